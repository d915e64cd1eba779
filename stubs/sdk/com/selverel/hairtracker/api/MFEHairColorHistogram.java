// Stand-in for the vendor's try-on SDK (hair tracker): the colour histogram of a hair shade (the C,
// R, G and B curves and the pixel total); holds the values it is given.
package com.selverel.hairtracker.api;

public class MFEHairColorHistogram {
    public final int[] c;
    public final int[] r;
    public final int[] g;
    public final int[] b;
    public final int totalPixels;

    public MFEHairColorHistogram(int[] c, int[] r, int[] g, int[] b, int totalPixels) {
        this.c = c;
        this.r = r;
        this.g = g;
        this.b = b;
        this.totalPixels = totalPixels;
    }
}
