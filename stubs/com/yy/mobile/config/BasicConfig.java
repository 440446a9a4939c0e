// Stand-in for the host app's basic config: its application context and whether it is debuggable.
package com.yy.mobile.config;

import android.content.Context;

public final class BasicConfig {
    private static final BasicConfig INSTANCE = new BasicConfig();
    public Context appContext;
    public boolean debuggable;

    public static BasicConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDebuggable() {
        return debuggable;
    }
}
