/*
 * Connects a camera live feed or a still bitmap to a hair tracker and a GL renderer, and shows the
 * result in a GLSurfaceView that only draws when asked. Camera frames arrive in onNewCameraFrame
 * and photo frames in onReceivedStaticFrame; both go to HairTracker.track. Each result comes back
 * through onHairTrackingDone, which passes it to the state callback and the renderer and then
 * calls requestRender. onRenderingDone can write the drawn texture to a video recorder. init must
 * run before nearly every other method because it creates mRenderer, and mCurrentInputState
 * decides whether a setting change must push the photo through again.
 */
package com.selverel.hairtracker.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import androidx.annotation.FloatRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.selverel.hairtracker.VideoFrameWriter;
import com.selverel.hairtracker.ml.MFERenderer;
import com.selverel.hairtracker.ml.tracking.HairTracker;
import com.selverel.hairtracker.ml.tracking.HairTrackingResult;
import com.selverel.hairtracker.staticframe.StaticFrameConsumer;
import com.selverel.hairtracker.staticframe.StaticFrameProducer;
import com.selverel.hairtracker.utils.FpsTracker;
import com.selverel.hairtracker.video.VideoRecorder;
import com.selverel.mfecommon.camera.MFEAndroidCamera;
import com.selverel.mfecommon.camera.MFEAndroidCameraParameters;
import com.selverel.mfecommon.camera.MFEHairCameraFactory;
import com.selverel.mfemakeuphairkit.NativeLibraryLoader;
import com.selverel.mfemakeupkit.utils.MFEImage;
import com.selverel.mfemakeupkit.utils.MFESharedGLTextureThread;
import com.selverel.mfemakeupkit.utils.ThreadUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * View that can apply hair effects to input images or a camera live feed.
 * Contains methods to capture the current frame or record video output.
 */
