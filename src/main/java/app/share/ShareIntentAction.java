/*
 * Click handler that shares a JPEG image and caption through an ACTION_SEND intent. The option's
 * type picks the receiving app, by package name or, for one option, by an exact activity
 * component; the generic option sets no target. If no matching app is installed, a message naming
 * the option is shown in place of a crash.
 */
package app.share;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShareIntentAction extends Lambda implements Function0 {
	public final ShareOptionItem $option;
	public final Context $context;
	public final Uri $uri;
	public final String $text;

	public ShareIntentAction(ShareOptionItem shareOptionItem, Context context, Uri uri, String text) {
		super(0);
		this.$option = shareOptionItem;
		this.$context = context;
		this.$uri = uri;
		this.$text = text;
	}

	@Override // ni.Function0
	public Object invoke() {
		ShareOptionItem shareOptionItem = this.$option;
		Context context = this.$context;
		Uri uri = this.$uri;
		String text = this.$text;
		Intent intent = new Intent("android.intent.action.SEND");
		// Target the chosen app; the generic option leaves the intent open
		switch (j0.b_2.c(shareOptionItem.optionType)) {
			case 0:
				intent.setPackage("com.instagram.android");
				break;
			case 1:
				intent.setPackage("com.facebook.katana");
				break;
			case 2:
				intent.setPackage("com.whatsapp");
				break;
			case 3:
				// This option names one activity rather than a package, so startActivity fails if
				// that activity is absent even when the app is installed.
				intent.setComponent(new ComponentName("com.snapchat.android", "com.snapchat.android.LandingPageActivity"));
				break;
		}
		intent.putExtra("android.intent.extra.STREAM", uri);
		// Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the stream Uri.
		intent.addFlags(1);
		intent.putExtra("android.intent.extra.TEXT", text);
		intent.setType("image/jpeg");
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException notFound) {
			c6.b_2.o(context, c.d_2.a("Application for ").append(ShareOptionNamesKt.shareOptionName(shareOptionItem.optionType)).append(" not found").toString());
		}
		return Unit.INSTANCE;
	}
}
