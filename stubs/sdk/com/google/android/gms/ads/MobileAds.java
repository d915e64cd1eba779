// Stand-in for the Google Mobile Ads SDK: no ads are served here, so starting it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
