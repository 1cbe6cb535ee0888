package com.brivalin.cloudhousehelper;

/** Generated from src/main/buildconfig by maven-resources-plugin filtering; do not edit the copy in target/. */
public final class BuildConfig {
  public static final boolean DEBUG = ${android.debug};
  public static final String APPLICATION_ID = "${android.applicationId}";
  public static final String BUILD_TYPE = "${android.buildType}";
  public static final String FLAVOR = "${android.flavor}";
  public static final int VERSION_CODE = ${android.versionCode};
  public static final String VERSION_NAME = "${android.versionName}";
  /** Server choices, comma-separated (the server-select screen offers each); the first is the default. */
  public static final String BASE_GATEWAY = "${android.baseGateway}";
  public static final String BASE_GATEWAY_CNNBFDC = "${android.baseGatewayCnnbfdc}";
  public static final String BASE_LIVE = "${android.baseLive}";
  public static final String BASE_GATEWAY_CUR = "${android.baseGatewayCur}";
  public static final String BASE_LOG = "${android.baseLog}";
  public static final String BASE_WB_CNNBFDC = "${android.baseWbCnnbfdc}";
  public static final String BASE_WB_CNNBFDC2 = "${android.baseWbCnnbfdc2}";
  public static final String BASE_SSO = "${android.baseSso}";
  public static final String BASE_SSO_API = "${android.baseSsoApi}";
  public static final String BASE_FILES_IMG = "${android.baseFilesImg}";
  public static final String UMENG_APP_KEY = "${android.umengAppKey}";
  public static final String UMENG_MESSAGE_SECRET_KEY = "${android.umengMessageSecret}";
  public static final String CUSTOMSERVICE_PHONE_10086 = "${android.customServicePhone}";
  public static final String LIVE_APP_ID = "${android.liveAppId}";
  public static final String LIVE_APP_KEY = "${android.liveAppKey}";
  public static final String LIVE_SERVER_HOST = "${android.liveServerHost}";
  public static final String LIVE_SERVER_SECRET = "${android.liveServerSecret}";
  /** The AES key and IV of encrypted request bodies (utilslibrary AESUtils). */
  public static final String AES_KEY = "${android.aesKey}";
  public static final String AES_IV = "${android.aesIv}";

  private BuildConfig() {}
}
