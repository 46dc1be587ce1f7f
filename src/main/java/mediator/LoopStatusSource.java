/*
 * Holds a status object made by d0_2.a(0, 1, 1) and, when constructed, starts a
 * MediatorSupplierCoroutine in the given scope through f_2.h, giving it the loop provider, this
 * instance and DefaultMapper.instance.
 */
package mediator;

import aj.b0_2;
import aj.c0_2;
import aj.d0_2;

import app.ads.mediation.DefaultMapper;
import app.ads.mediation.StatusProvider;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import r5.h_2;

import coroutines.context2.f_2;

public final class LoopStatusSource<S, P> implements StatusProvider<P> {
    /**
     * Field initializers run before the constructor body, so status already exists when the
     * coroutine receives this.
     */
    public final c0_2 status = (c0_2) d0_2.a(0, 1, 1);

    @Override
    @NotNull
    public final b0_2 getStatus() {
        return status;
    }

    public LoopStatusSource(@NotNull kotlinx.coroutines.CoroutineScope coroutineScope,
                            @NotNull StatusProvider loop) {
        DefaultMapper defaultMapper = DefaultMapper.instance;
        h_2.l(loop, "loop");
        f_2.h(coroutineScope,
                null,
                0,
                new MediatorSupplierCoroutine(loop, this, (Function1) defaultMapper, null),
                3);
    }
}
