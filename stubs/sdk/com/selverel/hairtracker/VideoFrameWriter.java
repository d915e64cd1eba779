// Stand-in for the vendor's try-on SDK (hair tracker): the writer that encodes rendered frames into
// a video. Nothing is rendered here, so it writes nothing.
package com.selverel.hairtracker;

public class VideoFrameWriter {
    public void writeFrame(int width, int height, int textureId, long timestamp) {
    }

    public void finish() {
    }
}
