package config;

import android.app.Application;

/** The application: the process-wide start. */
public class App extends Application {
}
