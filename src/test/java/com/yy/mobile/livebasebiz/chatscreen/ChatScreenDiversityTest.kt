/*
 * Checks that the chat screen's texts come from two configs stored before the plug-in loads, and
 * that absent keys keep their defaults.
 */
package com.yy.mobile.livebasebiz.chatscreen

import com.example.configcenter.ConfigServer
import com.yy.mobile.livebasebiz.IChatScreenDiversity
import com.yy.mobile.plugin.livebasebiz.LoadedPluginTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ChatScreenDiversityTest : LoadedPluginTest() {
    /**
     * Runs before initialize, so the configs are stored when the plug-in starts.
     */
    override fun beforeLoad() {
        // The agreement lives under haokan-union; the notice and rule texts under mobyy-room.
        ConfigServer.put("haokan-union", "UnionMobileLiveConfig", mapOf("chatScreenAgreementMessage" to "agreement"))
        ConfigServer.put(
            "mobyy-room", "MobileLiveConfig",
            mapOf("chatScreenNoticeMessage" to "notice", "chatScreenRuleNoticeMessage" to "rule")
        )
    }

    @Test
    fun textsComeFromBothConfigsAndAbsentKeysKeepTheirDefaults() {
        val chatScreen = service<IChatScreenDiversity>()
        assertEquals("agreement", chatScreen.createAgreementMessage())
        assertEquals("notice", chatScreen.createNoticeMessage())
        assertEquals("rule", chatScreen.createRuleNoticeMessage())
        // No safe notice key was stored, so the text equals the config class's default.
        assertEquals(MobileLiveChatScreenNoticeConfig().chatScreenSafeNoticeMessage, chatScreen.createSafeNoticeMessage())
        assertFalse(chatScreen.enableAsyncEnterChannelMessage())
        assertFalse(chatScreen.enableNearByEnterChannelMessage())
    }
}
