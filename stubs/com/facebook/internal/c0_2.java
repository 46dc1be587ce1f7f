// Stand-in: a shrunk library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK
// internals, not served); it declares just what that class uses.
package com.facebook.internal;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class c0_2 {
    private c0_2() {
    }

    /** The hex digest of a string, or null when the algorithm is unknown. */
    public static String x(String algorithm, String value) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(value.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
