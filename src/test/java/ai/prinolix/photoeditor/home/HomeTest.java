package ai.prinolix.photoeditor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.photoenhancer.ui.MainActivity;
import ai.prinolix.photoenhancer.ui.SplashViewModel;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.expensiveai.picfix.R;

import cipher.Keys;

import config.AppComponent;

import console.Device;
import console.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void theListingsToolsShowAndAFreeToolOpensItsTutorial() throws Exception {
        Device.install();
        // the splash's cipher set-up, which gives the tutorial images' address
        new SplashViewModel().isSuccess.observeForever(success -> { });
        for (int i = 0; i < 300 && Keys.decryptor == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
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
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.enhanceSummaryDialog, nav.getCurrentDestination().getId());
        assertTrue(Screen.text().contains(activity.getString(R.string.enhance_dialog_use_feature)));
    }
}
