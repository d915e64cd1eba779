/*
 * Selects and orients camera output for the legacy android.hardware.Camera API. It finds a camera
 * index by facing and combines that camera's mounting angle, the screen rotation and an extra
 * requested rotation into a rotate/flip orientation. It also turns such an orientation into a
 * Matrix and picks a preview size from the camera's supported list. getCameraOrientation relies on
 * getCameraId, and its result is the value getCameraTransformMatrix accepts. No state is kept, so
 * the methods can be called in any order.
 */
package com.selverel.mfecommon.camera;

import android.graphics.Matrix;
import android.hardware.Camera;

import java.util.List;

public class MFEAndroidCameraUtil
{
    /**
     * Scans camera indices in ascending order, reusing one CameraInfo, and returns the first index
     * whose facing matches; returns null when no camera matches or the device reports zero
     * cameras.
     */
    public static Integer getCameraId(boolean front)
    {
        int numCameras = Camera.getNumberOfCameras();

        Camera.CameraInfo info = new Camera.CameraInfo();

        for (int i=0; i<numCameras; i++)
        {
            Camera.getCameraInfo(i, info);

            if (info.facing == (front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK))
                return i;
        }

        return null;
    }
    public static MFEAndroidCameraOrientation getCameraOrientation(boolean usingFrontCamera, int screenRotation, MFEAndroidCameraParameters.CameraRotation requestedCameraRotation)
    {
        // The facing-based default (front ROTATE270_FLIP, back ROTATE0_NOFLIP) is returned
        // unchanged when no camera with that facing exists, and the catch block restores it if any
        // camera query throws.
        MFEAndroidCameraOrientation cameraOrientation =
                usingFrontCamera ? MFEAndroidCameraOrientation.ROTATE270_FLIP : MFEAndroidCameraOrientation.ROTATE0_NOFLIP;
        // treat a null camera rotation as 0
        if (requestedCameraRotation == null)
            requestedCameraRotation = MFEAndroidCameraParameters.CameraRotation.ROTATE_0;
        try
        {
            Integer id = getCameraId(usingFrontCamera);
            if (id == null)
                return cameraOrientation;
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            int rotation = 0;
            // Front cameras add the mounting angle and back cameras subtract it before adding
            // screenRotation; for example a back camera mounted at 90 with screenRotation 0 gives
            // (360 - 90 + 0) % 360 = 270, and a front camera at 270 with screenRotation 90 gives
            // 0.
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
                rotation = (info.orientation + screenRotation) % 360;
            else  // back-facing
                rotation = (360 - info.orientation + screenRotation) % 360;
            // ROTATE_0 matches no case and leaves the angle as computed; other values add their
            // angle and wrap, so 270 plus ROTATE_180 gives 450 % 360 = 90.
            switch (requestedCameraRotation)
            {
                case ROTATE_90:
                    rotation += 90;
                    rotation %= 360;
                    break;
                case ROTATE_180:
                    rotation += 180;
                    rotation %= 360;
                    break;
                case ROTATE_270:
                    rotation += 270;
                    rotation %= 360;
                    break;
            }
            switch (info.facing)
            {
                case Camera.CameraInfo.CAMERA_FACING_BACK:
                    // An angle other than exactly 0, 90, 180 or 270 matches no case and leaves the
                    // facing-based default in place.
                    switch (rotation)
                    {
                        case 0:
                            cameraOrientation = MFEAndroidCameraOrientation.ROTATE0_NOFLIP;
                            break;
                        case 90:
                            cameraOrientation = MFEAndroidCameraOrientation.ROTATE90_NOFLIP;
                            break;
                        case 180:
                            cameraOrientation = MFEAndroidCameraOrientation.ROTATE180_NOFLIP;
                            break;
                        case 270:
                            cameraOrientation = MFEAndroidCameraOrientation.ROTATE270_NOFLIP;
                            break;
                    }
                    break;
                case Camera.CameraInfo.CAMERA_FACING_FRONT:
                    switch (rotation)
                    {
                        case 0:
                            cameraOrientation = MFEAndroidCameraOrientation.ROTATE0_FLIP;
                            break;
                        case 90:
                            cameraOrientation = MFEAndroidCameraOrientation.ROTATE90_FLIP;
                            break;
                        case 180:
                            cameraOrientation = MFEAndroidCameraOrientation.ROTATE180_FLIP;
                            break;
                        case 270:
                            cameraOrientation = MFEAndroidCameraOrientation.ROTATE270_FLIP;
                            break;
                    }
                    break;
            }
        }
        catch (Exception ex)
        {
            // fall back to the default orientation for the requested camera
            cameraOrientation =
                    usingFrontCamera ? MFEAndroidCameraOrientation.ROTATE270_FLIP : MFEAndroidCameraOrientation.ROTATE0_NOFLIP;
        }

        return cameraOrientation;
    }
    public static Matrix getCameraTransformMatrix(MFEAndroidCameraOrientation cameraOrientation)
    {
        // A null orientation is treated like ROTATE0_NOFLIP, which matches no case and yields the
        // identity matrix.
        if (cameraOrientation == null)
            cameraOrientation = MFEAndroidCameraOrientation.ROTATE0_NOFLIP;
        Matrix matrix = new Matrix();
        switch (cameraOrientation)
        {
            case ROTATE0_FLIP:
                // Mirror cases apply the horizontal scale before the rotation because each post
                // call appends to what is already in the matrix; every rotation uses the negative
                // of the orientation's angle.
                matrix.postScale(-1, 1);
                break;
            case ROTATE90_NOFLIP:
                matrix.postRotate(-90);
                break;
            case ROTATE90_FLIP:
                matrix.postScale(-1, 1);
                matrix.postRotate(-90);
                break;
            case ROTATE180_NOFLIP:
                matrix.postRotate(-180);
                break;
            case ROTATE180_FLIP:
                matrix.postScale(-1, 1);
                matrix.postRotate(-180);
                break;
            case ROTATE270_NOFLIP:
                matrix.postRotate(-270);
                break;
            case ROTATE270_FLIP:
                matrix.postScale(-1, 1);
                matrix.postRotate(-270);
                break;
        }
        return matrix;
    }
    public static Camera.Size getOptimalPreviewSize(int desiredWidth, int desiredHeight, int maxDimension, Camera.Parameters cameraParameters)
    {
        // When either desired dimension is zero or negative, downscaling is skipped and the energy
        // becomes 1 / (width * height), so the largest supported area wins.
        boolean force = desiredWidth <= 0 || desiredHeight <= 0;
        if (maxDimension > 0 && !force)
        {
            // Shrinks the desired size so its longer side equals maxDimension while keeping the
            // aspect ratio; for example 1920x1080 with maxDimension 1280 becomes 1280x720.
            if (desiredWidth > desiredHeight)
            {
                if (desiredWidth > maxDimension)
                {
                    desiredHeight = (int) (desiredHeight / (float) desiredWidth * maxDimension);
                    desiredWidth = maxDimension;
                }
            }
            else
            {
                if (desiredHeight > maxDimension)
                {
                    desiredWidth = (int) (desiredWidth / (float) desiredHeight * maxDimension);
                    desiredHeight = maxDimension;
                }
            }
        }

        // Math.max keeps the divisor at least 1 when the desired height is zero or negative in
        // forced mode.
        double targetAspectRatio = desiredWidth / (double) Math.max(1, desiredHeight);

        Camera.Size bestSize = null;
        if (cameraParameters != null)
        {
            List<Camera.Size> sizes = cameraParameters.getSupportedPreviewSizes();
            if (sizes != null)
            {
                double smallestEnergy = Double.MAX_VALUE;
                for (Camera.Size size : sizes)
                {
                    if (size == null || size.width <= 0 || size.height <= 0)
                        continue;

                    double aspectRatio = size.width / (double)size.height;

                    double widthRatio = (size.width - desiredWidth) / (double)desiredWidth;
                    double heightRatio = (size.height - desiredHeight) / (double)desiredHeight;
                    double aspectRatioDiff = Math.abs(aspectRatio - targetAspectRatio) / targetAspectRatio;
                    // Normally the energy sums the relative width, height and aspect errors; for a
                    // desired 1280x720 and a supported 1280x960 this is 0 + 240/720 + |1.333 -
                    // 1.778| / 1.778 ≈ 0 + 0.333 + 0.25 = 0.583.
                    double curEnergy = !force ? aspectRatioDiff + Math.abs(widthRatio) + Math.abs(heightRatio)
                                               : 1 / (double)(size.width * size.height);

                    // Only sizes whose width and height are both multiples of 4 can be chosen, and
                    // the strict comparison keeps the earliest of equal-energy sizes; null is
                    // returned when the parameters, the list or every eligible size is absent.
                    if (size.width % 4 == 0 && size.height % 4 == 0)
                    {
                        if (curEnergy < smallestEnergy)
                        {
                            smallestEnergy = curEnergy;
                            bestSize = size;
                        }
                    }
                }
            }
        }

        return bestSize;
    }
}
