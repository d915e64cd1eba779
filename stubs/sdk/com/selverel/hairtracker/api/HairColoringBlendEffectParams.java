// Stand-in for the vendor's try-on SDK (hair tracker): the gradient offsets of a blend effect; holds
// what it is given.
package com.selverel.hairtracker.api;

public class HairColoringBlendEffectParams {
    public float blendGradientOffsetTop;
    public float blendGradientOffsetBottom;
}
