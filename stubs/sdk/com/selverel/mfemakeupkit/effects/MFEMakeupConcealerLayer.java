// Stand-in for the vendor's try-on SDK (makeup kit): a concealer layer; holds its product.
package com.selverel.mfemakeupkit.effects;

public class MFEMakeupConcealerLayer extends MFEMakeupLayer {
    public MFEMakeupConcealerLayer(MFEMakeupProduct product) {
        super(product);
    }
}
