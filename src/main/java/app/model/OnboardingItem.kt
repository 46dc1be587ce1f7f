package app.model

/** The onboarding screen's name for the page that OnboardingItemLoader builds. */
typealias OnboardingItem = pages.OnboardingPage
