/*
 * Supplies chat screen texts to IChatScreenDiversity callers from config-center data. The
 * agreement message comes from HaoKanMobileLiveChatScreenNoticeConfig. The notice, safe notice and
 * rule notice messages come from MobileLiveChatScreenNoticeConfig. Each is looked up through
 * Publess.of(...).data on every call, and both enter-channel message flags return a constant
 * false.
 */
package com.yy.mobile.livebasebiz.chatscreen

import com.example.configcenter.Publess
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.livebasebiz.IChatScreenDiversity

@DartsRegister(dependent = IChatScreenDiversity::class)
class UnionChatScreenDiversityImpl : IChatScreenDiversity {
    override fun createAgreementMessage(): String {
        return Publess.of(HaoKanMobileLiveChatScreenNoticeConfig::class.java).data.chatScreenAgreementMessage
    }

    override fun createNoticeMessage(): String {
        return Publess.of(MobileLiveChatScreenNoticeConfig::class.java).data.chatScreenNoticeMessage
    }

    override fun createSafeNoticeMessage(): String {
        return Publess.of(MobileLiveChatScreenNoticeConfig::class.java).data.chatScreenSafeNoticeMessage
    }

    override fun createRuleNoticeMessage(): String {
        return Publess.of(MobileLiveChatScreenNoticeConfig::class.java).data.chatScreenRuleNoticeMessage
    }

    override fun enableAsyncEnterChannelMessage(): Boolean {
        return false
    }

    override fun enableNearByEnterChannelMessage(): Boolean {
        return false
    }
}
