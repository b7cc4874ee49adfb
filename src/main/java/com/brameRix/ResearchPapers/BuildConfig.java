package com.brameRix.ResearchPapers;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.Sunzech.ResearchPapers";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100040;
  public static final String VERSION_NAME = "1.4.0";
}
