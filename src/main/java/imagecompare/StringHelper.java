/*
 * Appends a boolean then a character and returns the builder's entire text.
 */
package imagecompare;

public final class StringHelper {
    public static String appendBoolAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }
}
