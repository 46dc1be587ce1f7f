/*
 * Joins two strings; Java writes a null argument as the text "null".
 */
package util;

public final class Strings {
    public static String concat(String str1, String str2) {
        return str1 + str2;
    }
}
