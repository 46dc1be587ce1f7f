/*
 * Starts a share intent from the share fragment and adds the share message as extra text first. If
 * no activity resolves the intent, or if starting it throws ActivityNotFoundException, a short
 * notice is shown through the application context instead. Both paths return Unit.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.expensiveai.picfix.R;

import extensions.DimensionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareIntentAction extends Lambda implements Function1 {
    public final ShareFragment $fragment;

    public ShareIntentAction(ShareFragment shareFragment) {
        super(1);
        this.$fragment = shareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent it = (Intent) obj;
        try {
            Intent intent = it;
            // resolveActivity handles the case where no app can take the intent without relying on
            // the exception; requireActivity throws if the fragment is detached.
            if (intent.resolveActivity(this.$fragment.requireActivity().getPackageManager()) != null) {
                // putExtra changes the passed intent itself, so the caller's Intent also carries
                // the text afterwards.
                intent.putExtra("android.intent.extra.TEXT", this.$fragment.getString(R.string.share_message));
                this.$fragment.requireContext().startActivity(it);
            } else {
                // getContext may be null here, and then no notice is shown.
                Context context = this.$fragment.getContext();
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        DimensionUtils.showMessage(applicationContext, "Supporting application not found.");
                    }
                }
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Context context2 = this.$fragment.getContext();
            if (context2 != null) {
                Context applicationContext2 = context2.getApplicationContext();
                if (applicationContext2 != null) {
                    DimensionUtils.showMessage(applicationContext2, "Supporting application not found.");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
