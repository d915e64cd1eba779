/*
 * Build constants that are compile-time values, so they are inlined into code that reads them:
 * release build, debugging off, empty flavor, plus package and version identifiers.
 */
package app.buildinfo;

public final class LibraryBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE = "com.huawei.secure.android.common.encrypt";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 10200303;

  public static final String VERSION_NAME = "1.2.0.303";

  /**
   * Deprecated alias that holds the same string as LIBRARY_PACKAGE.
   */
  @Deprecated
  public static final String LEGACY_PACKAGE = "com.huawei.secure.android.common.encrypt";
}
