// Stand-in for the vendor's try-on SDK (hair tracker): a video recording of the rendered output.
// It holds the file it was given and the start/stop times; no video is encoded or written.
package com.selverel.hairtracker.video;

import android.opengl.EGLContext;

import com.selverel.hairtracker.VideoFrameWriter;

import java.io.File;

public class VideoRecorder {
    public final File videoFile;
    public boolean canceled;
    public long startTime;
    public long endTime;

    private final VideoFrameWriter frameWriter = new VideoFrameWriter();

    public VideoRecorder(EGLContext eglContext, File videoFile, boolean isFrontCamera) {
        this.videoFile = videoFile;
        this.startTime = System.currentTimeMillis();
    }

    public VideoFrameWriter getFrameWriter() {
        return frameWriter;
    }

    public long getFrameTimestamp() {
        return System.nanoTime();
    }

    public void setFrameSize(int width, int height) {
    }

    public void stop() {
        endTime = System.currentTimeMillis();
    }
}
