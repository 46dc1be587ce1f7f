package inject;

/** Adapter: a made-up name of dagger.Lazy, a value computed once on first get(). */
public interface Factory<T> extends dagger.Lazy<T> {
}
