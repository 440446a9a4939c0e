// Stand-in for Sniper's registry: holds the factories that plug-ins hand in, by name, and answers
// an interface class with the implementation that their entries give.
package com.yy.android.sniper.api.darts;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DartsRegistry {
    private static final Map<String, DartsFactory> FACTORIES = new LinkedHashMap<>();

    public static synchronized void register(List<DartsFactory> factories) {
        for (DartsFactory factory : factories) {
            FACTORIES.put(factory.getDartsFactoryName(), factory);
        }
    }

    public static synchronized void unregister(List<DartsFactory> factories) {
        for (DartsFactory factory : factories) {
            FACTORIES.remove(factory.getDartsFactoryName());
        }
    }

    /** The implementation of {@code api}, or null when no registered factory has it. */
    public static synchronized <T> T get(Class<T> api) {
        for (DartsFactory factory : FACTORIES.values()) {
            Darts darts = factory.getDartsMap().get(api);
            if (darts != null) {
                return api.cast(darts.getImplInstance());
            }
        }
        return null;
    }
}
