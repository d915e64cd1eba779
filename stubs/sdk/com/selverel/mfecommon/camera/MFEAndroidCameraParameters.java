// Stand-in for the vendor's try-on SDK (common camera): the parameters a view asks of the camera;
// only the requested-rotation type is named by the code.
package com.selverel.mfecommon.camera;

public class MFEAndroidCameraParameters {
    public enum CameraRotation { ROTATE_0, ROTATE_90, ROTATE_180, ROTATE_270 }
}
