/*
 * Suspends until the splash model's initializer finishes running with argument 3.
 */
package app.di

import ai.prinolix.photoenhancer.ui.SplashViewModel

internal class FetchConfigCoroutine(private val model: SplashViewModel) {
    suspend operator fun invoke() {
        model.initializer.initialize(3)
    }
}
