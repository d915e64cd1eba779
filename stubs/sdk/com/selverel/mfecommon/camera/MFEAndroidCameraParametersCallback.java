// Stand-in for the vendor's try-on SDK (common camera): the callback type for camera-parameter
// changes; the code names only the type.
package com.selverel.mfecommon.camera;

public interface MFEAndroidCameraParametersCallback {
}
