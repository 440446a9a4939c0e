/*
 * Maps MobileLiveChatScreenNoticeConfig to a new MobileLiveConfig in the config-center map passed
 * to loadInto.
 */
package com.yy.mobile.livebasebiz.chatscreen

import com.example.configcenter.BaseConfig
import com.example.configcenter.PluginInitialization

class `MobileLiveChatScreenNoticeConfig$$Initializer` : PluginInitialization {
    override fun loadInto(config: MutableMap<Class<*>, BaseConfig<*>>) {
        config[MobileLiveChatScreenNoticeConfig::class.java] = MobileLiveConfig()
    }
}
