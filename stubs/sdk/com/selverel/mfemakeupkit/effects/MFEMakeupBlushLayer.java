// Stand-in for the vendor's try-on SDK (makeup kit): a cheek layer (blush, contour or highlight by
// preset); holds its preset and product.
package com.selverel.mfemakeupkit.effects;

public class MFEMakeupBlushLayer extends MFEMakeupLayer {
    public enum Presets { Blush, Contour, Highlight }

    public final Presets preset;

    public MFEMakeupBlushLayer(Presets preset, MFEMakeupProduct product) {
        super(product);
        this.preset = preset;
    }
}
