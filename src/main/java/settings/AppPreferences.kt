package settings

/** The app's preferences file under the name the summary dialog injects it by. */
typealias AppPreferences = app.prefs.PhotoStudioPrefs
