// Stand-in for the vendor's try-on SDK (common camera): the device camera that feeds frames to a
// view. There is no camera here: it opens nothing and delivers no frames.
package com.selverel.mfecommon.camera;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selverel.mfemakeupkit.utils.MFEImage;

import java.util.ArrayList;

public class MFEAndroidCamera {
    public interface MFEAndroidCameraUpdateCallback {
        void onNewCameraFrame(@NonNull MFEImage frame);

        void onProcessCameraFrameErrors(@NonNull ArrayList<Throwable> errors);
    }

    /** A view's hold on the camera: gives the camera until released, then null. */
    public static class SingletonReference {
        private MFEAndroidCamera camera;

        public SingletonReference(Context context, MFEHairCameraFactory factory) {
            camera = new MFEAndroidCamera();
        }

        public MFEAndroidCamera get() {
            return camera;
        }

        public void release() {
            camera = null;
        }
    }

    public void onPause() {
    }

    public void onResume(Context context) {
    }

    public void onConfigurationChanged(Context context) {
    }

    public void setCameraParameters(Context context, MFEAndroidCameraParameters parameters) {
    }

    public void requestCameraFramesForCallback(Context context, MFEAndroidCameraUpdateCallback callback) {
    }

    public void stopCameraFramesForCallback(MFEAndroidCameraUpdateCallback callback) {
    }
}
