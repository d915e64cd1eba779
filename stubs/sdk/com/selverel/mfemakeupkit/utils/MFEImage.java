// Stand-in for the vendor's try-on SDK (makeup kit): a camera frame; holds the bitmap it is made
// with.
package com.selverel.mfemakeupkit.utils;

import android.graphics.Bitmap;

public class MFEImage {
    private final Bitmap bitmap;

    public MFEImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
