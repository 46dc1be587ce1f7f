/*
 * Selection callback built for each face item. It forwards the chosen rect to the outer callback
 * first and then stores this item's face as the selected state.
 */
package app.compare.ui;

import android.graphics.Rect;

import unit.UnitValue;

import androidx.compose.runtime.MutableState;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

public final class RectSelectCallback
extends LambdaBase
implements OneArgFunction {
    public final OneArgFunction<Rect, UnitValue> callback;
    public final MutableState<FaceModel> state;
    public final FaceModel face;

    public RectSelectCallback(OneArgFunction<? super Rect, UnitValue> function1, MutableState<FaceModel> mutableValue, FaceModel faceModel) {
        super(1);
        this.callback = (OneArgFunction<Rect, UnitValue>) function1;
        this.state = mutableValue;
        this.face = faceModel;
    }

    @Override
    public final Object invoke(Object object) {
        Rect rect = (Rect)object;
        Checks.checkParameter(rect, "rect");
        // The outer callback runs before the state update, so it observes the previous selection
        // still in place.
        this.callback.invoke(rect);
        // Stores the face captured at construction rather than one rebuilt from the rect argument.
        this.state.setValue(this.face);
        return UnitValue.INSTANCE;
    }
}