public class MFEHairView extends GLSurfaceView
                       implements HairTracker.TrackerListener, MFERenderer.RendererListener,
                                  MFEAndroidCamera.MFEAndroidCameraUpdateCallback, StaticFrameConsumer {
    private static final String TAG = "MFEHair";

    /**
     * Public copy of the region passed to init; it is assigned before the null check, so a null
     * region still overwrites it. Tracker creation reads mRegion instead.
     */
    public Region serverRegion;
    /**
     * Server region for the hair tracker.
     */
    @Keep
    @SuppressWarnings({"unused", "WeakerAccess"})
    public enum Region {US, Europe, China}

    /**
     * Callback for errors encountered while processing frames.
     */
    public interface HairViewErrorCallback {
        /**
         * Called when HairView encounters errors.
         *
         * @param errors list of errors gathered from the tracking and rendering thread
         */
        void onHairViewError(@NonNull ArrayList<Throwable> errors);
    }
    /**
     * Held weakly so the view does not keep the listener alive. It starts empty, so until
     * setErrorCallback is called, error reports are dropped.
     */
    private WeakReference<HairViewErrorCallback> mErrorCallbackRef = new WeakReference<>(null);
    /**
     * Set callback to be triggered for when HairView encounters errors while processing the tracking/
     * rendering logic for each input frame.
     *
     * @param callback callback to run when error is detected
     */
    public void setErrorCallback(HairViewErrorCallback callback) {
        // The caller must keep its own strong reference; once the listener is collected, get()
        // returns null and errors are skipped without notice.
        mErrorCallbackRef = new WeakReference<>(callback);
    }

    /**
     * Callback that is triggered as tracking result is produced for every input frame.
     */
    public interface HairViewHairStateCallback {
        /**
         * Receives the HairTrackingResult frame and root flag, or null and false when tracking
         * gave no result.
         */
        void onHairStateUpdated(Bitmap frame, boolean recoloredRoots);
    }
    /**
     * Uses the same weak-reference rule as the error callback.
     */
    private WeakReference<HairViewHairStateCallback> mStateCallbackRef = new WeakReference<>(null);
    /**
     * Set callback to be triggered for when tracking is complete for an input frame (after
     * tracking and before hair recoloring rendering commands are issued).
     *
     * @param callback callback to run when the hair state is updated
     */
    public void setHairStateCallback(HairViewHairStateCallback callback) {
        mStateCallbackRef = new WeakReference<>(callback);
    }

    @SuppressWarnings("unused, WeakerAccess")
    public static void onLibraryLoaded() {
        // Static hook that only forwards to the native registerNatives.
        registerNatives();
    }

    /*
     initializes the native side with the app's assets
    * */
    @Keep
    @SuppressWarnings({"WeakerAccess", "unused"})
    private native void jniInit(final AssetManager mgr);
    @Keep
    public static native void registerNatives();

    /**
     * Callback for when resources have been initialized and HairViews/Engines can be used.
     */
    public interface HairViewPrepareCallback {
        void onHairViewReady();
    }
    /**
     * Set only by init. onTrackerReady calls it without a null check, which holds because the
     * tracker is only created after init installs the renderer.
     */
    private HairViewPrepareCallback mPrepareCallback;

    /**
     * Created lazily in onRenderThreadStart and kept across render-thread restarts. Set to null by
     * close; every caller checks for null, except onReceivedStaticFrame, which throws.
     */
    HairTracker mHairTrackingThread;
    /**
     * Created in init. Most public methods dereference it directly, so they must not run before
     * init.
     */
    MFERenderer mRenderer;
    /**
     * Non-null only for photo input: it is replaced by startRunningWithPhoto and cleared by
     * startRunningWithCamera and close.
     */
    StaticFrameProducer mStaticFrameProducer;
    private Region mRegion;

    /**
     * Framebuffer width at index 0 and height at index 1, read when recording starts and used for
     * every written frame.
     */
    private int[] videoFrameBufferDimension;
    /**
     * Created, replaced and cleared only inside runnables posted with postOnDrawEnd.
     */
    private VideoRecorder mVideoRecorder;

    private enum InputState {NONE, CAMERA_LIVE_FEED, STATIC_IMAGE};
    /**
     * With RENDERMODE_WHEN_DIRTY a still photo is not processed again by itself. STATIC_IMAGE
     * makes setting changes call requestFrame so the photo goes through tracking again.
     */
    private final AtomicReference<InputState> mCurrentInputState = new AtomicReference<>(InputState.NONE);

    /**
     * Records one tick per tracking result and is reset whenever a new photo starts.
     */
    private final FpsTracker fpsTracker = new FpsTracker();

    public MFEHairView(Context context) {
        super(context);
        // Native libraries must be loaded before jniInit, a native method, can be invoked.
        NativeLibraryLoader.loadLibraries();
        jniInit(context.getAssets());
        // Camera access goes through a shared singleton reference; close releases it.
        mCameraRef = new MFEAndroidCamera.SingletonReference(context, MFEHairCameraFactory.instance);
    }
    public MFEHairView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NativeLibraryLoader.loadLibraries();
        jniInit(context.getAssets());
        mCameraRef = new MFEAndroidCamera.SingletonReference(context, MFEHairCameraFactory.instance);
    }


    private boolean hasCameraPermission() {
        return androidx.core.content.ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * After close releases this reference, get() yields null and startRunningWithCamera throws.
     */
    private final MFEAndroidCamera.SingletonReference mCameraRef;

    /**
     * Initialize the renderer and tracker with the Region object.
     *
     * @param region server region
     */
    @Keep
    @SuppressWarnings("WeakerAccess")
    public void init(final Region region, @NonNull HairViewPrepareCallback cb) {
        serverRegion = region;
        if (region == null) throw new IllegalArgumentException("region must not be null");
        mRegion = region;
        mPrepareCallback = cb;
        // GLSurfaceView requires the client version to be set before setRenderer.
        this.setEGLContextClientVersion(2);
        this.setRenderer(mRenderer = new MFERenderer(this.getContext(), region, this));
        // Must follow setRenderer. From here on a frame is drawn only when requestRender is
        // called, which is why nearly every state change ends with one.
        this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    /**
     * Callback for receiving the detected original hair color.
     */
    @Keep
    public interface OriginalHairColorCallback extends MFERenderer.OriginalHairColorCallback {
        /** Called with the detected original hair color. */
        @Override
        void onOriginalHairColorDetected(int[] hairColor);
    }

    /**
     * Requests the original hair color; the result is delivered on the main thread.
     *
     * @param callback Callback for receiving hair colors
     */
    @Keep
    public void getOriginalHairColor(@NonNull OriginalHairColorCallback callback) {
        // The renderer's callback is adapted to the public interface and reposted to the main
        // looper, so the caller always gets the colors on the UI thread.
        mRenderer.getOriginalHairColor((OriginalHairColorCallback) hairColors -> {
            new Handler(Looper.getMainLooper()).post(() -> callback.onOriginalHairColorDetected(hairColors));
        });
    }

    @Keep
    public boolean hasRenderThreadStarted() {
        return mRenderer.hasRenderThreadStarted();
    }

    /**
     * Enable capture; the next rendered frame will be passed to the callback.
     * If the mode is set to STATIC_IMAGE input, then capture will request the frame.
     *
     * @param callback Callback to be executed on when capture is complete.
     */
    @Keep
    public void captureFrame(@NonNull final MFERenderer.FrameCaptureCallback callback) {
        // Capture is armed before the photo frame is requested, so the render that the requested
        // frame triggers can be captured.
        mRenderer.enableCapture();
        // if static image mode, we need to request a frame
        if (mCurrentInputState.get() == InputState.STATIC_IMAGE && mStaticFrameProducer != null) {
            mStaticFrameProducer.requestFrame();
        }
        // A synchronous failure in capture goes to the view's error callback, not to the capture
        // callback.
        try {
            mRenderer.capture(callback);
        } catch (Exception e) {
            WeakReference<HairViewErrorCallback> callbackRef = mErrorCallbackRef;
            HairViewErrorCallback errorCallbackRuntime = callbackRef.get();
            if (errorCallbackRuntime != null) {
                ArrayList<Throwable> errors = new ArrayList<>(Collections.singleton(e));
                errorCallbackRuntime.onHairViewError(errors);
            }
        }
    }



    /**
     * Scales to cover the target and trims the overflow evenly. Example: a 400x300 source to
     * 200x200 gives xScale 0.5 and yScale 0.667; the larger wins, so the source becomes 266.7x200
     * at x −33.3, and 33.3 px is cut from each side. Note that height comes before width in the
     * parameters.
     */
    private static Bitmap scaleCenterCrop(Bitmap source, int newHeight, int newWidth) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        // Compute the scaling factors to fit the new height and width, respectively.
        // To cover the final image, the final scaling will be the bigger
        // of these two.
        float xScale = (float) newWidth / sourceWidth;
        float yScale = (float) newHeight / sourceHeight;
        float scale = Math.max(xScale, yScale);

        // Now get the size of the source bitmap when scaled
        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;

        // Compute the source rectangle in the scaled bitmap
        float centerX1 = (newWidth - scaledWidth) / 2;
        float centerY1 = (newHeight - scaledHeight) / 2;

        RectF scaledRect = new RectF(centerX1, centerY1, centerX1 + scaledWidth, centerY1 + scaledHeight);
        // Render the resized bitmap onto the canvas.
        Bitmap dest = Bitmap.createBitmap(newWidth, newHeight, source.getConfig());
        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(source, null, scaledRect, null);
        return dest;
    }

    /**
     * Same functions as captureFrame, but additionally scales and center-crops the result to the renderer's output size.
     *
     * @param frameCallback Callback to be executed on when capture is complete.
     */
    @Keep
    public void captureFrameMaintainAspect(@NonNull final MFERenderer.FrameCaptureCallback frameCallback) {
        // Errors from the wrapped capture go to the view's error callback; frameCallback.onError
        // is never invoked from here.
        captureFrame(new MFERenderer.FrameCaptureCallback() {
            @Override
            public void onError(Exception e) {
                WeakReference<HairViewErrorCallback> callbackRef = mErrorCallbackRef;
                HairViewErrorCallback errorCallbackRuntime = callbackRef.get();
                if (errorCallbackRuntime != null) {
                    ArrayList<Throwable> errors = new ArrayList<>(Collections.singleton(e));
                    errorCallbackRuntime.onHairViewError(errors);
                }
            }

            @Override
            public void onFrameCaptured(Bitmap image, Bitmap mask, int width, int height) {
                // The width and height passed in are ignored; both bitmaps are fitted to the
                // renderer's output size instead.
                int outWidth = mRenderer.getOutputWidth();
                int outHeight = mRenderer.getOutputHeight();
                image = scaleCenterCrop(image, outHeight, outWidth);
                mask = scaleCenterCrop(mask, outHeight, outWidth);
                frameCallback.onFrameCaptured(image, mask, outWidth, outHeight);
            }
        });
    }
    /**
     * clears the target color state back to initial data
     */
    @Keep
    public void clearTargetColor() {
        mRenderer.clearTargetColor();
        // For a photo the cleared color only shows after the frame is sent through again.
        if (mCurrentInputState.get() == InputState.STATIC_IMAGE && mStaticFrameProducer != null) {
            mStaticFrameProducer.requestFrame();
        }
    }

    @Override
    @Keep
    public void onPause() {
        if (mHairTrackingThread != null) {
            if (mCurrentInputState.get() == InputState.STATIC_IMAGE && mStaticFrameProducer != null) {
                mStaticFrameProducer.requestFrame();
            }
            mHairTrackingThread.pause();
        }
        if (mStaticFrameProducer != null) {
            mStaticFrameProducer.stop();
        }
        MFEAndroidCamera camera = mCameraRef.get();
        if (camera != null) {
            camera.onPause();
        }

        // Stops rendering, then blocks the calling thread until the render thread has finished one
        // more draw. The flag is reset before posting and both read and written under the lock, so
        // a notify that comes before wait is not lost.
        mRenderer.setTurnOffRenderer(true);
        if (mRenderer.hasRenderThreadStarted()) {
            mLastDrawAlreadyFinished = false;
            mRenderer.postOnDrawEnd(new Runnable() {
                @Override
                public void run() {
                    synchronized (mWaitForLastDrawToFinish) {
                        mLastDrawAlreadyFinished = true;
                        mWaitForLastDrawToFinish.notify();
                    }
                }
            });
            // Needed because in RENDERMODE_WHEN_DIRTY the posted runnable would otherwise wait for
            // a draw that nobody requests.
            requestRender();
            synchronized (mWaitForLastDrawToFinish) {
                try {
                    if (!mLastDrawAlreadyFinished) {
                        // surfaceDestroyed also sets the flag and notifies, so this wait ends even
                        // if the posted runnable never runs.
                        mWaitForLastDrawToFinish.wait();
                    }
                } catch (InterruptedException e) {
                    // Interruption only reaches the error callback; the pause sequence then
                    // continues.
                    WeakReference<HairViewErrorCallback> callbackRef = mErrorCallbackRef;
                    HairViewErrorCallback errorCallbackRuntime = callbackRef.get();
                    if (errorCallbackRuntime != null) {
                        ArrayList<Throwable> errors = new ArrayList<>(Collections.singleton(e));
                        errorCallbackRuntime.onHairViewError(errors);
                    }
                }
            }
        }
        // The shared texture thread pauses last, after the final draw has finished.
        MFESharedGLTextureThread.onPause();
    }

    @Override
    @Keep
    public void onResume() {
        // Runs in reverse of onPause: the shared texture thread first, then the renderer, then the
        // inputs.
        MFESharedGLTextureThread.onResume();

        mRenderer.setTurnOffRenderer(false);
        requestRender();

        // If the render thread has not started yet, onRenderThreadStart resumes the tracker when
        // it starts instead.
        if (mRenderer.hasRenderThreadStarted() && mHairTrackingThread != null) {
            mHairTrackingThread.resume();
        }

        if (mStaticFrameProducer != null) {
            mStaticFrameProducer.start2();
        }

        MFEAndroidCamera camera = mCameraRef.get();
        if (camera != null) {
            camera.onResume(getContext());
        }
        // Requested again so a draw happens after the producer and camera restart.
        requestRender();
    }

    @Keep
    public void onConfigurationChanged(@NonNull Context context) {
        MFEAndroidCamera camera = mCameraRef.get();
        if (camera != null) {
            camera.onConfigurationChanged(context);
        }
    }


    /**
     * Stops all engine processing including tracking and camera input.
     */
    @Keep
    public void close() {

        // stop MFEHairView processing
        if (mHairTrackingThread != null) {
            // Only the tracker, producer and camera are stopped; the renderer and GL surface are
            // left alone.
            mHairTrackingThread.release();
        }
        mHairTrackingThread = null;
        if (mStaticFrameProducer != null) {
            mStaticFrameProducer.stop();
            mStaticFrameProducer = null;
        }
        MFEAndroidCamera camera = mCameraRef.get();
        if (camera != null) {
            // This view's frame callback is removed before the shared reference is released.
            camera.stopCameraFramesForCallback(this);
        }
        mCameraRef.release();
    }

    @Keep
    public void pauseTrack() {
        // Does nothing before the render thread has created the tracker.
        if (mHairTrackingThread != null) {
            mHairTrackingThread.pause();
        }
    }

    @Keep
    public void resumeTrack() {
        if (mHairTrackingThread != null) {
            mHairTrackingThread.resume();
        }
    }

    // releases resources in case MFEHairView.close() was not called
    @Override
    public void finalize() throws Throwable {
        // Falls back to close when the view is collected without an explicit close.
        close();
        super.finalize();
    }

    @Override
    public void onTrackerReady() {
        // Runs on whichever thread the tracker reports from.
        mPrepareCallback.onHairViewReady();
    }

    @Override
    public void onReceivedStaticFrame(Bitmap frame, boolean needsMask) {
        if (mHairTrackingThread == null) {
            // Photo frames require the tracker, which exists only after the render thread has
            // started.
            throw new AssertionError("RenderThread is not ready.");
        }
        // The last argument is true here and false for camera frames.
        mHairTrackingThread.track(frame, needsMask, true);
    }

    @Override
    public void onProcessCameraFrameErrors(@NonNull ArrayList<Throwable> errors) {
        WeakReference<HairViewErrorCallback> callbackRef = mErrorCallbackRef;
        HairViewErrorCallback errorCallbackRuntime = callbackRef.get();
        if (errorCallbackRuntime != null) {
            errorCallbackRuntime.onHairViewError(errors);
        }
    }


    /**
     * Lock and flag pair shared by onPause, which waits, and the draw-end runnable and
     * surfaceDestroyed, which both release it.
     */
    final Object mWaitForLastDrawToFinish = new Object();
    volatile boolean mLastDrawAlreadyFinished;

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        // Releases any thread blocked in onPause, then tells the renderer and stops the tracker's
        // GL thread, all under the same lock.
        synchronized (mWaitForLastDrawToFinish) {
            mLastDrawAlreadyFinished = true;
            mWaitForLastDrawToFinish.notify();
            mRenderer.onSurfaceViewDestroyed();

            if (mHairTrackingThread != null) {
                mHairTrackingThread.stopGlThread();
            }
        }
    }

    // deprecated in favor of setCompareRatio
    @Deprecated
    @Keep
    public void updateCompareRatio(@FloatRange(from = 0.0, to = 1.0) float ratio) {
        // Same behaviour as setCompareRatio.
        mRenderer.updateSplitRatio(ratio);
        if (mCurrentInputState.get() == InputState.STATIC_IMAGE && mStaticFrameProducer != null) {
            mStaticFrameProducer.requestFrame();
        }
    }

    @Keep
    public void setCompareRatio(@FloatRange(from = 0.0, to = 1.0) float ratio) {
        // Passes the value through unchanged; the 0 to 1 range is only an annotation here. For a
        // photo a new frame is requested so the split is redrawn.
        mRenderer.updateSplitRatio(ratio);
        if (mCurrentInputState.get() == InputState.STATIC_IMAGE && mStaticFrameProducer != null) {
            mStaticFrameProducer.requestFrame();
        }
    }

    @Override
    public void onNewCameraFrame(@NonNull final MFEImage frame) {
        // Camera frames that arrive before the tracker exists, or after close, are dropped. A mask
        // is always requested.
        if (mHairTrackingThread != null) {
            mHairTrackingThread.track(frame.getBitmap(), true, false);
        }
    }

    @Override
    public void onRenderThreadStart(EGLContext mainThreadSharedContext) {
        // The existing tracker is reused, but it is always given the new shared context because a
        // restarted render thread brings a new EGL context.
        if (mHairTrackingThread == null) {
            mHairTrackingThread = new HairTracker(getContext(), mRegion, mainThreadSharedContext, this);
        }
        mHairTrackingThread.setEglContext(mainThreadSharedContext);
        mHairTrackingThread.resume();
    }

    @Override
    public void onRenderThreadStop() {
        // The tracker object is kept so onRenderThreadStart can reuse it.
        if (mHairTrackingThread != null) {
            mHairTrackingThread.pause();
            mHairTrackingThread.stopGlThread();
        }
    }

    @Override
    public void onHairTrackingDone(final HairTracker tracker, final HairTrackingResult result, long inputFrameNumber) {
        // The state callback runs before the renderer receives the result. The renderer gets the
        // result even when it is null.
        WeakReference<HairViewHairStateCallback> callbackRef = mStateCallbackRef;
        HairViewHairStateCallback stateCallbackRuntime = callbackRef.get();
        if (stateCallbackRuntime != null) {
            Bitmap frame = null;
            boolean enableRootRecoloring = false;
            if (result != null) {
                frame = result.frame;
                enableRootRecoloring = result.rootRecoloringEnabled;
            }
            stateCallbackRuntime.onHairStateUpdated(frame, enableRootRecoloring);
        }

        // feed data into the renderer
        mRenderer.updateHairTrackingData(result);
        // update fps
        fpsTracker.recordFrame();
        // if render mode is when dirty, request a render
        requestRender();
    }


    @Override
    public void onHairTrackingStopped(boolean stopped) {
        // A main-thread post sends the photo again after tracking stops. The producer is captured
        // so that, if a new photo or the camera replaced it in the meantime, the old frame is not
        // sent.
        if (stopped && mCurrentInputState.get() == InputState.STATIC_IMAGE && mStaticFrameProducer != null) {
            final StaticFrameProducer producer = mStaticFrameProducer;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mStaticFrameProducer == producer) {
                    producer.sendFrame(true);
                }
            });
        }
    }

    @Override
    public void onStaticFrameProducerStarted() {
        requestRender();
    }

    /**
     * Starts processing a camera feed, if possible.
     *
     * @param context Context
     * @param parameters MFEAndroidCameraParameters used to customize the camera
     */
    public void startRunningWithCamera(@NonNull Context context, MFEAndroidCameraParameters parameters) {
        // Must run on the UI thread. Any photo producer is stopped before switching to the camera.
        if (!ThreadUtils.isUiThread()) {
            throw new IllegalStateException("must call startRunningWithCamera() of MFEMakeupEngine in UI thread");
        }
        // stop frame producer
        if (mStaticFrameProducer != null) {
            mStaticFrameProducer.stop();
            mStaticFrameProducer = null;
        }
        // The state is set before the camera check, so calling after close leaves CAMERA_LIVE_FEED
        // set and then throws.
        mCurrentInputState.set(InputState.CAMERA_LIVE_FEED);
        MFEAndroidCamera camera = mCameraRef.get();
        if (camera == null) {
            throw new IllegalStateException("This method cannot be called after MFEHairView.close() is called");
        }
        // Order: the camera resumes, then takes the parameters, then starts delivering frames to
        // onNewCameraFrame.
        camera.onResume(context);
        camera.setCameraParameters(context, parameters);
        camera.requestCameraFramesForCallback(context, this);
    }

    /**
     * Starts processing a given Bitmap
     *
     * @param bitmap Bitmap to apply makeup on
     */
    public void startRunningWithPhoto(final Bitmap bitmap) {
        if (!ThreadUtils.isUiThread()) {
            throw new IllegalStateException("must call startRunningWithPhoto() of MFEHairView in UI thread");
        }

        final Bitmap outgoingBitmap;
        // Immutable bitmaps are copied to a mutable ARGB_8888 bitmap; mutable ones are used as
        // they are. So an immutable RGB_565 bitmap is accepted, but a mutable RGB_565 one fails
        // the config check below.
        if (!bitmap.isMutable()) {
            outgoingBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            outgoingBitmap = bitmap;
        }
        if (outgoingBitmap == null || outgoingBitmap.isRecycled() ||
                outgoingBitmap.getWidth() <= 0 || outgoingBitmap.getHeight() <= 0 ||
                outgoingBitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Invalid bitmap to apply makeup on");
        }

        // remove any running camera process
        MFEAndroidCamera camera = mCameraRef.get();
        // Camera delivery is stopped before the input state changes to photo.
        if (camera != null) {
            camera.stopCameraFramesForCallback(this);
        }
        mCurrentInputState.set(InputState.STATIC_IMAGE);
        // Any earlier producer is stopped before being replaced.
        if (mStaticFrameProducer != null) {
            mStaticFrameProducer.stop();
        }
        mStaticFrameProducer = new StaticFrameProducer(this, outgoingBitmap);
        mStaticFrameProducer.start2();
        fpsTracker.reset();
    }


    @Override
    public void onRenderingDone(int textureId) {
        // The drawn texture is written at the size fetched when recording started.
        if (mVideoRecorder != null) {
            VideoFrameWriter frameWriter = mVideoRecorder.getFrameWriter();
            frameWriter.writeFrame(videoFrameBufferDimension[0], videoFrameBufferDimension[1], textureId, mVideoRecorder.getFrameTimestamp());
        }
    }


    /**
     * Receives notification that a video recording has finished.
     */
    @Keep
    public interface RecordVideoOutputCompletionHandler {
        /**
         * This method is invoked when recording has stopped.
         */
        @Keep
        void onVideoRecorded(File videoFile, boolean canceled, long startTime, long endTime);
    }
    /**
     * Starts recording video to file if possible.
     *
     * @param fileToSaveTo destination file
     */
    @Keep
    public void startRecordingOutputToVideoFile(final File fileToSaveTo, final boolean isVideoFrontCamera) {
        // Runs after a draw, through postOnDrawEnd, so the recorder is built with the EGL context
        // current where that runnable runs. A recorder that is still active is stopped and
        // finished first. Unlike stopRecording, this schedules no draw itself.
        mRenderer.postOnDrawEnd(() -> {
            if (mVideoRecorder != null) {
                mVideoRecorder.stop();
                mVideoRecorder.getFrameWriter().finish();
                mVideoRecorder = null;
            }
            EGLContext eglContext = EGL14.eglGetCurrentContext();
            mVideoRecorder = new VideoRecorder(eglContext, fileToSaveTo, isVideoFrontCamera);
            videoFrameBufferDimension = new int[2];
            mRenderer.jniGetFramebufferWidthHeight(videoFrameBufferDimension);
            int height = videoFrameBufferDimension[1];
            int width = videoFrameBufferDimension[0];
            // If the framebuffer width reads as 0 or less, no frame size is set on the recorder.
            if (width > 0) {
                mVideoRecorder.setFrameSize(width, height);
            }
        });
    }
    /**
     * Stops recording video
     */
    @Keep
    public void stopRecording(RecordVideoOutputCompletionHandler handler) {
        mRenderer.postOnDrawEnd(() -> {
            if (mVideoRecorder != null) {
                mVideoRecorder.stop();
                mVideoRecorder.getFrameWriter().finish();
                File videoFile = mVideoRecorder.videoFile;
                boolean canceled = mVideoRecorder.canceled;
                long startTime = mVideoRecorder.startTime;
                long endTime = mVideoRecorder.endTime;
                mVideoRecorder = null;
                if (handler != null) {
                    handler.onVideoRecorded(videoFile, canceled, startTime, endTime);
                }
            } else {
                // Called with no file, not canceled and zero times when nothing was recording.
                if (handler != null) {
                    handler.onVideoRecorded(null, false, 0, 0);
                }
            }
        });
        // In RENDERMODE_WHEN_DIRTY a draw must be requested so the posted runnable runs.
        requestRender();
    }

    public void setEnableRootRecoloring(boolean enable) {
        // Locks on the renderer while changing its settings. Unlike the ratio setters, this does
        // not request a new photo frame.
        synchronized (mRenderer) {
            mRenderer.setEnableRootRecoloring(enable);
        }
        requestRender();
    }

    public void setSkinSmoothingAmount(float amount) {
        synchronized (mRenderer) {
            mRenderer.setSkinSmoothingAmount(amount);
        }
        requestRender();
    }

    public void setLooks(Collection<HairColoringLook> looks) {
        // Null becomes an empty list. Each look is cloned so the renderer gets its own objects.
        if (looks == null) looks = new ArrayList<>();
        HairColoringLook[] foo = looks.toArray(new HairColoringLook[0]);
        HairColoringLook[] looksArray = new HairColoringLook[foo.length];
        for (int i = 0; i < foo.length; i++) {
            looksArray[i] = foo[i].clone();
        }
        // Only the first look's renderingVersion selects the guided filter mode; an empty list or
        // a missing tracker leaves the mode unchanged.
        if (looksArray.length > 0 && mHairTrackingThread != null) {
            mHairTrackingThread.setGuidedFilterMode(looksArray[0].renderingVersion);
        }
        synchronized (mRenderer) {
            mRenderer.setLooks(looksArray);
        }
        requestRender();
    }
}
