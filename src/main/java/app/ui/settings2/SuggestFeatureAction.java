package app.ui.settings2;

import android.content.Context;

import com.expensiveai.picfix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Settings row "Suggest a feature": an e-mail to the support address (Remote Config `support_email`) with the row'\''s title as subject. */
public final class SuggestFeatureAction extends Lambda<Unit> implements Function0<Unit> {
    private final Context context;

    public SuggestFeatureAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Unit invoke() {
        // Same address as Contact support; only the subject, this row's localized title, tells the
        // two mails apart.
        SupportMail.send(context, context.getString(R.string.suggest_feature));
        return Unit.INSTANCE;
    }
}
