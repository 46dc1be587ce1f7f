/*
 * Declares the single injection hook that HiltGalleryFragmentBase calls on the component returned
 * by its c.
 */
package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

public interface GalleryInjector {
    void inject(ExtendedGalleryFragment extendedGalleryFragment);
}
