package config

import android.app.Application
import cipher.Keys

/** The application; it holds the app's dependency graph. */
class App : Application() {
    val component: AppComponent by lazy { AppComponent(this) }

    companion object {
        /** The base address of the enhance server, decrypted once the splash has set the cipher up. */
        val thirdSecret: String
            get() = Keys.thirdSecret.value as String
    }
}
