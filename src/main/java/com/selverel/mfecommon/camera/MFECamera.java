package com.selverel.mfecommon.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import androidx.annotation.NonNull;

/**
 * <p>Common interface for classes that are responsible for interacting with a camera device on Android.</p>
 *
 * Implementations are responsible for creating a SurfaceTexture and handling OpenGL ES objects on
 * the thread that creates an OpenGL ES context.
 *
 * <p>A few notes up front about the multithreaded behavior:</p>
 *
 * <ul>
 * <li>
 *     Implementations are responsible for disposing of OpenGL resources
 *     that require an OpenGL context to be current on the thread that disposes it (usually the main/UI thread).
 * </li>
 * <li>
 *     Implementations are responsible for handling threading with
 *     SurfaceTexture as documented by {@link android.graphics.SurfaceTexture.OnFrameAvailableListener}.
 * </li>
 * <li>
 *     Implementations must gracefully handle state transitions that result
 *     from calls that destroy existing objects and methods that access those objects.
 * </li>
 * </ul>
 *
 * <p>Implementations should follow this general lifecycle:</p>
 *
 * <ol>
 * <li>Construct the camera interface.</li>
 * <li>Call {@link #start(MFECamera.StartParams )} to start the camera.</li>
 * <li>Call {@link #updateTexture()} regularly (e.g., on a rendering thread's update or when a
 * SurfaceTexture.OnFrameAvailable update is received) to update the camera preview texture and
 * retrieve its dimensions and transform matrix.</li>
 * <li>As needed, call {@link #takePicture(boolean, MFECamera.TakePictureCallback)}
 * to request that the camera be stopped and started in order to obtain and process a highest-quality
 * JPEG picture of the scene (typically in response to a user taking a picture).</li>
 * <li>If {@link #takePicture(boolean, MFECamera.TakePictureCallback)} is called, call {@link #resumeCameraFromTakePicture()}
 * when you are ready to resume rendering the camera previews.  Calling this method is critical because
 * the camera preview must be disconnected temporarily to properly retrieve a full-res image.
 * </li>
 * <li>Call {@link #removeGLObjectToBeDeleted()} right before destroying a rendering context to
 * programmatically remove OpenGL ES objects, which must be disposed of while the context in which
 * they were created exists.</li>
 * <li>Call {@link #stop()} then {@link #close()} when you are done rendering and need to disconnect
 * from the camera, release associated resources, and dispose of OpenGL ES objects (as necessary).</li>
 * </ol>
 */
interface MFECamera
{
    /**
     * Start the camera.
     *
     * Return the {@link MFECamera}'s initialization status with an exception or failure message, if applicable.
     *
     * This method may throw an exception if the camera is already started.  Implementations are
     * responsible for entertaining failure to initialize the camera.  In any case, after calling
     * this method, the caller should examine the return value to determine whether camera initialization was successful.
     *
     * @param params The {@link StartParams} to use to start the camera.
     * @return A {@link StartStatus} object containing status for the caller.
     */
    @NonNull
    StartStatus start(@NonNull StartParams params);

    /**
     * Safely stop the camera and disconnect from its surface, if possible.
     *
     * Implementations should handle this method possibly being called before the context is ready
     * to dispose of the underlying SurfaceTexture.
     */
    void stop();

    /**
     * Close the {@link MFECamera} and release its resources.
     *
     * Implementations may require that their context be current because this method may dispose of
     * GL objects.  The caller should call this method while GL context that was used to create the
     * underlying objects is current.
     *
     * Implementations must gracefully handle being closed multiple times during their lifecycle or
     * being closed before being used.
     */
    void close();

    /**
     * Call this method whenever the app configuration changes, such as a device rotation.
     *
     * Implementations should force a redraw if necessary.
     *
     * @param context The Context (e.g., an app Activity).
     */
    void onConfigurationChanged(@NonNull Context context);

    /**
     * Update the texture with the latest camera frame.
     *
     * @return Texture parameters (e.g., needed for shaders), including the texture name, size, and
     * transformation matrix.
     */
    TextureParams updateTexture();

    /**
     * Programmatically remove a GL object to be deleted.
     *
     * @return The {@link GLObjectToDelete} that must be deleted on a thread with an associated
     * OpenGL ES context.
     */
    GLObjectToDelete removeGLObjectToBeDeleted();

