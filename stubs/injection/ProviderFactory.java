package injection;

/**
 * Adapter: the marker left of a Dagger-generated provider factory (dagger.internal.Factory) whose
 * instance members the shrunk build removed; only its static provide methods remain.
 */
public interface ProviderFactory {
}
