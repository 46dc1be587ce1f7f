/*
 * Packs several unrelated helpers into one class with two untyped fields, context and store, whose
 * contents depend on the constructor. Each method casts those fields to the types one constructor
 * put there: correctErrors needs the GaloisField constructor, drainQueue a non-3 int, getMap the
 * int 3, the marker-file methods a String name with a FileDirectory, and provide a SessionTracker
 * with a Bundle. Calling a method on an instance built another way throws ClassCastException.
 */
package recovery;

import android.os.Bundle;
import android.util.Log;

import app.ads.core.StringHelpers;

import collection.ArrayVector;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import galois.GaloisField;
import galois.GaloisPolynomial;

import keys.KeyBuilder;

import registry.Registry;

import app.payments.extensions.ConstantFalseLambda;

import files.FileDirectory;

import sessions.ResultProvider;
import sessions.SessionRecord;
import sessions.SessionTracker;
import sessions.StatusTransitions;

public final class RecoveryState implements ResultProvider {
    public final Object context;
    public final Object store;

    public RecoveryState(GaloisField field) {
        this.context = field;
        // The generator cache starts with the constant polynomial 1, so index k of store holds the
        // generator of degree k.
        this.store = new ArrayList();
        ((List) this.store).add(new GaloisPolynomial(field, new int[]{1}));
    }

    public RecoveryState() {
        this.context = ConstantFalseLambda.INSTANCE;
        this.store = new WeakHashMap();
    }

    public RecoveryState(Object obj, Object obj2) {
        this.context = obj;
        this.store = obj2;
    }

    public RecoveryState(Registry registry) {
        this.context = Collections.newSetFromMap(new IdentityHashMap());
        this.store = registry;
    }

    public RecoveryState(int i) {
        // Only 3 gives the two HashMaps used by getMap; every other value sets up the reference
        // vector and queue used by drainQueue.
        if (i != 3) {
            this.context = new ArrayVector<>(new Reference[16]);
            this.store = new ReferenceQueue<>();
            return;
        }
        this.context = new HashMap<>();
        this.store = new HashMap<>();
    }


    /**
     * Polls until the queue is empty, removing each dequeued reference from the vector in context.
     */
    public final void drainQueue() {
        Reference poll;
        do {
            poll = ((ReferenceQueue) this.store).poll();
            if (poll != null){
                ((ArrayVector) this.context).remove(poll);
            }
        } while (poll != null);
    }

    public final boolean createMarkerFile() {
        boolean z=false;
        try {
            // createNewFile gives false when the file already exists; an IOException is logged and
            // also yields false.
            z = getMarkerFile().createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", StringHelpers.newStringBuilder("Error creating marker: ").append((String) this.context).toString(), e);
        }
        return z;
    }


