/*
 * Adjusts the slide-menu action list for a live room. When the caller is a
 * SlideFunctionBaseComponent, it builds customer service and feedback entries through the
 * component's presenter and inserts them beside the audio mode entry. It then strips sub-channel
 * and listen-show entries from any list, mutating and returning the list it was given. Customer
 * service goes through toCustomService, which builds a web URL for logged-in users and otherwise
 * asks the main plugin bridge for a login dialog. Feedback routes to the personal-center feedback
 * page. Both click handlers hide the slide menu before navigating and then send a statistic event.
 */
package com.yy.mobile.livebasebiz.slidefunction

import android.app.Activity
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.duowan.mobile.livebasebiz.basicfunction.ActionConfig
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.livebasebiz.ISlideFunctionDeversity
import com.yy.mobile.livebasebiz.unionimpl.R
import com.yy.mobile.plugin.livebasebiz.slidefunction.presenter.SlideFunctionBasePresenter
import com.yy.mobile.plugin.livebasebiz.slidefunction.view.SlideFunctionBaseComponent
import com.yy.mobile.sdkwrapper.login.LoginProtocol
import com.yy.mobile.ui.basicfunction.ActionInfo
import com.yy.mobile.union.basesdk.AppIdConfig
import com.yy.mobile.util.StringUtils
import com.yy.mobile.util.log.MLog
import com.yymobile.core.CoreFactory
import com.yymobile.core.businesstranport.IBridgeToMainPluginCore
import com.yymobile.core.statistic.IHiidoStatisticCore

@DartsRegister(dependent = ISlideFunctionDeversity::class)
class SlideFunctionDeversityImpl : ISlideFunctionDeversity {

    companion object {
        const val TAG = "SlideFunctionDeversityImpl"
    }

    /**
     * These tags are removed from every list this method receives, whether or not the target is a
     * slide component.
     */
    private val needRemoveItems = arrayOf(
        ActionConfig.ActionTag.SUB_CHANNEL.tagName,
        ActionConfig.ActionTag.LISTENSHOW.tagName
    )

    override fun <T> adapterBasicFunctionList(list: MutableList<ActionInfo>, target: T?): MutableList<ActionInfo> {
        MLog.info(TAG, "adapterBasicFunctionList $target")
        if (target is SlideFunctionBaseComponent) {
            MLog.info(TAG, "adapterBasicFunctionList target is SlideFunctionBaseComponent")
            // The cast fails with ClassCastException if the component's presenter is not a
            // SlideFunctionBasePresenter.
            val kefuInfo = (target.presenter as SlideFunctionBasePresenter).buildActionInfo(
                ActionConfig.ActionTag.KE_FU.tagName,
                R.drawable.bg_slide_function_component_kefu,
                "客服",
                object : ActionInfo.ActionClickListener {
                    override fun onClick() {
                        target.onHideSlideMenusComponent()
                        toCustomService(target.requireActivity())
                        CoreFactory.getCore(IHiidoStatisticCore::class.java)
                            .sendEventStatistic("56607", "0001")
                    }
                })

            val feedbackInfo = (target.presenter as SlideFunctionBasePresenter).buildActionInfo(
                ActionConfig.ActionTag.FEED_BACK.tagName,
                R.drawable.bg_slide_function_component_feedback,
                "反馈",
                object : ActionInfo.ActionClickListener {
                    override fun onClick() {
                        target.onHideSlideMenusComponent()
                        ARouter.getInstance().build("/PersonalCenter/Feedback")
                            .withString("extra_app_id", AppIdConfig.getAppIds().feedBackAppid)
                            .withString("force_jump_page", "6;观看直播")
                            .navigation(target.activity)
                        CoreFactory.getCore(IHiidoStatisticCore::class.java)
                            .sendEventStatistic("56607", "0002")
                    }
                })

            // Insert the two entries at the position of the last audio mode item (or at the front)
            var index = 0
            // Keeps the last match. For tags [A, AUDIO_MODE, B, AUDIO_MODE], index ends at 3, so
            // customer service lands at 3, feedback lands at 4, and that audio item shifts to 5.
            // With no match, both go to 0 and 1.
            list.forEachIndexed { i, actionInfo ->
                if (StringUtils.equal(actionInfo.actionTag, "AUDIO_MODE")) {
                    index = i
                }
            }

            list.add(index, kefuInfo)
            list.add(index + 1, feedbackInfo)
        }

        // Removing through the iterator rather than calling list.remove inside a for loop avoids
        // ConcurrentModificationException.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (needRemoveItems.contains(next.actionTag)) {
                iterator.remove()
            }
        }
        return list
    }

    private fun toCustomService(activity: Activity) {
        if (LoginUtil.isLogined()) {
            val appIds = AppIdConfig.getAppIds()
            // Any exception while building the URL yields an empty string, and navigation to the
            // web view still happens with it.
            val url = appIds.runCatching {
                Uri.parse("https://support.example/app/im.html").buildUpon()
                    .appendQueryParameter("ft", "app")
                    .appendQueryParameter("appid", customServiceAppId.toString())
                    .appendQueryParameter("feedappid", feedBackAppid)
                    .appendQueryParameter("uid", LoginUtil.getUid().toString())
                    .appendQueryParameter("ticket", LoginProtocol.Factory.get().webToken)
                    .build()
                    .toString()
            }.getOrDefault("")
            // Logs only the part before '?', keeping the uid and ticket query values out of the
            // log.
            MLog.info(TAG, "toCustomService: ${url.substringBefore('?')}")
            ARouter.getInstance().build("/Web/View")
                .withString("url", url)
                .navigation(activity)
        } else {
            // The safe call does nothing when getCore returns null for the bridge core.
            CoreFactory.getCore(IBridgeToMainPluginCore::class.java)?.showLoginDialog(activity)
        }
    }
}
