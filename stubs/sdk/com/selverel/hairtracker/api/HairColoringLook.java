// Stand-in for the vendor's try-on SDK (hair tracker): one hair-colour look (histogram swatch,
// intensities, blend effect); holds what it is given. Intensity starts at 1 and shine at 0, the
// defaults the SDK's shade parser uses for absent values.
package com.selverel.hairtracker.api;

public class HairColoringLook implements Cloneable {
    public MFEHairColorHistogram swatch;
    public float hairColorIntensity = 1.0f;
    public float shineIntensity = 0.0f;
    public HairColoringBlendEffect blendEffect;
    public HairColoringBlendEffectParams blendEffectParams = new HairColoringBlendEffectParams();
    public int renderingVersion;
    public boolean forceHairColor;

    public HairColoringLook() {
    }

    public HairColoringLook(MFEHairColorHistogram swatch) {
        this.swatch = swatch;
    }

    @Override
    public HairColoringLook clone() {
        try {
            return (HairColoringLook) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
