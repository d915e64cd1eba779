// Stand-in for the vendor's try-on SDK (makeup kit): thread helpers.
package com.selverel.mfemakeupkit.utils;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
