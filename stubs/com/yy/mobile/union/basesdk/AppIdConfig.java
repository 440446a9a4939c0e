// Stand-in for the union base SDK: the app ids that the host is configured with.
package com.yy.mobile.union.basesdk;

public final class AppIdConfig {
    public static AppIds appIds;

    public static AppIds getAppIds() {
        return appIds;
    }

    public static final class AppIds {
        public final int customServiceAppId;
        public final String feedBackAppid;

        public AppIds(int customServiceAppId, String feedBackAppid) {
            this.customServiceAppId = customServiceAppId;
            this.feedBackAppid = feedBackAppid;
        }
    }
}
