/*
 * Builds the onboarding pages once, in the constructor. It keeps only the enhance models that
 * carry onboarding data. Each of those becomes a page with its title, a description, and the
 * drawable ids of its before and after comparison images. Known titles take their description from
 * string resources, and all others keep the model's own text.
 */
package app.onboarding;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceOnboarding;

import android.content.Context;

import com.expensiveai.picfix.R;

import collect.CollectionHelpers;

import enhance.listing.EnhanceListingLoader;

import java.util.ArrayList;

import pages.OnboardingImages;
import pages.OnboardingPage;

import checks.Checks;

public final class OnboardingItemLoader {
    public final Context context;

    /**
     * Holds the finished pages, one per model with onboarding data, in the loader's model order.
     */
    public final ArrayList items;

    public OnboardingItemLoader(Context context,
                                EnhanceListingLoader enhanceListingLoader) {
        ArrayList<OnboardingPage> result;

        this.context = context;
        Iterable models = enhanceListingLoader.getEnhanceModels();
        ArrayList withOnboarding = new ArrayList();

        for (Object element : models) {
            EnhanceModel model = (EnhanceModel) element;
            // Models without onboarding data are skipped, so the not-null checks below hold.
            if (model.onboarding != null) withOnboarding.add(element);
        }

        // Capacity hint from the filtered list's size, with 10 as the fallback.
        result = new ArrayList<>(CollectionHelpers.sizeOrDefault(withOnboarding, 10));

        for (Object item : withOnboarding) {
            EnhanceModel model = (EnhanceModel) item;

            String title = model.title;
            Context context1 = this.context;
            EnhanceOnboarding onboarding = model.onboarding;
            Checks.checkNotNull(onboarding);
            String description = onboarding.description;

            Checks.checkParameter(context1, "<this>");
            Checks.checkParameter(title, "title");
            Checks.checkParameter(description, "description");
            // Known tools use localized descriptions instead of the bundled text.
            switch (title) {
                case "Beautify":
                    description = context1.getResources().getString(R.string.beautify_desc);
                    Checks.checkExpression(description, "resources.getString(R.string.beautify_desc)");
                    break;
                case "Colorise":
                    description = context1.getResources().getString(R.string.color_desc);
                    Checks.checkExpression(description, "resources.getString(R.string.color_desc)");
                    break;
                case "Enhance":
                    description = context1.getResources().getString(R.string.enhance_desc);
                    Checks.checkExpression(description, "resources.getString(R.string.enhance_desc)");
                    break;
                default:
                    break;
            }

            EnhanceOnboarding beforeOnboarding = model.onboarding;
            Checks.checkNotNull(beforeOnboarding);
            // getIdentifier returns 0 when no drawable has that name, so a misspelt name yields id
            // 0 rather than an error.
            int beforeImage = this.context
                    .getResources()
                    .getIdentifier(beforeOnboarding.comparison.before, "drawable", this.context
                            .getPackageName());
            EnhanceOnboarding afterOnboarding = model.onboarding;
            Checks.checkNotNull(afterOnboarding);
            int afterImage = this.context
                    .getResources()
                    .getIdentifier(afterOnboarding.comparison.after, "drawable", this.context
                            .getPackageName());

            // Each page pairs the final description with the two image ids.
            OnboardingPage page = new OnboardingPage(title, description, new OnboardingImages(beforeImage, afterImage));
            result.add(page);
        }

        this.items = result;
    }
}
