// Stand-in for the host's sign-in state (no sign-in service here): the uid that the host sets, 0
// when nobody is logged in.
package com.yy.mobile.bizmodel.login;

public final class LoginUtil {
    public static long uid;

    public static long getUid() {
        return uid;
    }

    public static boolean isLogined() {
        return uid != 0;
    }
}
