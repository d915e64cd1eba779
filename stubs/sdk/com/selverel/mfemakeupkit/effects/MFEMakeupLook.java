// Stand-in for the vendor's try-on SDK (makeup kit): a makeup look, the layers to apply to a face;
// holds what it is given.
package com.selverel.mfemakeupkit.effects;

import java.util.ArrayList;

public class MFEMakeupLook {
    public MFEMakeupLayer foundationLayer;
    public MFEMakeupLayer primerLayer;
    public MFEMakeupLayer settingSprayLayer;
    public MFEMakeupConcealerLayer concealerLayer;
    public MFEMakeupLayer lipLinerLayer;
    public BrowLayer browLayer;
    public final ArrayList<MFEMakeupLipLayer> lipLayers = new ArrayList<>();
    public final ArrayList<MFEMakeupEyeLinerLayer> eyeLinerLayers = new ArrayList<>();
    public final ArrayList<MFEMakeupEyeshadowLayer> eyeShadowLayers = new ArrayList<>();
    public final ArrayList<MFEMakeupMascaraLayer> mascaraLayers = new ArrayList<>();
    public final ArrayList<MFEMakeupBlushLayer> blushLayers = new ArrayList<>();
}
