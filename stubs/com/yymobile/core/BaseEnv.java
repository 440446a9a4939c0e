// Stand-in for the host app's environment: which service setting the host runs against.
package com.yymobile.core;

public final class BaseEnv {
    private static final BaseEnv INSTANCE = new BaseEnv();
    public SvcSetting svcSetting = SvcSetting.Product;

    public static BaseEnv instance() {
        return INSTANCE;
    }

    public SvcSetting getSvcSetting() {
        return svcSetting;
    }

    public enum SvcSetting {
        Product, Test
    }
}
