package config

import android.app.Application

/** The application; it holds the app's dependency graph. */
class App : Application() {
    val component: AppComponent by lazy { AppComponent(this) }
}
