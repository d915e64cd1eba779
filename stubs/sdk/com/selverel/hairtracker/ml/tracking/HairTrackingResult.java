// Stand-in for the vendor's try-on SDK (hair tracker): the result of tracking one frame.
package com.selverel.hairtracker.ml.tracking;

import android.graphics.Bitmap;

public class HairTrackingResult {
    public Bitmap frame;
    public boolean rootRecoloringEnabled;
}
