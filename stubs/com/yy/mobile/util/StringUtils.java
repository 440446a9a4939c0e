// Stand-in for the host's string helpers.
package com.yy.mobile.util;

import java.util.Objects;

public final class StringUtils {
    /** Null-safe equality. */
    public static boolean equal(String a, String b) {
        return Objects.equals(a, b);
    }
}
