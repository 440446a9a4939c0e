/*
 * Declares the HaoKan chat-screen agreement config under the name UnionMobileLiveConfig and the
 * business code haokan-union, read with UnionMobileLiveConfig$Parser.
 */
package com.yy.mobile.livebasebiz.chatscreen;

import com.example.configcenter.BaseConfig;
import com.example.configcenter.DataParser;

public class UnionMobileLiveConfig extends BaseConfig<HaoKanMobileLiveChatScreenNoticeConfig> {
    @Override
    public DataParser<HaoKanMobileLiveChatScreenNoticeConfig> dataParser() {
        return new UnionMobileLiveConfig$Parser();
    }

    @Override
    protected HaoKanMobileLiveChatScreenNoticeConfig defaultValue() {
        // Used when no parsed value is available; a new object is made on each call, so callers
        // never share one default.
        return new HaoKanMobileLiveChatScreenNoticeConfig();
    }

    @Override
    public String getBssCode() {
        return "haokan-union";
    }

    @Override
    public String getName() {
        return "UnionMobileLiveConfig";
    }
}
