package arch;

/** Adapter: a made-up name of androidx.arch.core.util.Function (the mapper of Transformations.map). */
public interface Mapper<I, O> extends androidx.arch.core.util.Function<I, O> {
}
