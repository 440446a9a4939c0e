/*
 * Shows chat screen toasts for the union build by passing only the reason text to SingleToastUtil;
 * it is registered with Darts as the IPublicChatScreenToastCore implementation.
 */
package com.yy.mobile.livebasebiz.basebizunionimpl.impl

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.android.sniper.api.darts.DartsTransfer
import com.yy.mobile.livebizwrapper.chatscreen.IPublicChatScreenToastCore
import com.yy.mobile.ui.utils.SingleToastUtil

@DartsRegister(dependent = IPublicChatScreenToastCore::class)
class UnionPublicChatScreenToastImpl : DartsTransfer(), IPublicChatScreenToastCore {

    override fun showToast(reason: String, gravity: Int, xOffset: Int, yOffset: Int) {
        SingleToastUtil.showToast(reason)
    }
}