    /**
     * Request that camera stop and start to take a picture.
     *
     * @param autoFocus Whether to autofocus.
     * @param callback The {@link TakePictureCallback} to use when the stop-and-restart camera
     * operation completes.
     * @return The {@link TakePictureStatus} to report errors.
     */
    @NonNull
    TakePictureStatus takePicture(boolean autoFocus, @NonNull TakePictureCallback callback);

    /**
     * This method works in conjunction with {@link #takePicture(boolean, TakePictureCallback)}.
     */
    void resumeCameraFromTakePicture();

    /**
     * Input params.
     */
    final class StartParams
    {
        /**
         * Frame available listener for camera frame availability.
         */
        SurfaceTexture.OnFrameAvailableListener frameAvailableListener;

        /**
         * {@link MFEAndroidCameraParameters} with desired camera render and device-specific capture
         * parameters.
         */
        MFEAndroidCameraParameters parameters;

        /**
         * {@link MFEAndroidCameraParametersCallback} to use to request changes to camera parameters
         * and get notified when the app is OK to set them.
         */
        MFEAndroidCameraParametersCallback parametersCallback;

        /**
         * Whether to use continuous auto-focus.
         */
        boolean autoFocus;
    }

    /**
     * Output status.
     */
    final class StartStatus
    {
        /**
         * Whether the camera started.
         */
        boolean started;

        /**
         * A user-friendly message that can be presented to the end user when there is a failure.
         */
        String message;

        /**
         * Exception, if applicable.
         */
        Throwable exception;

        /**
         * Constructor, defaulting to not started.
         */
        public StartStatus()
        {
            // message and exception stay null unless set, so check started before relying on them.
            started = false;
        }
    }

    /**
     * GL objects to be deleted.
     */
    final class GLObjectToDelete
    {
        /**
         * Texture name that must be deleted on the thread whose GL context created it.
         */
        int textureName;

        /**
         * Released together with the texture under the same GL-context rule.
         */
        SurfaceTexture surfaceTexture;
    }

    /**
     * GL texture parameters.
     */
    final class TextureParams
    {
        /**
         * Default constructor.
         */
        public TextureParams()
        {
            // A new Matrix starts as identity, so transformMatrix is never null, as @NonNull
            // promises, even before the first frame has been processed.
            transformMatrix = new Matrix();
        }

        /**
         * The texture name.
         */
        int textureId;

        /**
         * Width in pixels.
         */
        int width;

        /**
         * Height in pixels.
         */
        int height;

        /**
         * The transform matrix mapping texture coordinates to screen coordinates.
         */
        @NonNull
        Matrix transformMatrix;

        /**
         * Whether the texture parameters are valid.
         *
         * @return Whether the texture parameters are valid.
         */
        boolean isValid()
        {
            // OpenGL never hands out texture name 0, so a default-constructed instance is invalid
            // until an update fills in a real texture and positive dimensions.
            return textureId != 0 && width > 0 && height > 0;
        }
    }

    /**
     * Callback to use to notify the caller when a picture was taken.
     */
    interface TakePictureCallback
    {
        /**
         * Notification that a picture was taken or an error occurred trying to take a picture.
         *
         * @param pictureBitmap The resulting picture Bitmap, or null if it failed.
         * @param cameraOrientation The camera orientation under which the picture was taken.
         */
        void onPictureTaken(Bitmap pictureBitmap, @NonNull MFEAndroidCameraOrientation cameraOrientation);

        /**
         * Callback to override the camera parameters that should be used to take the picture.
         *
         * Set input {@link android.hardware.Camera.Parameters} with the
         * desired camera parameters to be used when capturing the photo.  You can modify these to change media
         * capture properties such as ISO, scene mode, etc.  After finishing modifications, be sure
         * to call {@link Camera#setParameters(Camera.Parameters)}!
         *
         * @param cameraParameters The {@link android.hardware.Camera.Parameters} for the Camera to
         * be able to modify.
         */
        void onSetCameraParameters(@NonNull Camera.Parameters cameraParameters);
    }

    /**
     * Status of the takePicture() method.
     */
    class TakePictureStatus
    {
        /**
         * Whether the operation succeeded.
         */
        boolean succeeded;

        /**
         * Optional error.
         */
        Throwable error;
    }
}
