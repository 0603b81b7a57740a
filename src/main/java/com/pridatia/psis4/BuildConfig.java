package com.pridatia.psis4;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.pridatia.psis4";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 123;

  public static final String VERSION_NAME = "1.1.23";
}
