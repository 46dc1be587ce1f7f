/*
 * Drives home through the real activity: the tools from the app's listing, the tutorial dialog,
 * the storage request and its denial path, and the gallery pick that opens the enhance screen with
 * or without an interstitial. It also covers the paywall for premium tools, the toolbar's settings
 * button and the two-step exit. tapTool installs the Device hooks and runs the splash's cipher
 * set-up before opening home, since the tutorial images' address comes from it. useFeature then
 * answers the permission request Robolectric recorded. The activity and nav fields are set by
 * openHome and read by the helpers and assertions that follow.
 */
package ai.prinolix.photoeditor.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.photoenhancer.ui.MainActivity;
import ai.prinolix.photoenhancer.ui.SplashViewModel;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import cipher.Keys;

import com.expensiveai.picfix.R;

import config.AppComponent;

import console.Device;
import console.Screen;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;
    private NavController nav;

    /** Home as the app opens it. */
    private void openHome() {
        // A fresh activity on every call; the global gallery action puts home on top, and idling
        // the looper lets its fragment build before the screen text is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        nav.navigate(R.id.global_action_to_gallery);
        ShadowLooper.idleMainLooper();
    }

    /** Home as the app opens it; taps the listing's first tool that is premium or not as asked. */
    private EnhanceModel tapTool(boolean premium) throws Exception {
        Device.install();
        // the splash's cipher set-up, which gives the tutorial images' address
        new SplashViewModel().isSuccess.observeForever(success -> { });
        // Polls up to 300 times, 10 ms apart, for the splash view model to set Keys.decryptor; the
        // loop ends early once it is set and goes on to home even if it never is.
        for (int i = 0; i < 300 && Keys.decryptor == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        openHome();
        EnhanceModel tool = null;
        // Every tool in the listing must appear on home by title, and the title is the assertion
        // message, so a missing tool is named; the first tool whose premium flag matches is kept.
        for (EnhanceModel model : AppComponent.of(activity).listing().getEnhanceModels()) {
            assertTrue(model.title, Screen.text().contains(model.title));
            if (model.premium == premium && tool == null) {
                tool = model;
            }
        }
        // If no tool matches the asked flag, tool is still null and this line throws.
        assertTrue(Screen.tap(tool.title));
        return tool;
    }

    /** Taps "Use feature" on the tool's tutorial and answers the storage request. */
    private void useFeature(int answer) {
        assertTrue(Screen.tap(activity.getString(R.string.enhance_dialog_use_feature)));
        // The request Robolectric recorded is fed back into onRequestPermissionsResult with its
        // own code and permissions, and the same answer for both permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer, answer});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theListingsToolsShowAndAFreeToolOpensItsTutorial() throws Exception {
        tapTool(false);
        assertEquals(R.id.enhanceSummaryDialog, nav.getCurrentDestination().getId());
        assertTrue(Screen.text().contains(activity.getString(R.string.enhance_dialog_use_feature)));
    }

    @Test
    public void useFeatureAsksForStorageAndADenialOffersSettings() throws Exception {
        tapTool(false);
        // Denying both permissions shows the storage message and leaves home as the current
        // destination.
        useFeature(PackageManager.PERMISSION_DENIED);
        assertTrue(Screen.text().contains(activity.getString(R.string.storage_permission_required)));
        assertEquals(R.id.homeContainerFragment, nav.getCurrentDestination().getId());
        // Settings opens the app's details; coming back from them asks for storage again
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Screen.tap(activity.getString(R.string.settings)));
        ShadowActivity.IntentForResult details = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.intent.getAction());
        // Returning from the details screen with RESULT_CANCELED, then idling, is what must
        // trigger the second request.
        shadowOf(activity).receiveResult(details.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    /** Use feature, storage granted, the gallery's pick: home opens the enhance screen with it. */
    private void pickGoesToEnhance(boolean photoSelectionAd) throws Exception {
        EnhanceModel tool = tapTool(false);
        // The ad flag is set as a Remote Config default on the app's config before Use feature, so
        // the pick that follows reads the asked value.
        AppComponent.of(activity).remoteConfig().config.setDefaultsAsync(Collections.singletonMap("enable_photo_selection_ad", photoSelectionAd));
        useFeature(PackageManager.PERMISSION_GRANTED);
        assertEquals(R.id.extendedGalleryFragment, nav.getCurrentDestination().getId());
        ExtendedGalleryFragment gallery = (ExtendedGalleryFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host)).getChildFragmentManager().getPrimaryNavigationFragment();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The result is sent directly with a fixed content Uri instead of clicking a gallery row.
        gallery.finishWithResult(picked, null);
        ShadowLooper.idleMainLooper();
        // With the ad on, home stays current while the interstitial shows, and the enhance screen
        // opens only after Close.
        if (photoSelectionAd) {
            assertEquals(R.id.homeContainerFragment, nav.getCurrentDestination().getId());
            assertTrue(Screen.text(), Screen.text().contains("Interstitial ad"));
            assertTrue(Screen.tap("Close"));
            ShadowLooper.idleMainLooper();
        }
        assertEquals(R.id.enhanceFragment, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals(picked, args.getParcelable("imageUri"));
        // The enhance screen receives the picked Uri as imageUri and the tool's name as
        // enhanceType.
        assertEquals(tool.name, args.getString("enhanceType"));
    }

    @Test
    public void aGrantedPermissionOpensTheGalleryWhosePickGoesToTheEnhanceScreen() throws Exception {
        pickGoesToEnhance(false);
    }

    @Test
    public void withThePhotoSelectionAdOnThePickShowsAnInterstitialFirst() throws Exception {
        pickGoesToEnhance(true);
    }

    @Test
    public void aPremiumToolOpensThePaywallForAFreeUser() throws Exception {
        tapTool(true);
        // No purchase was added, so tapping the premium tool routes to the paywall.
        assertEquals(R.id.iapFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theToolbarsSettingsButtonOpensTheSettingsScreen() {
        openHome();
        assertTrue(Screen.tap(activity.getString(R.string.settings)));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theFirstBackOpensTheExitDialogAndTheSecondFinishes() {
        openHome();
        String exitQuestion = activity.getString(R.string.are_you_sure_exit_app);
        assertFalse(Screen.text().contains(exitQuestion));
        // The first back press shows the exit question and keeps the activity running; the second
        // finishes it once the looper runs.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screen.text().contains(exitQuestion));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
