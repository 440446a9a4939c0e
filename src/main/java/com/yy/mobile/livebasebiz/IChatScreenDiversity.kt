package com.yy.mobile.livebasebiz

/**
 * The texts and switches of the live room's chat screen that differ between builds.
 */
interface IChatScreenDiversity {
    fun createAgreementMessage(): String

    fun createNoticeMessage(): String

    fun createSafeNoticeMessage(): String

    fun createRuleNoticeMessage(): String

    fun enableAsyncEnterChannelMessage(): Boolean

    fun enableNearByEnterChannelMessage(): Boolean
}
