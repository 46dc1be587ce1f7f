/*
 * Renders one item of a lazy list of faces. It looks up the face at the given index, marks it as
 * selected when it equals the current selection state, and gives it a RectSelectCallback that
 * reports the rect and then records that face as selected.
 */
package app.compare.ui;

import unit.UnitValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import functions.FourArgFunction;
import functions.OneArgFunction;

import lambdas.LambdaBase;

import androidx.compose.foundation.lazy.LazyItemScope;

import checks.Checks;

public final class FaceItemsRenderer
extends LambdaBase
implements FourArgFunction {
    public final List faces;
    public final MutableState selected;
    public final OneArgFunction onSelect;

    public FaceItemsRenderer(List list, MutableState mutableValue, OneArgFunction function1) {
        super(4);
        this.faces = list;
        this.selected = mutableValue;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope scope = (LazyItemScope)object;
        int index = ((Number)object2).intValue();
        Composer $composer = (Composer)object3;
        int $changed = ((Number)object4).intValue();
        Checks.checkParameter(scope, "$this$items");
        int changed = $changed;
        // Change bits are computed only for inputs the caller left undetermined: scope sets 4 if
        // changed or 2 if not, and index sets 32 or 16.
        if (($changed & 0xE) == 0) {
            changed = $changed | ($composer.changed(scope) ? 4 : 2);
        }
        if (($changed & 0x70) == 0) {
            changed |= $composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal exactly 0x92. For example, a changed index sets
        // 32 instead of 16, the 0x10 bit is then missing, and the item redraws.
        if (((changed & 0x2DB) ^ 0x92) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An index outside the list throws from List.get.
            FaceModel face = (FaceModel)this.faces.get(index);
            // Selection uses FaceModel equality, so a face matches the selection when both its
            // rect and bitmap compare equal.
            CompareImageKt.FaceHighlight(face, Checks.areEqual(face, this.selected.getValue()), new RectSelectCallback(this.onSelect, this.selected, face), $composer, 8);
        }
        return UnitValue.INSTANCE;
    }
}
