package hj;

/** Adapter: the shrunk name of kotlinx.serialization.descriptors.SerialDescriptor. */
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
