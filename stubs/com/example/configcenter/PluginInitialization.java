// Stand-in for the config center: a generated initializer puts the config of its class in the map.
package com.example.configcenter;

import java.util.Map;

public interface PluginInitialization {
    void loadInto(Map<Class<?>, BaseConfig<?>> config);
}
