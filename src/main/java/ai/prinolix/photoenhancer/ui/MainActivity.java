package ai.prinolix.photoenhancer.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.expensiveai.picfix.R;

import config.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The one activity: hosts the nav graph {@code main_nav_graph}, which starts at the splash, and hands the
 * app's component to the Hilt fragments it hosts. At start it brings the stored purchase state in line with
 * the store's active purchases, acknowledging those not yet acknowledged.
 */
public class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
        // Hilt fragments find their component through this, so it has to return the app's
        // AppComponent.
        return AppComponent.of(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs in the lifecycle scope, so onCreate does not wait for it. It is cancelled if the
        // activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AppComponent.of(this).purchases().acknowledgeActivePurchases(continuation));
    }
}
