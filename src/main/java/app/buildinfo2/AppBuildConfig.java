/*
 * Compile-time constants for the application id, the build type and two debug flags, all static
 * final.
 */
package app.buildinfo2;

public final class AppBuildConfig {

    public static final String APPLICATION_ID = "com.example.kmp.base";
    public static final String BUILD_TYPE = "release";

    public static final Boolean DEFAULT_FLAG = false;
    public static final boolean DEBUG = false;
}
