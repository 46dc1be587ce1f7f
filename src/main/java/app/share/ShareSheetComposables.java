/*
 * Holds two shared composable lambdas built once when the class loads: a button body that shows
 * the text "Show" and a sheet body that draws nothing. Each is wrapped in a ComposableLambdaImpl
 * with a fixed integer key, so callers reuse the same instance across compositions.
 */
package app.share;

import c4.y1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import r5.h_2;

import t3.f1_2;

public final class ShareSheetComposables {

	public static final ShareSheetComposables instance = new ShareSheetComposables();

	public static ComposableLambdaImpl buttonComposable;
	public static ComposableLambdaImpl sheetComposable;

	static {
		ButtonContent buttonContent = ButtonContent.INSTANCE;
		// The integer is the group key for this lambda's composition group; false marks it as not
		// tracked.
		ComposableLambdaImpl composable = new ComposableLambdaImpl(-985532246, false);
		composable.update(buttonContent);
		buttonComposable = composable;

		SheetContent sheetContent = SheetContent.INSTANCE;
		ComposableLambdaImpl sheetLambda = new ComposableLambdaImpl(-985531461, false);
		sheetLambda.update(sheetContent);
		sheetComposable = sheetLambda;
	}

	public static final class SheetContent extends Lambda implements Function2 {
		public static final SheetContent INSTANCE = new SheetContent();

		public SheetContent() {
			super(2);
		}

		@Override // ni.Function2
		public Object invoke(Object composerObj, Object changed) {
			Composer composer = (Composer) composerObj;
			int changedInt = ((Number) changed).intValue();
			// Skips when bits 0xB match 0x2; in both branches it returns with nothing composed, so
			// the sheet body stays empty.
			if ((changedInt & 0xB ^ 0x2) == 0 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
	}

	public static final class ButtonContent extends Lambda implements Function3 {
		public static final ButtonContent INSTANCE = new ButtonContent();

		public ButtonContent() {
			super(3);
		}

		@Override // ni.Function3
		public Object invoke(Object buttonScopeObj, Object composerObj, Object changed) {
			f1_2 buttonScope = (f1_2) buttonScopeObj;
			Composer composer = (Composer) composerObj;
			int changedInt = ((Number) changed).intValue();
			h_2.l(buttonScope, "$this$Button");
			if ((changedInt & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// Only the text and the flags 6, 0 and 65534 are passed; 65534 asks for defaults
				// on every later parameter.
				y1_2.c("Show", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, (androidx.compose.ui.text.TextStyle) null, composer, 6, 0, 65534);
			}
			return Unit.INSTANCE;
		}
	}
}
