/*
 * Describes a class-shaped serializable structure: a serial name plus a fixed number of elements,
 * each with a name, an optional flag and an annotation slot, filled in order by addElement.
 * Element descriptors come from the child codecs of generatedSerializer, and those codecs, the
 * type parameters and the hash code are each computed lazily on first use. The name-to-index map
 * stays empty until the last element has been added, so name lookups find nothing before then.
 * Equality compares the serial name, the type parameters, the element count, and each element
 * descriptor's serial name and kind.
 */
package serialization.internal;

import arrays.EmptyArrays;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.Iterables;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import platform.DescriptorArrays;
import support.Utils;
import util.Futures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Checks;
import serialization.Codec;

public class ClassSerialDescriptor implements SerialDescriptor, CachedNames {

    public final CompositeSerializer<?> generatedSerializer;

    public final String serialName;

    /**
     * The size of every per-element array, and the number of addElement calls needed before name
     * lookups work.
     */
    public final int elementCount;

    public final List<Annotation>[] elementAnnotations;

    /**
     * The index that the most recent addElement wrote. The next call writes at this value plus
     * one.
     */
    public int lastAddedIndex;

    public final String[] elementNames;

    public final boolean[] optionalElements;

    /**
     * Holds EmptyMap until addElement fills the last slot, then a HashMap from each name to its
     * index.
     */
    public Map<String, Integer> nameIndices;

    /**
     * Falls back to EmptyArrays.SERIALIZERS when there is no generated serializer or it returns
     * null. getElementDescriptor indexes this array, so it needs at least elementCount entries for
     * those lookups to succeed.
     */
    public final Lazy childSerializers = Futures.lazy(2, new Function0<Codec<?>[]>() {
        @Override
        public Codec<?>[] invoke() {
            CompositeSerializer<?> compositeSerializer = ClassSerialDescriptor.this.generatedSerializer;
            if (compositeSerializer != null) {
                Codec<?>[] serializers = compositeSerializer.getChildSerializers();
                if (serializers != null) {
                    return serializers;
                }
            }
            return EmptyArrays.SERIALIZERS;
        }
    });

    /**
     * With a generated serializer, initialize() is called and an empty list is passed on. Without
     * one, null is passed to compactArray.
     */
    public final Lazy typeParameters = Futures.lazy(2, new Function0<SerialDescriptor[]>() {
        @Override
        public SerialDescriptor[] invoke() {
            CompositeSerializer<?> compositeSerializer = ClassSerialDescriptor.this.generatedSerializer;
            List<Codec<?>> list = null;
            if (compositeSerializer != null) {
                compositeSerializer.initialize();
                list = new ArrayList<>(0);
            }
            return DescriptorArrays.compactArray(
                list
            );
        }
    });

    public final Lazy hashCodeValue = Futures.lazy(2, new Function0<Integer>() {
        @Override
        public Integer invoke() {
            ClassSerialDescriptor classSerialDescriptor = ClassSerialDescriptor.this;
            // The hash is built from this descriptor and its type parameters, then cached, so it
            // is computed at most once.
            return Utils.descriptorHashCode(classSerialDescriptor, classSerialDescriptor.getTypeParameters());
        }
    });

    public final SerialDescriptor[] getTypeParameters() {
        return (SerialDescriptor[]) this.typeParameters.getValue();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int idx) {
        // The index goes straight into the child codec array, so an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((Codec[]) this.childSerializers.getValue())[idx].descriptor();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final Set<String> getElementNames() {
        // Returns the keys of nameIndices, which is an empty set until every element has been
        // added.
        return this.nameIndices.keySet();
    }

    @Override
    public final int getElementIndex(String name) {
        Checks.checkNotNullParameter(name, "name");
        Integer num = this.nameIndices.get(name);
        if (num != null) {
            return num.intValue();
        }
        // -3 is returned for a name that has no element
        return -3;
    }

    @Override
    public final int getElementCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        List<Annotation> annotationList = this.elementAnnotations[i];
        // addElement always stores null in this slot, so an element reads as an empty list unless
        // the array is written elsewhere.
        return annotationList == null ? EmptyList.INSTANCE : annotationList;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optionalElements[i];
    }

    /**
     * Must be called elementCount times, once per element in index order. A further call writes
     * past the arrays and throws ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String str, boolean isOptional) {
        String[] strArr = this.elementNames;
        int i = this.lastAddedIndex + 1;
        this.lastAddedIndex = i;
        strArr[i] = str;
        this.optionalElements[i] = isOptional;
        this.elementAnnotations[i] = null;
        // Once the last element is added, build the name-to-index lookup
        if (i == this.elementCount - 1) {
            HashMap<String, Integer> hashMap = new HashMap<>();
            int i2 = 0;
            // With duplicate names the later index wins. For example, names [a, b, a] map a to 2.
            int length = this.elementNames.length;
            while (i2 < length) {
                hashMap.put(this.elementNames[i2], Integer.valueOf(i2));
                i2++;
            }
            this.nameIndices = hashMap;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // other must be a ClassSerialDescriptor, and the two type parameter arrays are compared
        // element by element.
        if (!(other instanceof ClassSerialDescriptor) || !Checks.areEqual(getSerialName(), ((SerialDescriptor) other).getSerialName()) || !Arrays.equals(getTypeParameters(), ((ClassSerialDescriptor) other).getTypeParameters()) || this.elementCount != ((SerialDescriptor) other).getElementsCount()) {
            return false;
        }
        int i = this.elementCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Only each element descriptor's serial name and kind are compared. Element names and
            // optional flags do not affect equality.
            if (!Checks.areEqual(getElementDescriptor(i2).getSerialName(), ((SerialDescriptor) other).getElementDescriptor(i2).getSerialName()) || !Checks.areEqual(getElementDescriptor(i2).getKind(), ((SerialDescriptor) other).getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unboxes the cached lazy value, so repeated calls reuse the first computation.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        // Builds the serial name followed by "name: element serial name" pairs in parentheses. Two
        // float elements x and y give "Point(x: kotlin.Float, y: kotlin.Float)".
        return Iterables.joinToString(Utils.until(0, this.elementCount), ", ", com.google.android.gms.internal.mlkit_common.a_2.c(new StringBuilder(), this.serialName, '('), ")", new Function1<Object, CharSequence>() {
            @Override
            public CharSequence invoke(Object element) {
                int index = ((Number) element).intValue();
                return ClassSerialDescriptor.this.elementNames[index] + ": " + ClassSerialDescriptor.this.getElementDescriptor(index).getSerialName();
            }
        }, 24);
    }

    public ClassSerialDescriptor(String serialName, CompositeSerializer<?> compositeSerializer, int elementCount) {

        this.serialName = serialName;
        this.generatedSerializer = compositeSerializer;
        this.elementCount = elementCount;
        // Starts at -1 so that the first addElement writes index 0.
        this.lastAddedIndex = -1;

        // Initialize the name array
        String[] namesArray = new String[elementCount];
        for (int i = 0; i < elementCount; ++i) {
            // Placeholder that getElementName and toString show for any slot addElement has not
            // filled yet.
            namesArray[i] = "[UNINITIALIZED]";
        }
        this.elementNames = namesArray;
        this.elementAnnotations = new List[this.elementCount];
        this.optionalElements = new boolean[this.elementCount];
        this.nameIndices = EmptyMap.INSTANCE;
    }

}
