package pages

/** One onboarding page: a tool's title, its description and its before/after drawables. */
data class OnboardingPage(val title: String, val description: String, val images: OnboardingImages)

/** Drawable ids of a page's before and after images (0 where the listing names no drawable). */
data class OnboardingImages(val before: Int, val after: Int)
