/*
 * Routes the plugin lifecycle through the shared BasePluginEntryPoint singleton. initialize
 * installs a step listener on it, then starts it, while mainEntry and terminate forward their
 * arguments unchanged. The listener contributes one Darts factory proxy and refreshes two
 * chat-screen notice configs through Publess once the base reports its actions finished.
 */
package com.yy.mobile.plugin.livebasebiz

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.example.configcenter.Publess
import com.yy.android.small.pluginbase.IPluginEntryPoint
import com.yy.android.small.pluginbase.IPluginManager
import com.yy.android.sniper.api.darts.DartsFactory
import com.yy.android.sniper.apt.darts.`basebizunionimpl$$$DartsFactory$$$proxy`
import com.yy.mobile.livebasebiz.chatscreen.HaoKanMobileLiveChatScreenNoticeConfig
import com.yy.mobile.livebasebiz.chatscreen.MobileLiveChatScreenNoticeConfig
import com.yy.mobile.plugin.PluginEntryPointActionStepListenerAdapter

enum class PluginEntryPoint : IPluginEntryPoint {
    INSTANCE;

    override fun initialize(manager: IPluginManager?) {
        // The listener has to be registered before the base entry point initializes
        BasePluginEntryPoint.INSTANCE.setListener(object : PluginEntryPointActionStepListenerAdapter() {
            override fun beforeDartsInitialize() {
            }

            override fun adapterDartsInitialize(dartsFactoryList: MutableList<DartsFactory>) {
                // Appends rather than replaces, so factories already in the list stay registered
                // alongside this proxy.
                dartsFactoryList.add(`basebizunionimpl$$$DartsFactory$$$proxy`())
            }

            override fun onDoActionFinish() {
                // Runs only after the base signals that its actions are done, refreshing the
                // regular config before the HaoKan one.
                Publess.of(MobileLiveChatScreenNoticeConfig::class.java).update()
                Publess.of(HaoKanMobileLiveChatScreenNoticeConfig::class.java).update()
            }
        })
        // A null manager is passed through as is.
        BasePluginEntryPoint.INSTANCE.initialize(manager)
    }

    override fun mainEntry(intent: Intent?, activity: Activity?, parentView: ViewGroup?) {
        BasePluginEntryPoint.INSTANCE.mainEntry(intent, activity, parentView)
    }

    override fun terminate(manager: IPluginManager?) {
        BasePluginEntryPoint.INSTANCE.terminate(manager)
    }
}
