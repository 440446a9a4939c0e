// Stand-in for the config server: key/value data per bssCode and name, put there by its caller.
package com.example.configcenter;

import java.util.HashMap;
import java.util.Map;

public final class ConfigServer {
    private static final Map<String, Map<String, String>> DATA = new HashMap<>();

    public static synchronized void put(String bssCode, String name, Map<String, String> values) {
        DATA.put(bssCode + "/" + name, new HashMap<>(values));
    }

    public static synchronized Map<String, String> get(String bssCode, String name) {
        return DATA.get(bssCode + "/" + name);
    }
}
