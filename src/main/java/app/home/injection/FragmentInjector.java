/*
 * Callback that the fragment's generated component is cast to in order to fill in a home
 * fragment's dependencies.
 */
package app.home.injection;

import ai.prinolix.photoeditor.home.HomeContainerFragment;

public interface FragmentInjector {
    void inject(HomeContainerFragment homeContainerFragment);
}
