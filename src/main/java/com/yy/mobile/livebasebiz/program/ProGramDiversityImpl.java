/*
 * Reports that the fire icon is always shown and registers itself as the IProgramInfoDiversity
 * implementation.
 */
package com.yy.mobile.livebasebiz.program;

import com.yy.android.sniper.annotation.sneak.DartsRegister;
import com.yy.mobile.livebasebiz.IProgramInfoDiversity;

@DartsRegister(dependent = IProgramInfoDiversity.class)
public class ProGramDiversityImpl implements IProgramInfoDiversity {

    @Override
    public boolean isShowFireIcon() {
        return true;
    }
}
