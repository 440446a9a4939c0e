package com.yy.mobile.plugin

import com.yy.android.sniper.api.darts.DartsFactory

/**
 * The steps of a plug-in's initialization, in the order they run; each does nothing unless
 * overridden.
 */
open class PluginEntryPointActionStepListenerAdapter {
    open fun beforeDartsInitialize() {
    }

    open fun adapterDartsInitialize(dartsFactoryList: MutableList<DartsFactory>) {
    }

    open fun onDoActionFinish() {
    }
}
