/*
 * Drives the plug-in as its host would, inside one Robolectric test. Host.start installs the
 * host's cores, config texts are stored, and the entry point is initialized. Each service is then
 * fetched from DartsRegistry, used, and its results printed. Order matters because later calls
 * read state set just before them: the recommend URL follows the debuggable flag and service
 * setting, and the menu clicks use the app ids, token and uid. main runs the test outside a build
 * tool.
 */
package com.yy.mobile.host.example

import android.app.Activity
import android.view.Gravity
import com.duowan.mobile.basemedia.api.channel.ChannelApi
import com.example.configcenter.ConfigServer
import com.yy.android.small.pluginbase.IPluginManager
import com.yy.android.sniper.api.darts.DartsRegistry
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.host.Host
import com.yy.mobile.livebasebiz.IChatScreenDiversity
import com.yy.mobile.livebasebiz.IMicAudienceDiversity
import com.yy.mobile.livebasebiz.IProgramInfoDiversity
import com.yy.mobile.livebasebiz.ISlideFunctionDeversity
import com.yy.mobile.livebasebiz.ISlipChannelDiversity
import com.yy.mobile.livebizwrapper.chatscreen.IPublicChatScreenToastCore
import com.yy.mobile.livebizwrapper.micaudience.IMicAudienceCore
import com.yy.mobile.plugin.livebasebiz.PluginEntryPoint
import com.yy.mobile.plugin.livebasebiz.slidefunction.view.SlideFunctionBaseComponent
import com.yy.mobile.sdkwrapper.login.LoginProtocol
import com.yy.mobile.ui.basicfunction.ActionInfo
import com.yy.mobile.union.basesdk.AppIdConfig
import com.yymobile.core.BaseEnv
import com.yymobile.core.CoreFactory
import com.yymobile.core.businesstranport.IBridgeToMainPluginCore
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.statistic.IHiidoStatisticCore
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.system.exitProcess

