// Stand-in for the vendor's try-on SDK (hair tracker): counts the frames recorded since the last
// reset.
package com.selverel.hairtracker.utils;

public class FpsTracker {
    private int frameCount;

    public void recordFrame() {
        frameCount++;
    }

    public void reset() {
        frameCount = 0;
    }
}
