package ai.prinolix.photoenhancer.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.expensiveai.picfix.R;

/** The one activity: hosts the nav graph {@code main_nav_graph}, which starts at the splash. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
