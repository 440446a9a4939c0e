/*
 * Turns a flat string map of config values into a MobileLiveChatScreenNoticeConfig by copying over
 * the three chat-screen notice messages it finds.
 */
package com.yy.mobile.livebasebiz.chatscreen;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class MobileLiveConfig$Parser implements DataParser<MobileLiveChatScreenNoticeConfig> {
    @Override
    public MobileLiveChatScreenNoticeConfig parse(Map<String, String> map) {
        Publess.gson();
        // Starts from a freshly constructed object, so any key missing from the map leaves that
        // field at whatever value the new object starts with.
        MobileLiveChatScreenNoticeConfig chatScreenNoticeConfig = new MobileLiveChatScreenNoticeConfig();
        String chatScreenNoticeMessage = map.get("chatScreenNoticeMessage");
        // Only a null entry is skipped; an empty string is still copied and replaces the starting
        // value. For a map holding only chatScreenRuleNoticeMessage, just the third setter runs.
        if (chatScreenNoticeMessage != null) {
            chatScreenNoticeConfig.setChatScreenNoticeMessage(chatScreenNoticeMessage);
        }
        String chatScreenSafeNoticeMessage = map.get("chatScreenSafeNoticeMessage");
        if (chatScreenSafeNoticeMessage != null) {
            chatScreenNoticeConfig.setChatScreenSafeNoticeMessage(chatScreenSafeNoticeMessage);
        }
        String chatScreenRuleNoticeMessage = map.get("chatScreenRuleNoticeMessage");
        if (chatScreenRuleNoticeMessage != null) {
            chatScreenNoticeConfig.setChatScreenRuleNoticeMessage(chatScreenRuleNoticeMessage);
        }
        return chatScreenNoticeConfig;
    }
}
