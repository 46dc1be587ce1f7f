package injection

/** The app's dependency graph under the name the summary dialog injects it by. */
typealias AppFactory = config.AppComponent
