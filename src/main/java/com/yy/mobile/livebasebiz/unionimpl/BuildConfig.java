package com.yy.mobile.livebasebiz.unionimpl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.yy.mobile.livebasebiz.unionimpl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 7635;
  public static final String VERSION_NAME = "7.42.100_maint-SNAPSHOT";
}
