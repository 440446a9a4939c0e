// Stand-in for the host app's core registry: the cores that the host registers, by interface.
package com.yymobile.core;

import java.util.HashMap;
import java.util.Map;

public final class CoreFactory {
    private static final Map<Class<?>, Object> CORES = new HashMap<>();

    public static synchronized <T> void registerCore(Class<T> api, T core) {
        CORES.put(api, core);
    }

    /** The core registered for {@code api}, or null. */
    public static synchronized <T> T getCore(Class<T> api) {
        return api.cast(CORES.get(api));
    }
}
