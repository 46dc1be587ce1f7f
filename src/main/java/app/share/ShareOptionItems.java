/*
 * Renders one share option for each lazy list index. It looks up the item, attaches a click
 * handler that fires ShareIntentAction, and draws the item's icon with its display name as
 * description. The change mask is completed from the scope and index comparisons, so an unchanged
 * cell skips its group.
 */
package app.share;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import p4.f_2;

import q3.w0_2;

import r5.h_2;

import t3.m1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ShareOptionItems extends Lambda implements Function4 {

	public final List options;
	public final Context context;
	public final Uri uri;
	public final String text;

	public ShareOptionItems(List list, Context context, Uri uri, String text) {
		super(4);
		this.options = list;
		this.context = context;
		this.uri = uri;
		this.text = text;
	}

	@Override // ni.Function4
	public Object invoke(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
		LazyItemScope itemScope = (LazyItemScope) itemScopeObj;
		int intValue = ((Number) indexObj).intValue();
		Composer composer = (Composer) composerObj;
		int intValue2 = ((Number) changedObj).intValue();
		h_2.l(itemScope, "$this$items");
		int i = intValue2;
		// When the caller left the scope bits (mask 14) empty, they are worked out here: 4 means
		// changed, 2 means unchanged.
		if ((intValue2 & 14) == 0) {
			if (composer.changed(itemScope)) {
				i = intValue2 | 4;
			} else {
				i = intValue2 | 2;
			}
		}
		// Same for the index slot, mask 112: 32 when it changed, 16 when not.
		if ((intValue2 & 112) == 0) {
			if (composer.changed(intValue)) {
				i |= 32;
			} else {
				i |= 16;
			}
		}
		// Skip recomposition when nothing relevant changed
		if ((i & 731 ^ 146) != 0 || !composer.getSkipping()) {
			// An index outside options throws IndexOutOfBoundsException.
			ShareOptionItem item = (ShareOptionItem) this.options.get(intValue);
			int itemChanged = i & 14;
			// A second check covers the item itself, so a cell whose scope and index are unchanged
			// still redraws if its item differs.
			if ((((itemChanged & 112) == 0 ? itemChanged | (composer.changed(item) ? 32 : 16) : itemChanged) & 721 ^ 144) != 0 || !composer.getSkipping()) {
				// Builds a new ShareIntentAction on every pass through this branch, capturing this
				// item with the shared context, uri and text.
				Modifier then = q3.l_2.d(m1_2.h(f_2.a_2.a, 42), new ShareIntentAction(item, this.context, this.uri, this.text));
				w0_2.a(ha.b_2.n(item.icon, composer), ShareOptionNamesKt.shareOptionName(item.optionType), then, null, null, 0.0f, null, composer, 8, 120);
			} else {
				composer.skipToGroupEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
