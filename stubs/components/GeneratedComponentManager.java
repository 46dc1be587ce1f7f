package components;

/** Adapter: a made-up name of Hilt's GeneratedComponentManager. */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