    /**
     * received holds data followed by num slots; the data, scaled by a degree-num monomial, is
     * divided by the degree-num generator, and the remainder overwrites those last num slots.
     */
    public final void correctErrors(int[] received, int num) {
        int i = 0;
        if (num == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int length = received.length - num;
        if (length <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Grows the cache one degree at a time: entry k is entry k-1 times the factor with
        // coefficients 1 and expTable[k-1+generatorBase]. With a one-entry cache and num 2, the
        // loop builds entries 1 and 2.
        if (num >= ((List) this.store).size()) {
            List list = (List) this.store;
            GaloisPolynomial lastGenerator = (GaloisPolynomial) list.get(list.size() - 1);
            for (int size = ((List) this.store).size(); size <= num; size++) {
                GaloisField field = (GaloisField) this.context;
                GaloisPolynomial factor = new GaloisPolynomial(field, new int[]{1, field.expTable[size - 1 + field.generatorBase]});

                // 生成多項式の掛け算
                if (!lastGenerator.field.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }

                if (!lastGenerator.isZero() && !factor.isZero()) {
                    int[] left = lastGenerator.coefficients;
                    int leftLength = left.length;
                    int[] right = factor.coefficients;
                    int rightLength = right.length;
                    // Product length is leftLength+rightLength-1, so 3 and 2 coefficients give 4;
                    // each coefficient is the XOR of the field products that land on it.
                    int[] product = new int[(leftLength + rightLength) - 1];
                    for (int leftIndex = 0; leftIndex < leftLength; leftIndex++) {
                        int leftCoefficient = left[leftIndex];
                        for (int rightIndex = 0; rightIndex < rightLength; rightIndex++) {
                            int target = leftIndex + rightIndex;
                            product[target] = product[target] ^ lastGenerator.field.multiply(leftCoefficient, right[rightIndex]);
                        }
                    }
                    lastGenerator = new GaloisPolynomial(lastGenerator.field, product);
                } else {
                    // A zero operand makes the product the field's zero polynomial.
                    lastGenerator = lastGenerator.field.zero;
                }
                ((List) this.store).add(lastGenerator);
            }
        }
        GaloisPolynomial generator = (GaloisPolynomial) ((List) this.store).get(num);
        int[] dataCoefficients = new int[length];
        // Only the first length entries are read as data; the trailing num entries are not read.
        System.arraycopy(received, 0, dataCoefficients, 0, length);

        GaloisField dataField = (GaloisField) this.context;

        // 被除数
        GaloisPolynomial dividend = new GaloisPolynomial(dataField, dataCoefficients).multiplyByMonomial(num, 1);


        if (!dividend.field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        // 除数
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        GaloisPolynomial quotient = dividend.field.zero;
        int leadingCoefficient = generator.getCoefficient(generator.coefficients.length - 1);

        GaloisField divField = dividend.field;
        if (leadingCoefficient != 0) {
            // The inverse of the leading coefficient comes from the tables as
            // expTable[size-1-logTable[c]]; a zero leading coefficient has no inverse and goes to
            // the ArithmeticException branch.
            int inverse = divField.expTable[(divField.size - divField.logTable[leadingCoefficient]) - 1];
            GaloisPolynomial remainder = dividend;
            while (true) {
                int[] remainderCoefficients = remainder.coefficients;
                int remainderLength = remainderCoefficients.length;
                // Long division repeats while the remainder is non-zero and at least as long as
                // the generator, and each pass cancels the remainder's top coefficient.
                if ((remainderLength - 1) - (generator.coefficients.length - 1) >= 0 && !remainder.isZero()) {
                    int degreeDifference = (remainder.coefficients.length - 1) - (generator.coefficients.length - 1);

                    //ガロア体の要素を返す
                    int scale = dividend.field.multiply(remainder.getCoefficient(remainder.coefficients.length - 1), inverse);

                    GaloisPolynomial term = generator.multiplyByMonomial(degreeDifference, scale);

                    GaloisField termField = dividend.field;
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }

                    if (scale == 0) {
                        quotient = quotient.addOrSubtract(termField.zero);
                    } else {
                        int[] monomial = new int[degreeDifference + 1];
                        monomial[0] = scale;
                        quotient = quotient.addOrSubtract(new GaloisPolynomial(termField, monomial));
                    }
                    remainder = remainder.addOrSubtract(term);
                } else {
                    // Only the remainder is written back into received.
                    GaloisPolynomial[] result = {quotient, remainder};
                    int[] coefficients = result[1].coefficients;
                    int coefficientCount = coefficients.length;
                    // A remainder shorter than num is right-aligned after zeros: num 4 with 3
                    // coefficients gives padding 1, so received[length] is 0 and the coefficients
                    // fill the next three slots.
                    int padding = num - coefficientCount;

                    while (i < padding) {
                        received[length + i] = 0;
                        i++;
                    }
                    System.arraycopy(coefficients, 0, received, length + padding, coefficientCount);
                    return;
                }
            }
        } else {
            // == 0 の時はエラー
            throw new ArithmeticException();
        }
    }

    public final Map getMap(boolean enabled) {
        // true returns store and false returns context; the no-arg constructor has a map only in
        // store.
        return (Map) (enabled ? this.store : this.context);
    }

    public final File getMarkerFile() {
        // context is the file name, resolved within the FileDirectory held in store.
        return ((FileDirectory) this.store).getFile((String) this.context);
    }

    @Override
    public final Object provide() {
        SessionTracker tracker = (SessionTracker) this.context;
        Bundle bundle = (Bundle) this.store;
        // A missing or zero session_id gives true without consulting the tracker.
        int i = bundle.getInt("session_id");
        if (i == 0) {
            return true;
        }
        HashMap<Integer, SessionRecord> hashMap = tracker.sessions;
        // Unknown ids also give true. A known record in status 6 gives false. Otherwise the result
        // is the negation of whether the move from its status to the bundle's status is allowed,
        // where the bundle's status is read under "status" joined with the key suffix.
        if (hashMap.containsKey(i)) {
            SessionRecord record = hashMap.get(i);
            if (record.state.status == 6) {
                return false;
            }
            return !StatusTransitions.isAllowed(record.state.status, bundle.getInt(KeyBuilder.join("status", SessionTracker.keySuffix(bundle))));
        }
        return true;
    }
}
