/*
 * Builds menu entries: buildActionInfo hands its four arguments unchanged to a new ActionInfo.
 */
package com.yy.mobile.plugin.livebasebiz.slidefunction.presenter

import com.yy.mobile.ui.basicfunction.ActionInfo

open class SlideFunctionBasePresenter {
    fun buildActionInfo(
        actionTag: String,
        icon: Int,
        title: String,
        listener: ActionInfo.ActionClickListener
    ): ActionInfo {
        return ActionInfo(actionTag, icon, title, listener)
    }
}
