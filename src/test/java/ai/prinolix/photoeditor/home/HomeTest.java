package ai.prinolix.photoeditor.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.photoenhancer.ui.MainActivity;
import ai.prinolix.photoenhancer.ui.SplashViewModel;

import android.content.pm.PackageManager;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import cipher.Keys;

import com.expensiveai.picfix.R;

import config.AppComponent;

import console.Device;
import console.Screen;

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

    /** Home as the app opens it; taps the listing's first free tool. */
    private void tapFreeTool() throws Exception {
        Device.install();
        // the splash's cipher set-up, which gives the tutorial images' address
        new SplashViewModel().isSuccess.observeForever(success -> { });
        for (int i = 0; i < 300 && Keys.decryptor == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        nav.navigate(R.id.global_action_to_gallery);
        ShadowLooper.idleMainLooper();
        EnhanceModel free = null;
        for (EnhanceModel model : AppComponent.of(activity).listing().getEnhanceModels()) {
            assertTrue(model.title, Screen.text().contains(model.title));
            if (!model.premium && free == null) {
                free = model;
            }
        }
        assertTrue(Screen.tap(free.title));
    }

    @Test
    public void theListingsToolsShowAndAFreeToolOpensItsTutorial() throws Exception {
        tapFreeTool();
        assertEquals(R.id.enhanceSummaryDialog, nav.getCurrentDestination().getId());
        assertTrue(Screen.text().contains(activity.getString(R.string.enhance_dialog_use_feature)));
    }

    @Test
    public void useFeatureAsksForStorageAndADenialOffersSettings() throws Exception {
        tapFreeTool();
        assertTrue(Screen.tap(activity.getString(R.string.enhance_dialog_use_feature)));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(Screen.text().contains(activity.getString(R.string.storage_permission_required)));
        assertEquals(R.id.homeContainerFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theFirstBackOpensTheExitDialogAndTheSecondFinishes() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        nav.navigate(R.id.global_action_to_gallery);
        ShadowLooper.idleMainLooper();
        String exitQuestion = activity.getString(R.string.are_you_sure_exit_app);
        assertFalse(Screen.text().contains(exitQuestion));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screen.text().contains(exitQuestion));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
