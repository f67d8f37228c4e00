package jp.tallevel.app;

/**
 * !! Generated File. DO NOT UPDATE !!
 */
@SuppressWarnings("all")
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "jp.midelix.otoku";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 21708;

  public static final String VERSION_NAME = "3.0.1";

  public static final int APP_VERSION_CODE = 21708;

  public static final String APP_VERSION_NAME = "3.0.1";

  public static final String REVISION = "";
}
