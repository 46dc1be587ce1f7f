package gallery;

import ai.prinolix.enhance.models.EnhanceModel;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import enhance2.EnhanceFragmentDirections;

/** From home to the extended gallery, carrying the picked tool. */
public final class ExtendedGalleryDirections {
    public static final Companion Companion = new Companion();

    private ExtendedGalleryDirections() {
    }

    public static final class Companion {
    }

    /** The gallery action that the enhance graph holds, under the name home uses. */
    public static final class ActionToExtendedGallery implements NavDirections {
        /**
         * Id and arguments are those of the enhance graph's action, so both places navigate the
         * same way.
         */
        private final EnhanceFragmentDirections.GlobalActionToExtendedGalleryFragment action;

        public ActionToExtendedGallery(EnhanceModel model) {
            // The picked tool is the only argument the gallery receives.
            this.action = new EnhanceFragmentDirections.GlobalActionToExtendedGalleryFragment(model);
        }

        @Override
        public int getActionId() {
            return action.getActionId();
        }

        @Override
        public Bundle getArguments() {
            return action.getArguments();
        }
    }
}
