package com.tencent.shadow.sample.host;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.melvelin.myemergencyclientnew";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 326;
  public static final String VERSION_NAME = "3.2.6";
}
