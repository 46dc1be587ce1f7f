/*
 * Restart block that recomposes ShareSheetKt.ShareScreen with the uri and callbacks it was created
 * with.
 */
package app.share;

import android.net.Uri;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ShareSheetContent extends Lambda implements Function2 {

	public final int flags;

	public final Function0<Unit> onDismiss;
	public final Function0<Unit> onShare;
	public final Uri uri;

	public ShareSheetContent(Uri uri, Function0<Unit> onShare, Function0<Unit> onDismiss, int flags) {
		super(2);
		this.uri = uri;
		this.onShare = onShare;
		this.onDismiss = onDismiss;
		this.flags = flags;
	}

	@Override // ni.Function2
	public Object invoke(Object composerObj, Object changed) {
		Composer composer = (Composer) composerObj;
		((Number) changed).intValue();
		// The incoming change value is ignored; bit 1 is set on the captured flags so this call
		// counts as a forced recomposition.
		ShareSheetKt.ShareScreen(this.uri, this.onShare, this.onDismiss, composer, this.flags | 1);
		return Unit.INSTANCE;
	}
}
