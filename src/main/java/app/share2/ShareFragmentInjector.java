/*
 * HiltShareFragment casts its component to this type before injecting.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;

public interface ShareFragmentInjector {
    void inject(ShareFragment shareFragment);
}
