package components;

/** Adapter: a made-up name of Hilt's GeneratedComponentManager. */
public interface ComponentSupplier<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
