package cn.ralravio.jpw;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.ralravio.jpw";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "OnlineHuawei";
  public static final int VERSION_CODE = 150;
  public static final String VERSION_NAME = "1.5.0";
  public static final String BASE_URL = "https://api.listings-app.example/";
  public static final String FLAVOR_api = "Online";
  public static final String FLAVOR_channel = "huawei";
  public static final String CHANNEL_VALUE = "huawei";
  public static final String APP_ID_WX = "YOUR_WX_APP_ID";
}
