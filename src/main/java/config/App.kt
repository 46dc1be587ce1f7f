package config

import android.app.Application
import androidx.work.Configuration
import cipher.Keys

/**
 * The application; it holds the app's dependency graph and hands WorkManager its configuration (the
 * library's own start-up provider is not merged into this manifest).
 */
class App : Application(), Configuration.Provider {
    /**
     * Built on first use, after the Application is attached, so it can take this as its context.
     */
    val component: AppComponent by lazy { AppComponent(this) }

    /**
     * Default settings. With the start-up provider absent, WorkManager initialises on demand from
     * this method at its first getInstance.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    companion object {
        /** The base address of the enhance server, decrypted once the splash has set the cipher up. */
        val thirdSecret: String
            get() = Keys.thirdSecret.value as String
    }
}
