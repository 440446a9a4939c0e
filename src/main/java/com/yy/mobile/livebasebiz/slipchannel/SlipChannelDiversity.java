/*
 * Supplies the slip-channel behaviour. It always forces recommend-only mode, picks the recommend
 * page URL from the build and the service environment, and pre-leaves the current channel when
 * that channel was closed because it failed an audit.
 */
package com.yy.mobile.livebasebiz.slipchannel;

import com.duowan.mobile.basemedia.api.channel.ChannelApi;
import com.yy.android.sniper.annotation.sneak.DartsRegister;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.livebasebiz.ISlipChannelDiversity;
import com.yy.mobile.livebizwrapper.micaudience.IMicAudienceCore;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.BaseEnv;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.channel.ChannelInfo;

@DartsRegister(dependent = ISlipChannelDiversity.class)
public class SlipChannelDiversity implements ISlipChannelDiversity {
    private static final String TAG = "SlipChannelDiversity";

    // 推荐页地址
    private static final String UNION_RECOMMEND_TEST_URL = "http://test-recommend.example/shake/index/idx";
    private static final String UNION_RECOMMEND_URL = "http://recommend.example/shake/index/idx";

    @Override
    public boolean isForceOnlyRecommend() {
        return true;
    }

    @Override
    public String getRecommendUrl() {
        // Every setting other than Product counts as a test service.
        boolean svcIsTestEnv = BaseEnv.instance().getSvcSetting() != BaseEnv.SvcSetting.Product;
        // Both conditions must hold, so a non-debuggable build gets the production URL even when
        // it points at a test service.
        if (BasicConfig.getInstance().isDebuggable() && svcIsTestEnv) {
            return UNION_RECOMMEND_TEST_URL;
        } else {
            return UNION_RECOMMEND_URL;
        }
    }

    @Override
    public void onSlipNoChannelAutoExit() {
        // 频道因审核未通过被关闭时，执行预退频道操作。
        ChannelInfo channelInfo = ChannelApi.Factory.get().getCurrentChannelInfo();

        // With no current channel, nothing is done.
        if (channelInfo != null) {
            boolean channelDisable = channelInfo.closeReasonDuetoAuditFailed();
            if (channelDisable) {
                MLog.info(TAG, "onSlipNoChannelAutoExit");
                // The pre-leave runs only when the channel's close reason is a failed audit; a
                // channel closed for any other reason is left alone.
                CoreFactory.getCore(IMicAudienceCore.class).preLeaveChannel();
            }
        }
    }
}
