/*
 * Checks the toast, mic audience, program info and slip channel services with the plug-in loaded
 * before each test. The URL and auto-exit cases set shared host state and read the service's
 * answer back.
 */
package com.yy.mobile.livebasebiz

import android.view.Gravity
import com.duowan.mobile.basemedia.api.channel.ChannelApi
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.host.Host
import com.yy.mobile.livebizwrapper.chatscreen.IPublicChatScreenToastCore
import com.yy.mobile.livebizwrapper.micaudience.IMicAudienceCore
import com.yy.mobile.plugin.livebasebiz.LoadedPluginTest
import com.yymobile.core.BaseEnv
import com.yymobile.core.CoreFactory
import com.yymobile.core.channel.ChannelInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LiveRoomServicesTest : LoadedPluginTest() {
    @Test
    fun toastShowsTheReason() {
        // Gravity and offsets are passed through; only the text is checked.
        service<IPublicChatScreenToastCore>().showToast("reason", Gravity.CENTER, 0, 0)
        assertEquals("reason", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun micAudienceIsEnabledAndFireIconShown() {
        assertTrue(service<IMicAudienceDiversity>().isMicAudienceEnable())
        assertTrue(service<IProgramInfoDiversity>().isShowFireIcon())
    }

    @Test
    fun recommendUrlIsTheTestOneOnlyWhenDebuggableAndNotProduct() {
        val slip = service<ISlipChannelDiversity>()
        // Sets both global flags before each call, since they persist between calls and the URL
        // changes with them.
        fun url(debuggable: Boolean, setting: BaseEnv.SvcSetting): String {
            BasicConfig.getInstance().debuggable = debuggable
            BaseEnv.instance().svcSetting = setting
            return slip.getRecommendUrl()
        }
        // Of these three, only debuggable with the Test setting gives the test URL; dropping
        // either condition gives the release one.
        assertEquals("http://test-recommend.example/shake/index/idx", url(true, BaseEnv.SvcSetting.Test))
        assertEquals("http://recommend.example/shake/index/idx", url(false, BaseEnv.SvcSetting.Test))
        assertEquals("http://recommend.example/shake/index/idx", url(true, BaseEnv.SvcSetting.Product))
    }

    @Test
    fun autoExitPreLeavesOnlyAChannelClosedForAFailedAudit() {
        val slip = service<ISlipChannelDiversity>()
        val mic = CoreFactory.getCore(IMicAudienceCore::class.java) as Host.MicAudienceCore
        // Clears preLeft first so each case shows only its own call's effect.
        fun preLeaves(channel: ChannelInfo?): Boolean {
            mic.preLeft = false
            ChannelApi.Factory.get().currentChannelInfo = channel
            slip.onSlipNoChannelAutoExit()
            return mic.preLeft
        }
        // No current channel and a channel with close reason 2 leave preLeft false; only
        // CLOSE_REASON_AUDIT_FAILED pre-leaves.
        assertFalse(preLeaves(null))
        assertFalse(preLeaves(ChannelInfo(2)))
        assertTrue(preLeaves(ChannelInfo(ChannelInfo.CLOSE_REASON_AUDIT_FAILED)))
    }
}
