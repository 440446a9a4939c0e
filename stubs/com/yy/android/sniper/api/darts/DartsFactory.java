// Stand-in for Sniper's DartsFactory: a plug-in's map from interface to Darts entry.
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {
    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}
