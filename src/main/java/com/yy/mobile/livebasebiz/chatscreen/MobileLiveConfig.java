/*
 * Declares the chat-screen notice config under the name MobileLiveConfig and the business code
 * mobyy-room. It is read with MobileLiveConfig$Parser and falls back to a new, empty notice
 * object.
 */
package com.yy.mobile.livebasebiz.chatscreen;

import com.example.configcenter.BaseConfig;
import com.example.configcenter.DataParser;

public class MobileLiveConfig extends BaseConfig<MobileLiveChatScreenNoticeConfig> {
    @Override
    public DataParser<MobileLiveChatScreenNoticeConfig> dataParser() {
        return new MobileLiveConfig$Parser();
    }

    @Override
    protected MobileLiveChatScreenNoticeConfig defaultValue() {
        // A new object on each call, so no two callers share one default value.
        return new MobileLiveChatScreenNoticeConfig();
    }

    @Override
    public String getBssCode() {
        return "mobyy-room";
    }

    @Override
    public String getName() {
        return "MobileLiveConfig";
    }
}
