/*
 * Supplies the enhance screen's content as a two-argument composable function. The constructor
 * captures the fragment, a coroutine scope, the context and nine State holders. Each call either
 * skips or emits a ComposeSurface.Surface whose content is an EnhanceScreenHost built from those
 * same captured values. No state is read here: each one is passed through unchanged for the host
 * to read during its own composition.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.enhance.ui.compose.ComposeSurface;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.util.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * enhance screen content for fragment enhance screen
 */
public final class EnhanceFragmentContent extends Lambda implements Function2 {
    public final EnhanceFragment enhanceFragment;
    public final CoroutineScope scope;
    public final Context context;
    public final State<EnhanceModel> modelState;
    /**
     * The three Uri states arrive typed as State<? extends Uri> and are widened by cast in the
     * constructor. State only exposes a value getter, so nothing can be written through these
     * references.
     */
    public final State<Uri> sourceUri, resultUri, maskUri;
    public final State<EnhanceVariant> variantState;
    public final State<Boolean> loadingState, premiumState, adState;

    public EnhanceFragmentContent(EnhanceFragment enhanceFragment, CoroutineScope scope, State<EnhanceModel> modelState, State<? extends Uri> sourceUri, State<? extends Uri> resultUri, State<? extends Uri> maskUri, State<EnhanceVariant> variantState, State<Boolean> loadingState, State<Boolean> premiumState, State<Boolean> adState, Context context) {
        // Arity 2 matches the (Composer, int) pair that Compose passes to content lambdas.
        super(2);
        this.enhanceFragment = enhanceFragment;
        this.scope = scope;
        this.modelState = modelState;
        this.sourceUri = (State<Uri>) sourceUri;
        this.resultUri = (State<Uri>) resultUri;
        this.maskUri = (State<Uri>) maskUri;
        this.variantState = variantState;
        this.loadingState = loadingState;
        this.premiumState = premiumState;
        this.adState = adState;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the changed-flags argument and returns Unit, as Function2 requires.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer it, int i) {
        // Skips only when the composer can skip and the masked flags equal 2. For i = 2, (2 & 11)
        // ^ 2 is 0, so the previous output is kept. For i = 3 it gives 1, so the surface is
        // emitted again.
        if (((i & 11) ^ 2) == 0 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            ComposeSurface.Surface(false, false, (Function2) Checks.rememberComposableLambda(it, -819888936, new EnhanceScreenHost(enhanceFragment, scope, modelState, sourceUri, resultUri, maskUri, variantState, loadingState, premiumState, adState, context)), it, 384, 3);
        }
    }
}
