/*
 * Wraps a real Compose runtime Composer and forwards every call to it, both under the shrunk
 * one-letter names and as the interface's own members, so one object serves both kinds of caller.
 */
package e4;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the Compose runtime's Composer under its shrunk name, with the shrunk member names the
 * row composables call. It hands every call on to the real composer it wraps and is itself a real
 * Composer, so it can be passed to library composables. {@link #of} wraps a composer that the
 * library hands in; a restart scope from {@link #x} hands the re-run the wrapped composer.
 */
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public static Composer of(Object composer) {
        // A value that is already this wrapper comes back as it is, so wrappers never nest; any
        // other value is cast, so a non-Composer throws ClassCastException.
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    // The shrunk names.
    public Composer r(int key) { real.startRestartGroup(key); return this; }
    public ScopeUpdateScope x() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        // The real composer gives null when there is no scope to update; that null is returned as
        // it is rather than wrapped.
        return scope == null ? null : new ScopeUpdateScope(scope);
    }
    /**
     * The real createNode returns nothing, so this shrunk form always gives null.
     */
    public Object A(Function0<?> factory) { real.createNode(factory); return null; }
    public boolean E() { return real.getDefaultsInvalid(); }
    public void F() { real.useNode(); }
    public void H(Object value) { real.updateRememberedValue(value); }
    public void L() { real.endReplaceableGroup(); }
    public void M() { real.endNode(); }
    public void N() { real.endDefaults(); }
    public boolean O(Object value) { return real.changed(value); }
    public boolean c(boolean value) { return real.changed(value); }
    public void e(int key) { real.startReplaceableGroup(key); }
    /** consume, with the value wrapped under the made-up type the callers cast it to (adapters.Consumed). */
    public Object f(CompositionLocal<?> key) { return adapters.Consumed.wrap(real.consume(key)); }
    public Object g() { return real.rememberedValue(); }
    public boolean h(float value) { return real.changed(value); }
    public boolean j(int value) { return real.changed(value); }
    public boolean o() { return real.getInserting(); }
    public void q() { real.startDefaults(); }
    public void t() { real.startReusableNode(); }
    public boolean u() { return real.getSkipping(); }
    public void v() { real.disableReusing(); }
    /** The applier; a layout-node one (UiApplier) as {@link ComposerApplier}, as the rows test it. */
    public Object w() {
        Applier<?> applier = real.getApplier();
        return applier instanceof androidx.compose.ui.node.UiApplier ? new ComposerApplier(applier) : applier;
    }
    public void z() { real.skipToGroupEnd(); }

    // The real members, handed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    /**
     * Returns this wrapper rather than the real composer's own return value, so callers going
     * through the interface keep the wrapper.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { real.startRestartGroup(key); return this; }
    /**
     * Goes through x(), so interface callers also get the wrapped scope, or null.
     */
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return x(); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
}
