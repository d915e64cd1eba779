package appcheck;

/**
 * Build information of the App Check library.
 */
public final class LibraryInfo {
    /**
     * Compile-time constants are inlined, so code that reads them must be recompiled after a
     * change.
     */
    public static final String LIBRARY_NAME = "com.google.firebase.appcheck";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "18.0.0";

    public static final boolean DEBUG = false;
}
