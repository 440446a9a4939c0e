// Stand-in for the host's channel API: the channel the host is in now, or null.
package com.duowan.mobile.basemedia.api.channel;

import com.yymobile.core.channel.ChannelInfo;

public class ChannelApi {
    public ChannelInfo currentChannelInfo;

    public ChannelInfo getCurrentChannelInfo() {
        return currentChannelInfo;
    }

    public static final class Factory {
        private static final ChannelApi INSTANCE = new ChannelApi();

        public static ChannelApi get() {
            return INSTANCE;
        }
    }
}
