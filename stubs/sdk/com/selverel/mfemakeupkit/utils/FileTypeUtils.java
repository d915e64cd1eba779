// Stand-in for the vendor's try-on SDK (makeup kit): the type of an asset file, taken here as its
// lower-case name extension; a name without one has no known type (null).
package com.selverel.mfemakeupkit.utils;

import java.util.Locale;

public final class FileTypeUtils {
    private FileTypeUtils() {
    }

    public static String getFileType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return null;
        }
        return fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
