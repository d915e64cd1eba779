// Stand-in for the vendor's try-on SDK (hair tracker): the ML hair tracker. It tracks nothing and
// reports nothing to its listener.
package com.selverel.hairtracker.ml.tracking;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.EGLContext;

public class HairTracker {
    public interface TrackerListener {
        void onTrackerReady();

        void onHairTrackingDone(HairTracker tracker, HairTrackingResult result, long inputFrameNumber);

        void onHairTrackingStopped(boolean stopped);
    }

    /** region: the view's server region (MFEHairView.Region); unused here. */
    public HairTracker(Context context, Object region, EGLContext sharedContext, TrackerListener listener) {
    }

    public void track(Bitmap frame, boolean needsMask, boolean isStaticFrame) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void release() {
    }

    public void stopGlThread() {
    }

    public void setEglContext(EGLContext eglContext) {
    }

    public void setGuidedFilterMode(int renderingVersion) {
    }
}
