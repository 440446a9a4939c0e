/*
 * Reports the mic audience feature as always enabled and registers itself as the
 * IMicAudienceDiversity implementation.
 */
package com.yy.mobile.livebasebiz.mic;

import com.yy.android.sniper.annotation.sneak.DartsRegister;
import com.yy.mobile.livebasebiz.IMicAudienceDiversity;

@DartsRegister(dependent = IMicAudienceDiversity.class)
public class MicAudienceDiversityImpl implements IMicAudienceDiversity {

    @Override
    public boolean isMicAudienceEnable() {
        return true;
    }
}
