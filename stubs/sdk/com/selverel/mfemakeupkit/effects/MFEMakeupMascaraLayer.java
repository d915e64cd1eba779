// Stand-in for the vendor's try-on SDK (makeup kit): a mascara layer, placed by a preset named by the
// shade's placement; holds its preset and product.
package com.selverel.mfemakeupkit.effects;

public class MFEMakeupMascaraLayer extends MFEMakeupLayer {
    /** A placement preset; holds the placement name it is looked up by. */
    public static final class Presets {
        public final String name;

        private Presets(String name) {
            this.name = name;
        }

        public static Presets get(String name) {
            return new Presets(name);
        }
    }

    public final Presets preset;

    public MFEMakeupMascaraLayer(Presets preset, MFEMakeupProduct product) {
        super(product);
        this.preset = preset;
    }
}
