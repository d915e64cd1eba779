// Stand-in for the vendor's try-on SDK (common camera): the factory a hair view passes when it takes
// the camera; the stand-in camera needs nothing from it.
package com.selverel.mfecommon.camera;

public final class MFEHairCameraFactory {
    public static final MFEHairCameraFactory instance = new MFEHairCameraFactory();

    private MFEHairCameraFactory() {
    }
}
