/*
 * Navigation directions for the enhance feature: each action class pairs a navigation resource id
 * with the Bundle of arguments the destination reads. GlobalActionToExtendedGalleryFragment stores
 * an EnhanceModel under the key "model" and picks Parcelable or Serializable storage by checking
 * the class at runtime. ActionToEnhance carries an image Uri, a tool name and a variant. The empty
 * Companion supplies no factory methods.
 */
package enhance2;

import ai.prinolix.enhance.models.EnhanceModel;

import android.os.Bundle;
import android.os.Parcelable;

import checks.Checks;

import com.expensiveai.picfix.R;

import java.io.Serializable;

import navigation.NavigationAction;

import app.ads.core.StringHelpers;

public final class EnhanceFragmentDirections {
   public static final EnhanceFragmentDirections.Companion Companion = new EnhanceFragmentDirections.Companion();

   public static final class GlobalActionToExtendedGalleryFragment implements NavigationAction {
      public final EnhanceModel model;
      public final int actionId;

      public GlobalActionToExtendedGalleryFragment(EnhanceModel model) {
         this.model = model;
         this.actionId = R.id.global_action_to_extendedGalleryFragment;
      }

      @Override
      public final int getActionId() {
         return this.actionId;
      }

      @Override
      public final Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The branch depends only on the EnhanceModel class, so every instance takes the same
         // path; a null model is stored as null under "model" either way.
         if (Parcelable.class.isAssignableFrom(EnhanceModel.class)) {
            bundle.putParcelable("model", this.model);
         } else {
            if (!Serializable.class.isAssignableFrom(EnhanceModel.class)) {
               // Reached only when EnhanceModel is neither Parcelable nor Serializable, so the
               // failure shows up when arguments are built, not when the action is constructed.
               throw new UnsupportedOperationException(EnhanceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The cast through Object compiles even though EnhanceModel is not statically
            // Serializable; the check above ensures it succeeds at runtime.
            bundle.putSerializable("model", (Serializable) (Object) this.model);
         }

         return bundle;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EnhanceFragmentDirections.GlobalActionToExtendedGalleryFragment)) {
            return false;
         } else {
            // Equality compares only the model, because actionId is the same resource constant for
            // every instance.
            if (!Checks.areEqual(this.model, ((EnhanceFragmentDirections.GlobalActionToExtendedGalleryFragment) other).model)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public final int hashCode() {
         // Unlike equals, this dereferences model directly, so a null model throws
         // NullPointerException here.
         return this.model.hashCode();
      }

      @Override
      public final String toString() {
         return StringHelpers.newStringBuilder("GlobalActionToExtendedGalleryFragment(model=").append(this.model).append(')').toString();
      }
   }

   /** From home to the enhance screen with the picked image, the tool's name and the chosen variant. */
   public static final class ActionToEnhance implements androidx.navigation.NavDirections {
      public final android.net.Uri imageUri;
      public final String enhanceType;
      public final ai.prinolix.enhance.models.EnhanceVariant variant;

      public ActionToEnhance(android.net.Uri imageUri, String enhanceType, ai.prinolix.enhance.models.EnhanceVariant variant) {
         this.imageUri = imageUri;
         this.enhanceType = enhanceType;
         this.variant = variant;
      }

      /**
       * The id comes straight from the resource constant on each call, and this class keeps
       * Object's identity equals, so two actions with equal arguments are not equal.
       */
      @Override
      public final int getActionId() {
         return R.id.global_action_to_enhance;
      }

      @Override
      public final Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The destination must read these same three keys; there is no runtime type check, since
         // passing the variant to putParcelable already requires EnhanceVariant to be Parcelable
         // at compile time.
         bundle.putParcelable("imageUri", this.imageUri);
         bundle.putString("enhanceType", this.enhanceType);
         bundle.putParcelable("variant", this.variant);
         return bundle;
      }
   }

   public static final class Companion {
   }
}
