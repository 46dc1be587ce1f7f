package gj;

/** Adapter: the shrunk name of kotlinx.serialization.KSerializer, as the app's generated code types it. */
public interface b_2<T> extends kotlinx.serialization.KSerializer<T> {
}
