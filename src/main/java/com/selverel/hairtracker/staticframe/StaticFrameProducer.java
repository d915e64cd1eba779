/*
 * Hands one fixed bitmap to a consumer as a frame. start2 delivers one frame on a dedicated
 * handler thread, and requestFrame or sendFrame deliver one on the caller's thread. The firstFrame
 * flag also serves as the lock that serialises deliveries. It marks the next delivered frame as
 * new, is cleared after each delivery, and is set again by stop, so the first frame after a
 * restart is reported as new.
 */
package com.selverel.hairtracker.staticframe;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * StaticFrameProducer utility class to produce static bitmap images as frames when requested
 *
 */
public class StaticFrameProducer {

    private static final String TAG = "MFEHair";
    private final AtomicBoolean stopped = new AtomicBoolean(false);
    private final AtomicBoolean firstFrame = new AtomicBoolean(true);
    protected final StaticFrameConsumer consumer;
    private final Bitmap bitmap;
    private HandlerThread thread;
    private Handler handler;

    public StaticFrameProducer(@NonNull StaticFrameConsumer consumer, @NonNull Bitmap readyBitmap) {
        // The same bitmap is handed to the consumer on every delivery, so a recycled one is
        // rejected before any delivery can happen.
        if (readyBitmap.isRecycled())
            throw new RuntimeException("Accessing a recycled bitmap can cause undefined behaviour");

        this.consumer = consumer;
        this.bitmap = readyBitmap;

        firstFrame.set(true);
    }

    public void requestFrame() {
        sendFrame(false);
    }

    public void start2() {
        if (this.bitmap == null)
            return;

        this.thread = new HandlerThread("MFEHair");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());

        this.stopped.set(false);
        this.consumer.onStaticFrameProducerStarted();
        // The first frame is posted to the new thread only after the consumer has been told the
        // producer started.
        this.handler.post(() -> this.deliverFrame());
    }

    public void stop() {
        // Both flags are set under the lock deliverFrame uses, so a posted delivery that runs
        // afterwards sees stopped and returns. Resetting firstFrame makes the next delivery report
        // a new frame.
        synchronized (this.firstFrame) {
            this.stopped.set(true);
            this.firstFrame.set(true);
        }

        if (this.thread != null) {
            this.thread.quitSafely();
            this.thread = null;
        }
    }

    private void deliverFrame() {
        synchronized (this.firstFrame) {
            if (this.stopped.get())
                return;
            this.consumer.onReceivedStaticFrame(this.bitmap, this.firstFrame.get());
            this.firstFrame.set(false);
        }
    }

    public void sendFrame(boolean hasChanged) {
        synchronized (this.firstFrame) {
            // Example: with firstFrame true, sendFrame(false) passes true. Later calls pass false
            // unless hasChanged is true.
            this.consumer.onReceivedStaticFrame(this.bitmap, hasChanged || this.firstFrame.get());
            this.firstFrame.set(false);
        }
    }
}
