/*
 * Declares one method, inject, which receives an EnhanceHomeFragment instance.
 */
package app.enhance.home;

import ai.prinolix.enhance.ui.home.EnhanceHomeFragment;

public interface EnhanceHomeFragmentInjector {
  void inject(EnhanceHomeFragment enhanceHomeFragment);

}
