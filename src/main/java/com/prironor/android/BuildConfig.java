package com.prironor.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.prironor.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 23;
  public static final String VERSION_NAME = "2.5";
  public static final String SERVER_URL = "https://admin.server.example/";
  public static final String SERVER_URL_NEW = "https://reqres.in/api/";
}
