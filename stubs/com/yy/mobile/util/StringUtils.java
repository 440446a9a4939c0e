// Stand-in for the host's string helpers.
package com.yy.mobile.util;

public final class StringUtils {
    /** Null-safe equality. */
    public static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
