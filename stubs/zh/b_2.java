package zh;

/** Adapter: the shrunk name of Hilt's GeneratedComponentManager; c() is its generatedComponent(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    /**
     * Here generatedComponent() defaults to returning c(); in Hilt's GeneratedComponentManager it
     * is abstract.
     */
    @Override
    default Object generatedComponent() {
        return c();
    }
}
