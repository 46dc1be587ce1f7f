package androidx.lifecycle;

/**
 * Adapter: the shrunk form of androidx.lifecycle's DefaultLifecycleObserver (served in lifecycle-common-java8),
 * whose callbacks the shrinker renamed and, where no body used it, dropped the owner from. Each real callback
 * hands on to its shrunk name: b onResume, d onCreate, f onStart, l onPause, m onStop, o onDestroy.
 */
public interface m_2 extends DefaultLifecycleObserver {
    void b(LifecycleOwner owner);

    void d(LifecycleOwner owner);

    void f();

    void l();

    void m();

    void o(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) { d(owner); }

    @Override
    default void onStart(LifecycleOwner owner) { f(); }

    @Override
    default void onResume(LifecycleOwner owner) { b(owner); }

    @Override
    default void onPause(LifecycleOwner owner) { l(); }

    @Override
    default void onStop(LifecycleOwner owner) { m(); }

    @Override
    default void onDestroy(LifecycleOwner owner) { o(owner); }
}
