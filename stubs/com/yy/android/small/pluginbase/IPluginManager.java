// Stand-in for the Small plug-in API: the host's plug-in manager, handed to the entry point.
package com.yy.android.small.pluginbase;

public interface IPluginManager {
}
