// Stand-in for the host app that loads the plug-in: its start-up (application context, the cores it
// hands in, ARouter with its two pages) and its own implementations of those cores and pages.
package com.yy.mobile.host;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.livebizwrapper.micaudience.IMicAudienceCore;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.businesstranport.IBridgeToMainPluginCore;
import com.yymobile.core.statistic.IHiidoStatisticCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Host {
    private static boolean routerReady;

    /** Each start of the host's application; ARouter keeps its state for the process, so it is set up once. */
    public static synchronized void start(Application app) throws Exception {
        BasicConfig.getInstance().appContext = app;
        CoreFactory.registerCore(IMicAudienceCore.class, new MicAudienceCore());
        CoreFactory.registerCore(IHiidoStatisticCore.class, new StatisticCore());
        CoreFactory.registerCore(IBridgeToMainPluginCore.class, new BridgeCore());
        if (routerReady) {
            return;
        }
        // ARouter reads its route map from this cache while the app's version is unchanged.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .putStringSet("ROUTER_MAP",
                        Collections.singleton("com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi"))
                .commit();
        ARouter.init(app);
        addPage(WebViewActivity.class, "/Web/View", "Web");
        addPage(FeedbackActivity.class, "/PersonalCenter/Feedback", "PersonalCenter");
        routerReady = true;
    }

    private static void addPage(Class<? extends Activity> page, String path, String group) {
        ARouter.getInstance().addRouteGroup(atlas ->
                atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, page, path, group, -1, Integer.MIN_VALUE)));
    }

    /** The host's web page ("/Web/View"). */
    public static class WebViewActivity extends Activity {
    }

    /** The host's feedback page ("/PersonalCenter/Feedback"). */
    public static class FeedbackActivity extends Activity {
    }

    public static class MicAudienceCore implements IMicAudienceCore {
        public boolean preLeft;

        @Override
        public void preLeaveChannel() {
            preLeft = true;
        }
    }

    public static class StatisticCore implements IHiidoStatisticCore {
        /** Each event sent, as "eventId/label". */
        public final List<String> events = new ArrayList<>();

        @Override
        public void sendEventStatistic(String eventId, String label) {
            events.add(eventId + "/" + label);
        }
    }

    public static class BridgeCore implements IBridgeToMainPluginCore {
        /** The activity that the login dialog was asked for, or null. */
        public Activity loginDialogFor;

        @Override
        public void showLoginDialog(Activity activity) {
            loginDialogFor = activity;
        }
    }
}
