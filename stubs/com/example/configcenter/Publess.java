// Stand-in for the config center's client: finds the config of a class through its generated
// `C$$Initializer`, one config object per class, and hands out the shared Gson.
package com.example.configcenter;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public final class Publess {
    private static final Map<Class<?>, BaseConfig<?>> CONFIGS = new HashMap<>();
    private static final Gson GSON = new Gson();

    @SuppressWarnings("unchecked")
    public static synchronized <T> BaseConfig<T> of(Class<T> configClass) {
        if (!CONFIGS.containsKey(configClass)) {
            try {
                Class<?> initializer = Class.forName(configClass.getName() + "$$Initializer", true,
                        configClass.getClassLoader());
                ((PluginInitialization) initializer.getDeclaredConstructor().newInstance()).loadInto(CONFIGS);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No config initializer for " + configClass.getName(), e);
            }
        }
        return (BaseConfig<T>) CONFIGS.get(configClass);
    }

    public static Gson gson() {
        return GSON;
    }
}
