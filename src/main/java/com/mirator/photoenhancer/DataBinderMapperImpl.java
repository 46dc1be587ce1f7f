/*
 * Maps layout resource ids to generated data-binding classes for one layout, the splash fragment,
 * and lists the mappers of other modules for the rest. The static block fills layoutIds before any
 * lookup. getDataBinder reads the layout's index from that table, checks the root view's tag and
 * builds FragmentSplashBindingImpl. Layouts not in the table give null, and the caller then tries
 * the mappers from collectDependencies.
 */
package com.mirator.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;
import com.google.android.gms.internal.measurement.a_2;

import java.util.ArrayList;
import java.util.List;

import splash.FragmentSplashBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not handled here"; real indexes
     * start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new ai.prinolix.ads.analytics.DataBinderMapperImpl());
        result.add(new ai.prinolix.analytics.DataBinderMapperImpl());
        result.add(new ai.prinolix.enhance.DataBinderMapperImpl());
        result.add(new ai.prinolix.onboarding.DataBinderMapperImpl());
        result.add(new ai.prinolix.photoeditor.framework.DataBinderMapperImpl());
        result.add(new ai.prinolix.photoeditor.gallery.DataBinderMapperImpl());
        result.add(new ai.prinolix.premium.DataBinderMapperImpl());
        result.add(new ai.prinolix.share.DataBinderMapperImpl());
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, int layoutId) {
        final int value = layoutIds.get(layoutId);
        if (value > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (value == 1) {
                // The tag must be exactly this string; any other non-null tag throws
                // IllegalArgumentException with the received tag appended.
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new FragmentSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.c("The tag for fragment_splash is invalid. Received: ", tag));
            }
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] array, final int layoutId) {
        // The multi-view form only checks that the first view has a tag when the layout is known;
        // it builds no binding for any layout and always returns null.
        if (array.length != 0) {
            if (layoutIds.get(layoutId) > 0) {
                if (array[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }
    static {
        // Registers fragment_splash under index 1, the only index getDataBinder handles.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_splash, 1);
    }
}
