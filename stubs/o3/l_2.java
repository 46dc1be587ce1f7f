package o3;

import androidx.compose.animation.AnimatedContentScope;

/** Adapter: animation's AnimatedContentScope under its shrunk name: a() the initial state, c() the target state. */
public final class l_2 {
    private final AnimatedContentScope<?> scope;

    l_2(AnimatedContentScope<?> scope) {
        this.scope = scope;
    }

    public Object a() {
        return scope.getInitialState();
    }

    public Object c() {
        return scope.getTargetState();
    }
}
