/*
 * Two-argument callback for picking a model and variant. It records the selection in the view
 * model and then queues a new enhancement.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ModelSelectedHandler extends Lambda implements Function2 {
    public final EnhanceFragment fragment;

    public ModelSelectedHandler(final EnhanceFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final EnhanceModel enhanceModel = (EnhanceModel) o;
        final EnhanceVariant enhanceVariant = (EnhanceVariant) o1;
        r5.h_2.l(enhanceModel, "model");
        // updateSelection returns before enqueueEnhancement is called. Only the model goes through
        // the r5.h_2.l check; the variant is passed on unchecked.
        EnhanceFragment.requireViewModel(this.fragment).updateSelection(enhanceModel, enhanceVariant);
        EnhanceFragment.requireViewModel(this.fragment).enqueueEnhancement();
        return Unit.INSTANCE;
    }
}
