/*
 * Supplies the list of EnhanceModel entries stored in the app asset enhance_listing.vyro. A
 * Function0 handed to m_2 opens the asset as UTF-8 text and passes the reader to b1_2.O to get a
 * string. It then decodes that string with the injected Json into the nested EnhanceListing, whose
 * serializer maps the key "elements" to enhanceModels. getEnhanceModels returns whatever m_2's
 * getValue yields. An IOException while opening or reading gives an empty list, but decoding
 * errors are not caught.
 */
package enhance.listing;

import ai.prinolix.enhance.models.EnhanceModel;

import android.content.Context;

import ci.m_2;

import ha.c_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import jj.e_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import support.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;

import we.b1_2;

public final class EnhanceListingLoader {
    public final Context context;
    /**
     * The Json instance, used both to build the deserializer from its serializers module and to
     * decode the text.
     */
    public final Json dependencies;
    /**
     * Wraps the Function0 below; getEnhanceModels reads its result through getValue and casts it
     * to a list.
     */
    public final m_2 enhanceModels;

    public EnhanceListingLoader(Context context, Json dependencies) {
        this.context = context;
        this.dependencies = dependencies;
        // Reads and decodes the bundled listing asset on first access.
        this.enhanceModels = new m_2<>(new Function0() {
            @Override
            public Object invoke() {
                String str;
                Context context = EnhanceListingLoader.this.context;
                try {
                    InputStream stream = context.getAssets().open("enhance_listing.vyro");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // An InputStreamReader is never a BufferedReader, so this test is always false
                    // and the reader is always wrapped with an 8192-character buffer.
                    BufferedReader bufferedReader = (Object) streamReader instanceof BufferedReader
                            ? (BufferedReader) (Object) streamReader
                            : new BufferedReader(streamReader, 8192);
                    try {
                        // Any Throwable from here is passed with the reader to c_2.n and then
                        // rethrown; an IOException is then caught by the outer handler, and
                        // anything else escapes invoke.
                        str = b1_2.O(bufferedReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            c_2.n(bufferedReader, error);
                            throw rethrown;
                        }
                    }
                    c_2.n(bufferedReader, null);
                } catch (IOException e) {
                    e.printStackTrace();
                    str = null;
                }
                List<EnhanceModel> list = null;
                if (str != null) {
                    Json json = EnhanceListingLoader.this.dependencies;
                    // A non-nullable TypeReference to EnhanceListing with no type arguments goes
                    // to b1_2.P together with the serializers module. Its result is the
                    // deserializer given to decodeFromString, whose exceptions propagate out of
                    // invoke.
                    KClass kClass = Reflection.getOrCreateKotlinClass(EnhanceListing.class);
                    List arguments = Collections.emptyList();
                    list = ((EnhanceListing) json.decodeFromString(b1_2.P(json.getSerializersModule(), new TypeReference(kClass, arguments, false)), str)).enhanceModels;
                }
                // A null list, as when the asset could not be read, becomes the shared EmptyList
                // instead.
                return list == null ? EmptyList.INSTANCE : list;
            }
        });
    }

    public final List<EnhanceModel> getEnhanceModels() {
        return (List) this.enhanceModels.getValue();
    }

    @Serializable
    public static final class EnhanceListing {
        public static final EnhanceListingCompanion Companion = new EnhanceListingCompanion();
        public final List<EnhanceModel> enhanceModels;

        /**
         * Constructor used by the serializer: bit 0 of i says whether "elements" was read. With i
         * = 1 the list is stored. With i = 0, c_2.O is called with the mask, the required mask 1
         * and the descriptor, and if that call returns, throw null raises a NullPointerException.
         */
        public EnhanceListing(int i, List list) {
            if (1 == (i & 1)) {
                this.enhanceModels = list;
                return;
            }
            EnhanceListingSerializer enhanceListingSerializer = EnhanceListingSerializer.INSTANCE;
            c_2.O(i, 1, EnhanceListingSerializer.descriptor);
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnhanceListing)) {
                return false;
            }
            return Intrinsics.areEqual(this.enhanceModels, ((EnhanceListing) obj).enhanceModels);
        }

        @Override
        public final int hashCode() {
            return this.enhanceModels.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("EnhanceListing(enhanceModels=");
            builder.append(this.enhanceModels);
            builder.append(')');
            return builder.toString();
        }

        public static final class EnhanceListingCompanion {
            public final KSerializer<EnhanceListing> serializer() {
                return EnhanceListingSerializer.INSTANCE;
            }
        }

        public static final class EnhanceListingSerializer implements GeneratedSerializer {
            public static final EnhanceListingSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                EnhanceListingSerializer enhanceListingSerializer = new EnhanceListingSerializer();
                INSTANCE = enhanceListingSerializer;
                // The serial name differs from this Java class name. The single element is named
                // "elements" and is marked not optional, so JSON such as {"elements":[...]} fills
                // enhanceModels.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.prinolix.enhance.repositories.EnhanceRepository.EnhanceListing", enhanceListingSerializer, 1);
                pluginDescriptor.addElement("elements", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
                // The result of decodeSequentially is ignored; elements are always read through
                // the index loop, so keys may come in any order.
                compositeDecoder.decodeSequentially();
                int reading = 1;
                Object elements = null;
                int seenMask = 0;
                while (reading != 0) {
                    // An index of -1 ends the structure and 0 is "elements"; any other index
                    // throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier list as its prior value. The same element serializer appears in
                        // childSerializers and serialize.
                        elements = compositeDecoder.decodeSerializableElement(pluginDescriptor, 0, new e_2(EnhanceModel.Serializer.INSTANCE, 0), elements);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(pluginDescriptor);
                // If "elements" never appeared, seenMask stays 0 and the constructor rejects it.
                return new EnhanceListing(seenMask, (List) elements);
            }

            @Override
            public final void c() {
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{new e_2(EnhanceModel.Serializer.INSTANCE, 0)};
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                EnhanceListing enhanceListing = (EnhanceListing) obj;
                PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginDescriptor);
                // Element 0 is always written, even for an empty list.
                compositeEncoder.encodeSerializableElement(pluginDescriptor, 0, new e_2(EnhanceModel.Serializer.INSTANCE, 0), enhanceListing.enhanceModels);
                compositeEncoder.endStructure(pluginDescriptor);
            }
        }
    }
}
