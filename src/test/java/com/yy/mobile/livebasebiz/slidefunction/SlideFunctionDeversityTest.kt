/*
 * Checks how the slide menu service reshapes the entry list and what its KE_FU and FEED_BACK
 * clicks do. They open a host page with the set app ids and token, ask for a login dialog when
 * logged out, send a statistic, and hide the menu.
 */
package com.yy.mobile.livebasebiz.slidefunction

import android.app.Activity
import android.net.Uri
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.host.Host
import com.yy.mobile.livebasebiz.ISlideFunctionDeversity
import com.yy.mobile.plugin.livebasebiz.LoadedPluginTest
import com.yy.mobile.plugin.livebasebiz.slidefunction.view.SlideFunctionBaseComponent
import com.yy.mobile.sdkwrapper.login.LoginProtocol
import com.yy.mobile.ui.basicfunction.ActionInfo
import com.yy.mobile.union.basesdk.AppIdConfig
import com.yymobile.core.CoreFactory
import com.yymobile.core.businesstranport.IBridgeToMainPluginCore
import com.yymobile.core.statistic.IHiidoStatisticCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class SlideFunctionDeversityTest : LoadedPluginTest() {
    /**
     * Built on first use, which is after load() has started the host.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val component by lazy {
        // Attached at once so the clicks can start pages from this activity and hide the fragment.
        SlideFunctionBaseComponent().also { activity.fragmentManager.beginTransaction().add(it, "slide").commitNow() }
    }
    /**
     * Read anew each time from the core that this test's Host.start registered, so it starts
     * empty.
     */
    private val events get() = (CoreFactory.getCore(IHiidoStatisticCore::class.java) as Host.StatisticCore).events

    override fun beforeLoad() {
        // Set before initialize; the support URL and the feedback page carry these ids.
        AppIdConfig.appIds = AppIdConfig.AppIds(7, "feedback-app")
        LoginProtocol.Factory.get().webToken = "token"
    }

    private fun adapt(target: Any, vararg tags: String) = service<ISlideFunctionDeversity>()
        .adapterBasicFunctionList(tags.map { ActionInfo(it, 0, it) {} }.toMutableList(), target)

    private fun tags(target: Any, vararg tags: String) = adapt(target, *tags).map { it.actionTag }

    /**
     * Passes the attached component as target so the two entries are inserted, then clicks the
     * first entry with this tag.
     */
    private fun click(tag: String) = adapt(component).first { it.actionTag == tag }.listener.onClick()

    @Test
    fun listGetsTheTwoEntriesAtTheLastAudioModeOrFrontAndLosesSubChannelAndListenShow() {
        assertEquals(
            listOf("AUDIO_MODE", "A", "KE_FU", "FEED_BACK", "AUDIO_MODE", "B"),
            tags(component, "AUDIO_MODE", "SUB_CHANNEL", "A", "AUDIO_MODE", "LISTENSHOW", "B")
        )
        // With no AUDIO_MODE the two entries go to the front.
        assertEquals(listOf("KE_FU", "FEED_BACK", "A"), tags(component, "A", "SUB_CHANNEL"))
        // A target that is not a SlideFunctionBaseComponent only loses SUB_CHANNEL and LISTENSHOW;
        // nothing is inserted.
        assertEquals(listOf("A", "AUDIO_MODE"), tags("other", "A", "SUB_CHANNEL", "AUDIO_MODE", "LISTENSHOW"))
    }

    @Test
    fun customServiceLoggedInOpensTheSupportPage() {
        LoginUtil.uid = 42
        click("KE_FU")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Host.WebViewActivity::class.java.name, started.component!!.className)
        // The support page gets its parameters in the query of the url extra: ft, appid,
        // feedappid, uid and ticket.
        val url = Uri.parse(started.getStringExtra("url"))
        assertEquals(
            listOf("app", "7", "feedback-app", "42", "token"),
            listOf("ft", "appid", "feedappid", "uid", "ticket").map { url.getQueryParameter(it) }
        )
        assertEquals(listOf("56607/0001"), events)
        assertTrue(component.isHidden)
        // The web token must not appear in any message logged under the service's tag.
        assertTrue(ShadowLog.getLogsForTag(SlideFunctionDeversityImpl.TAG).none { "token" in it.msg })
    }

    @Test
    fun customServiceLoggedOutAsksTheHostForTheLoginDialog() {
        LoginUtil.uid = 0
        click("KE_FU")
        assertSame(activity, (CoreFactory.getCore(IBridgeToMainPluginCore::class.java) as Host.BridgeCore).loginDialogFor)
        // Logged out, the click opens no page.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun feedbackOpensTheFeedbackPage() {
        click("FEED_BACK")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Host.FeedbackActivity::class.java.name, started.component!!.className)
        assertEquals("feedback-app", started.getStringExtra("extra_app_id"))
        assertEquals("6;观看直播", started.getStringExtra("force_jump_page"))
        assertEquals(listOf("56607/0002"), events)
        assertTrue(component.isHidden)
    }
}
