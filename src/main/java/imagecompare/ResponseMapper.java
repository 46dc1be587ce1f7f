/*
 * A shared transformer that returns each Record it receives unchanged, next to static helpers for
 * building text and copying maps.
 */
package imagecompare;

import functional.Transformer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import records.Record;
import records.Records;

public final class ResponseMapper implements Transformer {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    /**
     * Returns the builder's whole text, including earlier contents, and leaves the added values in
     * the builder.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // Copying first keeps later changes to the given map out of the returned view.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static String statusName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i != 2) {
            // Any code other than 1 or 2 yields the four-letter text null, not a null reference.
            return "null";
        }
        return "BAD_CONFIG";
    }

    @Override
    public Object apply(Object obj) {
        Record record = (Record) obj;
        int i = Records.value;
        return record;
    }

    /** R8 outline under this holder's name: appends an int and a closing character, returns the text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return a0.c_2.a(builder, value, end);
    }
}
