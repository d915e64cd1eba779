// Stand-in for the vendor's try-on SDK (makeup kit): the look of one makeup product (ARGB colour,
// amount and finish values); holds what it is given.
package com.selverel.mfemakeupkit.effects;

public class MFEMakeupProduct {
    public int color;
    public float amount;
    public float skinGlow;
    public float skinClearing;
    public float contrastBoost;
    public float wetness;
    public float glossDetail;
    public float gloss;
}
