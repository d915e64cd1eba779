// Stand-in for the vendor's try-on SDK (makeup kit): a lip-colour layer; holds its product.
package com.selverel.mfemakeupkit.effects;

public class MFEMakeupLipLayer extends MFEMakeupLayer {
    public MFEMakeupLipLayer(MFEMakeupProduct product) {
        super(product);
    }
}
