package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.paypal.android.fraudprotection";

  public static final String BUILD_TYPE = "release";
}
