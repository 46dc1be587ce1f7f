package config

import android.app.Application

/** The application. */
class App : Application()
