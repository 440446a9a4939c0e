/*
 * Maps six service interfaces to implementation objects that are built only when first needed, and
 * hands the map to whatever reads this DartsFactory. The constructor calls init, which fills a
 * HashMap keyed by interface class with one Darts entry per interface. Each entry wraps an
 * anonymous InnerClass whose getImplInstance calls one of the static getters below. Each getter
 * reads a static field of its own private holder class, so its implementation is constructed on
 * the first call and that same object is returned on every later call.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.livebasebiz.IChatScreenDiversity;
import com.yy.mobile.livebasebiz.IMicAudienceDiversity;
import com.yy.mobile.livebasebiz.IProgramInfoDiversity;
import com.yy.mobile.livebasebiz.ISlideFunctionDeversity;
import com.yy.mobile.livebasebiz.ISlipChannelDiversity;
import com.yy.mobile.livebasebiz.basebizunionimpl.impl.UnionPublicChatScreenToastImpl;
import com.yy.mobile.livebasebiz.chatscreen.UnionChatScreenDiversityImpl;
import com.yy.mobile.livebasebiz.mic.MicAudienceDiversityImpl;
import com.yy.mobile.livebasebiz.program.ProGramDiversityImpl;
import com.yy.mobile.livebasebiz.slidefunction.SlideFunctionDeversityImpl;
import com.yy.mobile.livebasebiz.slipchannel.SlipChannelDiversity;
import com.yy.mobile.livebizwrapper.chatscreen.IPublicChatScreenToastCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class basebizunionimpl$$$DartsFactory$$$proxy implements DartsFactory {
    private List<Darts> mDartsList;
    /**
     * Keyed by the interface a caller asks for; each value's InnerClass yields the object for that
     * interface. It is filled once in init and returned by getDartsMap without a copy.
     */
    private Map<Class, Darts> mDartsMap;

    public basebizunionimpl$$$DartsFactory$$$proxy() {
        // The map has to be filled here, in the constructor; if init were not called, getDartsMap
        // would return null.
        init();
    }

    private void init() {
        this.mDartsMap = new HashMap();
        // Only the callback is created here; the SlipChannelDiversity object is not built until
        // getImplInstance runs, because its holder class is initialised only when the getter first
        // reads it.
        Darts mDarts0 = new Darts(true, new Darts.InnerClass() {
            public Object getImplInstance() {
                return basebizunionimpl$$$DartsFactory$$$proxy.getSlipChannelDiversityInstance();
            }
        });
        this.mDartsMap.put(ISlipChannelDiversity.class, mDarts0);
        Darts mDarts1 = new Darts(true, new Darts.InnerClass() {
            public Object getImplInstance() {
                return basebizunionimpl$$$DartsFactory$$$proxy.getMicAudienceDiversityImplInstance();
            }
        });
        this.mDartsMap.put(IMicAudienceDiversity.class, mDarts1);
        Darts mDarts2 = new Darts(true, new Darts.InnerClass() {
            public Object getImplInstance() {
                return basebizunionimpl$$$DartsFactory$$$proxy.getProGramDiversityImplInstance();
            }
        });
        this.mDartsMap.put(IProgramInfoDiversity.class, mDarts2);
        Darts mDarts3 = new Darts(true, new Darts.InnerClass() {
            public Object getImplInstance() {
                return basebizunionimpl$$$DartsFactory$$$proxy.getUnionChatScreenDiversityImplInstance();
            }
        });
        this.mDartsMap.put(IChatScreenDiversity.class, mDarts3);
        Darts mDarts4 = new Darts(true, new Darts.InnerClass() {
            public Object getImplInstance() {
                return basebizunionimpl$$$DartsFactory$$$proxy.getUnionPublicChatScreenToastImplInstance();
            }
        });
        // The key and the implementation differ in name here: IPublicChatScreenToastCore is served
        // by UnionPublicChatScreenToastImpl.
        this.mDartsMap.put(IPublicChatScreenToastCore.class, mDarts4);
        Darts mDarts5 = new Darts(true, new Darts.InnerClass() {
            public Object getImplInstance() {
                return basebizunionimpl$$$DartsFactory$$$proxy.getSlideFunctionDeversityImplInstance();
            }
        });
        this.mDartsMap.put(ISlideFunctionDeversity.class, mDarts5);
    }

    @Override
    public Map<Class, Darts> getDartsMap() {
        // Returns the same map object on every call, so all callers see the six entries put in by
        // init.
        return this.mDartsMap;
    }

    @Override
    public String getDartsFactoryName() {
        // The returned string is the same as this class's name.
        return "basebizunionimpl$$$DartsFactory$$$proxy";
    }

    /**
     * Each call returns the same object; the holder's static initialiser runs at most once, on the
     * first read of its field, so the constructor runs only once per class loader.
     */
    public static SlipChannelDiversity getSlipChannelDiversityInstance() {
        return SlipChannelDiversityDartsInnerInstance.instance;
    }

    /**
     * Exists only to hold the instance; reading the field, not loading the outer class, is what
     * triggers construction, and the private constructor keeps anyone from making instances of the
     * holder.
     */
    private static class SlipChannelDiversityDartsInnerInstance {
        private static final SlipChannelDiversity instance = new SlipChannelDiversity();

        private SlipChannelDiversityDartsInnerInstance() {
        }
    }

    /**
     * Builds MicAudienceDiversityImpl on the first call through its holder class and returns that
     * one object on every later call.
     */
    public static MicAudienceDiversityImpl getMicAudienceDiversityImplInstance() {
        return MicAudienceDiversityImplDartsInnerInstance.instance;
    }

    private static class MicAudienceDiversityImplDartsInnerInstance {
        private static final MicAudienceDiversityImpl instance = new MicAudienceDiversityImpl();

        private MicAudienceDiversityImplDartsInnerInstance() {
        }
    }

    /**
     * Builds ProGramDiversityImpl on the first call through its holder class and returns that one
     * object afterwards.
     */
    public static ProGramDiversityImpl getProGramDiversityImplInstance() {
        return ProGramDiversityImplDartsInnerInstance.instance;
    }

    private static class ProGramDiversityImplDartsInnerInstance {
        private static final ProGramDiversityImpl instance = new ProGramDiversityImpl();

        private ProGramDiversityImplDartsInnerInstance() {
        }
    }

    /**
     * Builds UnionChatScreenDiversityImpl on the first call through its holder class and returns
     * that one object afterwards.
     */
    public static UnionChatScreenDiversityImpl getUnionChatScreenDiversityImplInstance() {
        return UnionChatScreenDiversityImplDartsInnerInstance.instance;
    }

    private static class UnionChatScreenDiversityImplDartsInnerInstance {
        private static final UnionChatScreenDiversityImpl instance = new UnionChatScreenDiversityImpl();

        private UnionChatScreenDiversityImplDartsInnerInstance() {
        }
    }

    /**
     * Builds UnionPublicChatScreenToastImpl on the first call through its holder class and returns
     * that one object afterwards.
     */
    public static UnionPublicChatScreenToastImpl getUnionPublicChatScreenToastImplInstance() {
        return UnionPublicChatScreenToastImplDartsInnerInstance.instance;
    }

    private static class UnionPublicChatScreenToastImplDartsInnerInstance {
        private static final UnionPublicChatScreenToastImpl instance = new UnionPublicChatScreenToastImpl();

        private UnionPublicChatScreenToastImplDartsInnerInstance() {
        }
    }

    /**
     * Builds SlideFunctionDeversityImpl on the first call through its holder class and returns
     * that one object afterwards.
     */
    public static SlideFunctionDeversityImpl getSlideFunctionDeversityImplInstance() {
        return SlideFunctionDeversityImplDartsInnerInstance.instance;
    }

    private static class SlideFunctionDeversityImplDartsInnerInstance {
        private static final SlideFunctionDeversityImpl instance = new SlideFunctionDeversityImpl();

        private SlideFunctionDeversityImplDartsInnerInstance() {
        }
    }
}
