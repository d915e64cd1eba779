/*
 * Returns a new PictureInPictureParams.Builder on every call, so no two callers share one builder.
 */
package com.zallevex.belnelio.livestream.presentation.pip;

public final class PipParamsBuilderFactory {

    public static android.app.PictureInPictureParams.Builder createParamsBuilder() {
        return new android.app.PictureInPictureParams.Builder();
    }
}
