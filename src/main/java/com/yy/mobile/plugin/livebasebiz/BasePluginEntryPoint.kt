/*
 * An enum singleton that gets its Darts factories from the listener, registers them, and keeps the
 * list so terminate removes exactly those; mainEntry only logs.
 */
package com.yy.mobile.plugin.livebasebiz

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.yy.android.small.pluginbase.IPluginEntryPoint
import com.yy.android.small.pluginbase.IPluginManager
import com.yy.android.sniper.api.darts.DartsFactory
import com.yy.android.sniper.api.darts.DartsRegistry
import com.yy.mobile.plugin.PluginEntryPointActionStepListenerAdapter
import com.yy.mobile.util.log.MLog

/**
 * Runs the plug-in's lifecycle: the listener's steps around handing its Darts factories to the
 * registry, and taking them out again on terminate.
 */
enum class BasePluginEntryPoint : IPluginEntryPoint {
    INSTANCE;

    /**
     * Adds no factories, so initialize without setListener registers nothing.
     */
    private var listener = PluginEntryPointActionStepListenerAdapter()
    private var dartsFactories: List<DartsFactory> = emptyList()

    /**
     * Takes effect at the next initialize; factories already registered stay until terminate.
     */
    fun setListener(listener: PluginEntryPointActionStepListenerAdapter) {
        this.listener = listener
    }

    override fun initialize(manager: IPluginManager?) {
        listener.beforeDartsInitialize()
        val factories = mutableListOf<DartsFactory>()
        listener.adapterDartsInitialize(factories)
        // The registry keys factories by name, so one named like an already registered factory
        // replaces it.
        DartsRegistry.register(factories)
        dartsFactories = factories
        listener.onDoActionFinish()
    }

    override fun mainEntry(intent: Intent?, activity: Activity?, parentView: ViewGroup?) {
        // This plug-in has no screen of its own.
        MLog.info(TAG, "mainEntry: $activity, no screen to show")
    }

    override fun terminate(manager: IPluginManager?) {
        DartsRegistry.unregister(dartsFactories)
        // Cleared so a second terminate unregisters nothing.
        dartsFactories = emptyList()
    }

    companion object {
        const val TAG = "BasePluginEntryPoint"
    }
}
