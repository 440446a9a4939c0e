/*
 * Maps HaoKanMobileLiveChatScreenNoticeConfig to a new UnionMobileLiveConfig in the config-center
 * map passed to loadInto.
 */
package com.yy.mobile.livebasebiz.chatscreen

import com.example.configcenter.BaseConfig
import com.example.configcenter.PluginInitialization

class `HaoKanMobileLiveChatScreenNoticeConfig$$Initializer` : PluginInitialization {
    override fun loadInto(config: MutableMap<Class<*>, BaseConfig<*>>) {
        config[HaoKanMobileLiveChatScreenNoticeConfig::class.java] = UnionMobileLiveConfig()
    }
}
