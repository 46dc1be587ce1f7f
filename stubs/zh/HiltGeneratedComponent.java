package zh;

/** Adapter: a made-up name of Hilt's GeneratedComponentManager. */
public interface HiltGeneratedComponent<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
