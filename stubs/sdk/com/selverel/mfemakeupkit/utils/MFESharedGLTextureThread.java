// Stand-in for the vendor's try-on SDK (makeup kit): the GL thread that shares camera textures
// between views. There is no such thread here; pause and resume do nothing.
package com.selverel.mfemakeupkit.utils;

public final class MFESharedGLTextureThread {
    private MFESharedGLTextureThread() {
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
