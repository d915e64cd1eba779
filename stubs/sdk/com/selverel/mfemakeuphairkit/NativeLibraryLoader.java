// Stand-in for the vendor's try-on SDK: loads the SDK's native libraries. There are none here, so
// it loads nothing.
package com.selverel.mfemakeuphairkit;

public final class NativeLibraryLoader {
    private NativeLibraryLoader() {
    }

    public static void loadLibraries() {
    }
}
