// Stand-in for the vendor's try-on SDK (common camera): how a camera frame is rotated and mirrored.
package com.selverel.mfecommon.camera;

public enum MFEAndroidCameraOrientation {
    ROTATE0_NOFLIP, ROTATE0_FLIP,
    ROTATE90_NOFLIP, ROTATE90_FLIP,
    ROTATE180_NOFLIP, ROTATE180_FLIP,
    ROTATE270_NOFLIP, ROTATE270_FLIP
}