/**
 * The host's side of the plug-in, run under Robolectric: start the host, load the plug-in, use
 * each of its six services once, unload it.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    private val manager = object : IPluginManager {}

    @Test
    fun run() {
        // Registers fresh mic, statistic and bridge cores and, on the process's first start only,
        // sets up ARouter with the web and feedback pages that the menu clicks open.
        Host.start(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The config center holds some of the notice texts; the others keep their defaults.
        ConfigServer.put("mobyy-room", "MobileLiveConfig", mapOf("chatScreenNoticeMessage" to "Notice from the config center"))
        // Each put replaces the whole key/value map held under that bssCode and name, and is done
        // before initialize, the same order ChatScreenDiversityTest uses.
        ConfigServer.put("haokan-union", "UnionMobileLiveConfig", mapOf("chatScreenAgreementMessage" to "Agreement from the config center"))

        PluginEntryPoint.INSTANCE.initialize(manager)
        PluginEntryPoint.INSTANCE.mainEntry(activity.intent, activity, null)
        println("plug-in loaded")

        // Answers from the first registered factory whose map has this interface, or null when
        // none does, so these lookups only work between initialize and terminate.
        val chatScreen = DartsRegistry.get(IChatScreenDiversity::class.java)
        println("IChatScreenDiversity: ${chatScreen.javaClass.simpleName}")
        println("  agreement: ${chatScreen.createAgreementMessage()}")
        println("  notice: ${chatScreen.createNoticeMessage()}")
        println("  safe notice: ${chatScreen.createSafeNoticeMessage()}")
        println("  rule notice: ${chatScreen.createRuleNoticeMessage()}")
        println("  async enter-channel message: ${chatScreen.enableAsyncEnterChannelMessage()}")
        println("  nearby enter-channel message: ${chatScreen.enableNearByEnterChannelMessage()}")

        val toast = DartsRegistry.get(IPublicChatScreenToastCore::class.java)
        toast.showToast("Sent too fast, try again later", Gravity.CENTER, 0, 0)
        println("IPublicChatScreenToastCore: ${toast.javaClass.simpleName}, toast shown: ${ShadowToast.getTextOfLatestToast()}")

        val micAudience = DartsRegistry.get(IMicAudienceDiversity::class.java)
        println("IMicAudienceDiversity: ${micAudience.javaClass.simpleName}, mic audience enabled: ${micAudience.isMicAudienceEnable()}")
        val program = DartsRegistry.get(IProgramInfoDiversity::class.java)
        println("IProgramInfoDiversity: ${program.javaClass.simpleName}, fire icon shown: ${program.isShowFireIcon()}")

        val slip = DartsRegistry.get(ISlipChannelDiversity::class.java)
        println("ISlipChannelDiversity: ${slip.javaClass.simpleName}, only recommend: ${slip.isForceOnlyRecommend()}")
        println("  recommend URL, release build: ${slip.getRecommendUrl()}")
        BasicConfig.getInstance().debuggable = true
        BaseEnv.instance().svcSetting = BaseEnv.SvcSetting.Test
        println("  recommend URL, debuggable build on the test service: ${slip.getRecommendUrl()}")
        // Of the cases LiveRoomServicesTest tries, only a channel closed for a failed audit makes
        // the auto-exit call preLeaveChannel, which sets preLeft.
        ChannelApi.Factory.get().currentChannelInfo = ChannelInfo(ChannelInfo.CLOSE_REASON_AUDIT_FAILED)
        slip.onSlipNoChannelAutoExit()
        val mic = CoreFactory.getCore(IMicAudienceCore::class.java) as Host.MicAudienceCore
        println("  auto-exit from a channel closed for a failed audit, pre-left: ${mic.preLeft}")

        val slide = DartsRegistry.get(ISlideFunctionDeversity::class.java)
        val component = SlideFunctionBaseComponent()
        // commitNow attaches the component at once, so it has an activity to start pages from and
        // a fragment manager to hide itself with.
        activity.fragmentManager.beginTransaction().add(component, "slide").commitNow()
        val entries = listOf("GIFT", "SUB_CHANNEL", "AUDIO_MODE", "LISTENSHOW").map { ActionInfo(it, 0, it) {} }
        println("ISlideFunctionDeversity: ${slide.javaClass.simpleName}, menu: ${entries.map { it.actionTag }}")
        // Because the target is a SlideFunctionBaseComponent, SUB_CHANNEL and LISTENSHOW are
        // dropped and KE_FU, FEED_BACK go in before the last AUDIO_MODE, giving GIFT, KE_FU,
        // FEED_BACK, AUDIO_MODE by SlideFunctionDeversityTest's rule.
        val menu = slide.adapterBasicFunctionList(entries.toMutableList(), component)
        println("  adapted menu: ${menu.map { it.actionTag }}")
        AppIdConfig.appIds = AppIdConfig.AppIds(1001, "union-feedback")
        LoginProtocol.Factory.get().webToken = "web-token"
        // uid 10086 counts as logged in and 0 as logged out. The logged-in KE_FU opens the web
        // page with these ids and token, the logged-out one asks the bridge for a login dialog and
        // starts nothing, and FEED_BACK opens the feedback page.
        for ((tag, uid) in listOf("KE_FU" to 10086L, "KE_FU" to 0L, "FEED_BACK" to 10086L)) {
            LoginUtil.uid = uid
            menu.first { it.actionTag == tag }.listener.onClick()
            val started = shadowOf(activity).nextStartedActivity
            val page = started?.let { "${it.component?.className} ${it.extras?.run { keySet().associateWith { getString(it) } }}" }
            // Once a click hides the component it stays hidden, so the later lines do not show
            // whether their own click hid it.
            println("  click $tag, uid $uid: menu hidden ${component.isHidden}, page started: $page")
        }
        val bridge = CoreFactory.getCore(IBridgeToMainPluginCore::class.java) as Host.BridgeCore
        println("  login dialog asked for: ${bridge.loginDialogFor}")
        // The logged-in KE_FU click records 56607/0001 and FEED_BACK records 56607/0002, as
        // SlideFunctionDeversityTest checks.
        println("  statistics sent: ${(CoreFactory.getCore(IHiidoStatisticCore::class.java) as Host.StatisticCore).events}")

        PluginEntryPoint.INSTANCE.terminate(manager)
        println("plug-in unloaded; IChatScreenDiversity now: ${DartsRegistry.get(IChatScreenDiversity::class.java)}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(HostExample::class.java)
            result.failures.forEach { println(it.trace) }
            // ARouter's pool threads never end, so the run ends here.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
