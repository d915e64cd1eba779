// Stand-in for the vendor's try-on SDK (makeup kit): the brow layer of a look; holds its colouring.
package com.selverel.mfemakeupkit.effects;

public class BrowLayer {
    public BrowColoringParams coloringParams;
}
