/*
 * Callback that takes a Rect, requires it to be non-null, and posts a DispatchRunnable carrying
 * the container view and that rect. Because View.post queues the runnable, the work runs later on
 * the UI thread instead of inside this call.
 */
package app.compare.ui;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import android.graphics.Rect;
import android.view.View;

import app.compare.DispatchRunnable;

import unit.UnitValue;

import java.util.Objects;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

public final class CompareViewPostRect
extends LambdaBase
implements OneArgFunction {
    public final CompareContainer container;

    public CompareViewPostRect(CompareContainer compareContainer) {
        super(1);
        this.container = compareContainer;
    }

    @Override
    public final Object invoke(Object object) {
        Rect rect = (Rect)object;
        Checks.checkParameter(rect, "rect");
        View view = this.container;
        // A null container fails here with NullPointerException before anything is posted.
        Objects.requireNonNull(view);
        view.post(new DispatchRunnable(view, rect, 0));
        return UnitValue.INSTANCE;
    }
}
