/*
 * Holds the chat screen agreement message, bound to property chatScreenAgreementMessage of the
 * UnionMobileLiveConfig config under code haokan-union.
 */
package com.yy.mobile.livebasebiz.chatscreen

import com.example.configcenterannotation.BssConfig
import com.example.configcenterannotation.BssValue

@BssConfig(name = "UnionMobileLiveConfig", bssCode = "haokan-union")
class HaoKanMobileLiveChatScreenNoticeConfig {
    @BssValue(property = "chatScreenAgreementMessage")
    var chatScreenAgreementMessage: String = "本直播服务由YY提供，请查阅并同意YY平台用户协议和隐私权政策，方可继续使用本直播服务。"

}
