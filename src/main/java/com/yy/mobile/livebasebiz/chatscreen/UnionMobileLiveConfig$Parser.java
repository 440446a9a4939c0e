/*
 * Builds a HaoKanMobileLiveChatScreenNoticeConfig from a flat string map, copying only the
 * chatScreenAgreementMessage entry.
 */
package com.yy.mobile.livebasebiz.chatscreen;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class UnionMobileLiveConfig$Parser implements DataParser<HaoKanMobileLiveChatScreenNoticeConfig> {
    @Override
    public HaoKanMobileLiveChatScreenNoticeConfig parse(Map<String, String> map) {
        Publess.gson();
        HaoKanMobileLiveChatScreenNoticeConfig chatScreenNoticeConfig = new HaoKanMobileLiveChatScreenNoticeConfig();
        String chatScreenAgreementMessage = map.get("chatScreenAgreementMessage");
        // A missing key leaves the field at the value a new object starts with; an empty string is
        // still copied.
        if (chatScreenAgreementMessage != null) {
            chatScreenNoticeConfig.setChatScreenAgreementMessage(chatScreenAgreementMessage);
        }
        return chatScreenNoticeConfig;
    }
}
