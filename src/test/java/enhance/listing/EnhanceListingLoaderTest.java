/*
 * Checks, under Robolectric, the tool listing that the app's component loads from the shipped
 * data. It covers the count and order of the tools, their free or premium flags, images, sample
 * pictures, suggestions and variants. It also checks that the app's Json decodes a listing text
 * holding only keys the listing class does not declare.
 */
package enhance.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.prinolix.enhance.api.EnhanceType;
import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;

import org.robolectric.RuntimeEnvironment;

import config.AppComponent;

import java.util.List;

import kotlinx.serialization.json.Json;

import mapping.EnhanceTypeMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnhanceListingLoaderTest {
    @Test
    public void readsTheShippedListingIntoTheKnownTools() {
        List<EnhanceModel> models = AppComponent.of(RuntimeEnvironment.getApplication()).listing().getEnhanceModels();
        // The shipped listing holds three tools in this order, and the mapping turns each model
        // into its EnhanceType.
        assertEquals(3, models.size());
        EnhanceModel enhance = models.get(0);
        assertEquals(EnhanceType.ENHANCE, EnhanceTypeMappingKt.toEnhanceType(enhance));
        assertEquals(EnhanceType.COLORIZE, EnhanceTypeMappingKt.toEnhanceType(models.get(1)));
        assertEquals(EnhanceType.BEAUTIFY, EnhanceTypeMappingKt.toEnhanceType(models.get(2)));
        assertFalse(enhance.premium);
        assertTrue(models.get(2).premium);
        assertEquals("ic_tool_enhance", enhance.image.icon);
        assertEquals("#6A3DE8", enhance.image.bgStartColor);
        assertEquals("onboarding_enhance_before", enhance.sampleImage.before);
        assertEquals(2, enhance.suggestions.size());
        EnhanceVariant standard = enhance.variants.get(0);
        EnhanceVariant hd = enhance.variants.get(1);
        // The first variant of the enhance tool is the free default, and the second is the premium
        // one named hd.
        assertTrue(standard.isDefault && !standard.isPremium);
        assertTrue(hd.isPremium && !hd.isDefault);
        assertEquals("hd", hd.name);
        // variants are optional: a tool without them keeps null
        assertNull(models.get(2).variants);
    }

    @Test
    public void theAppsJsonSkipsKeysTheListingLacks() {
        Json json = AppComponent.of(RuntimeEnvironment.getApplication()).json();
        // The text has only version and elements, so decoding succeeds only if the Json skips
        // unknown keys and the listing's models fall back to an empty list.
        EnhanceListingLoader.EnhanceListing listing = json.decodeFromString(
                EnhanceListingLoader.EnhanceListing.Companion.serializer(), "{\"version\":2,\"elements\":[]}");
        assertTrue(listing.enhanceModels.isEmpty());
    }
}
