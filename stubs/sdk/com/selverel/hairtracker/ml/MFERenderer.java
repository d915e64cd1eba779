// Stand-in for the vendor's try-on SDK (hair tracker): the GL renderer of the hair view. It draws
// nothing: it reports its render thread to the view when the surface is created, runs the tasks
// posted for the end of a draw, and knows the surface size; capture has no frame to give.
package com.selverel.hairtracker.ml;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLSurfaceView;

import com.selverel.hairtracker.api.HairColoringLook;
import com.selverel.hairtracker.ml.tracking.HairTrackingResult;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MFERenderer implements GLSurfaceView.Renderer {
    public interface RendererListener {
        void onRenderThreadStart(EGLContext mainThreadSharedContext);

        void onRenderThreadStop();

        void onRenderingDone(int textureId);
    }

    public interface OriginalHairColorCallback {
        void onOriginalHairColorDetected(int[] hairColor);
    }

    public interface FrameCaptureCallback {
        void onFrameCaptured(Bitmap image, Bitmap mask, int width, int height);

        void onError(Exception e);
    }

    private final RendererListener listener;
    private final List<Runnable> drawEndTasks = new ArrayList<>();
    private volatile boolean renderThreadStarted;
    private volatile int outputWidth;
    private volatile int outputHeight;

    /** region: the view's server region (MFEHairView.Region); unused here. */
    public MFERenderer(Context context, Object region, RendererListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        renderThreadStarted = true;
        listener.onRenderThreadStart(EGL14.eglGetCurrentContext());
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        List<Runnable> tasks;
        synchronized (drawEndTasks) {
            tasks = new ArrayList<>(drawEndTasks);
            drawEndTasks.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void onSurfaceViewDestroyed() {
        renderThreadStarted = false;
    }

    public boolean hasRenderThreadStarted() {
        return renderThreadStarted;
    }

    public void postOnDrawEnd(Runnable task) {
        synchronized (drawEndTasks) {
            drawEndTasks.add(task);
        }
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    /** No hair is tracked, so no colour is ever reported. */
    public void getOriginalHairColor(OriginalHairColorCallback callback) {
    }

    public void enableCapture() {
    }

    public void capture(FrameCaptureCallback callback) {
        callback.onError(new IllegalStateException("No rendered frame to capture"));
    }

    public void clearTargetColor() {
    }

    public void setTurnOffRenderer(boolean turnOff) {
    }

    public void updateSplitRatio(float ratio) {
    }

    public void updateHairTrackingData(HairTrackingResult result) {
    }

    /** No framebuffer here: the array is left as given. */
    public void jniGetFramebufferWidthHeight(int[] widthHeight) {
    }

    public void setEnableRootRecoloring(boolean enable) {
    }

    public void setSkinSmoothingAmount(float amount) {
    }

    public void setLooks(HairColoringLook[] looks) {
    }
}
