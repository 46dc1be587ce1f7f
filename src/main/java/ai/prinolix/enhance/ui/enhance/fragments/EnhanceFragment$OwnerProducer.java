/*
 * Returns the fragment given at construction. EnhanceFragment shares one instance between its
 * store and factory producers, so both resolve against the same owner.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnhanceFragment$OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public EnhanceFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
