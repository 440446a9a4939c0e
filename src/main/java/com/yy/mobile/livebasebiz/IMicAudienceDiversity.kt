/*
 * Tells whether the live room's mic audience feature is enabled.
 */
package com.yy.mobile.livebasebiz

interface IMicAudienceDiversity {
    fun isMicAudienceEnable(): Boolean
}
