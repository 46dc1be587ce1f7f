package ai.prinolix.photoenhancer.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.expensiveai.picfix.R;

import config.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The one activity: hosts the nav graph {@code main_nav_graph}, which starts at the splash, and hands the
 * app's component to the Hilt fragments it hosts.
 */
public class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
        return AppComponent.of(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
