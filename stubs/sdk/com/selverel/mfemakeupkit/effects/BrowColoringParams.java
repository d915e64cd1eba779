// Stand-in for the vendor's try-on SDK (makeup kit): the ARGB colour and amount of a brow colouring;
// holds what it is given.
package com.selverel.mfemakeupkit.effects;

public class BrowColoringParams {
    public int colorA;
    public int colorR;
    public int colorG;
    public int colorB;
    public float colorAmount;
}
