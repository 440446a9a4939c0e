/*
 * Holds three chat screen notice texts bound to the MobileLiveConfig config under code mobyy-room,
 * and each literal is the field's initial value. The notice and safe notice fields start with
 * identical text.
 */
package com.yy.mobile.livebasebiz.chatscreen

import com.example.configcenterannotation.BssConfig
import com.example.configcenterannotation.BssValue

@BssConfig(name = "MobileLiveConfig", bssCode = "mobyy-room")
class MobileLiveChatScreenNoticeConfig {
    @BssValue(property = "chatScreenNoticeMessage")
    var chatScreenNoticeMessage: String = "好看视频安全提示：官方无充值返利活动，请勿轻信他人，谨防因冒充主播管理受骗。留意最新诈骗方式。"

    @BssValue(property = "chatScreenSafeNoticeMessage")
    var chatScreenSafeNoticeMessage: String = "好看视频安全提示：官方无充值返利活动，请勿轻信他人，谨防因冒充主播管理受骗。留意最新诈骗方式。"

    @BssValue(property = "chatScreenRuleNoticeMessage")
    var chatScreenRuleNoticeMessage: String = "好看视频安全提示：对直播内容进行24小时在线巡查。任何传播违法、违规、低俗、暴力等不良信息将会封停账号。"
}
