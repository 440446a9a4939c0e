package com.yy.mobile.livebasebiz

/**
 * How sliding between channels behaves in this build.
 */
interface ISlipChannelDiversity {
    fun isForceOnlyRecommend(): Boolean

    fun getRecommendUrl(): String

    fun onSlipNoChannelAutoExit()
}
