/*
 * Receives the enhance model the user picked. It stores the model on the home fragment, navigates
 * to the summary destination with the model as a parcelable argument, and returns Unit as a Kotlin
 * function must.
 */
package app.home.injection;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.photoeditor.home.HomeContainerFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EnhanceModelSetter extends Lambda implements callbacks.Callback1 {
    public final HomeContainerFragment fragment;

    public EnhanceModelSetter(HomeContainerFragment homeContainerFragment) {
        super(1);
        this.fragment = homeContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EnhanceModel enhanceModel = (EnhanceModel) obj;
        HomeContainerFragment fragment2 = this.fragment;
        // Keeps the choice on the fragment so that code running after the navigation can read
        // which model was picked.
        fragment2.enhanceModel = enhanceModel;
        // The tool's tutorial sheet comes first; its "Use feature" result asks for the permissions.
        android.os.Bundle args = new android.os.Bundle();
        // The key "model" must match the argument name that the destination reads.
        args.putParcelable("model", enhanceModel);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment2).navigate(com.expensiveai.picfix.R.id.global_action_to_summary, args);
        return Unit.INSTANCE;
    }
}
