// Stand-in for the vendor's try-on SDK (makeup kit): one makeup layer of a look; holds the product
// it is made with.
package com.selverel.mfemakeupkit.effects;

public class MFEMakeupLayer {
    public final MFEMakeupProduct product;

    public MFEMakeupLayer(MFEMakeupProduct product) {
        this.product = product;
    }
}
