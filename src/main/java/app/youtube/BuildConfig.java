package app.youtube;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.pierfrancescosoffritti.androidyoutubeplayer";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
