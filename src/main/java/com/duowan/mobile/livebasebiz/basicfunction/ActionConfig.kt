package com.duowan.mobile.livebasebiz.basicfunction

object ActionConfig {
    /**
     * The tags of the slide function menu's entries; an entry's actionTag is the tagName.
     */
    enum class ActionTag {
        SUB_CHANNEL, LISTENSHOW, KE_FU, FEED_BACK;

        val tagName: String
            get() = name
    }
}
