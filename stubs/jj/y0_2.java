package jj;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Adapter: the shrunk name of PluginGeneratedSerialDescriptor; m is its addElement. */
public class y0_2 extends PluginGeneratedSerialDescriptor implements hj.e_2 {
    public y0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
