// Stand-in for the host's log: writes through Android's log.
package com.yy.mobile.util.log;

import android.util.Log;

public final class MLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
