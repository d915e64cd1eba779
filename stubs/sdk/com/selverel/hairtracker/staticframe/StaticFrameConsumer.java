// Stand-in for the vendor's try-on SDK (hair tracker): the receiver of the frames a
// StaticFrameProducer delivers.
package com.selverel.hairtracker.staticframe;

import android.graphics.Bitmap;

public interface StaticFrameConsumer {
    void onReceivedStaticFrame(Bitmap frame, boolean hasChanged);

    void onStaticFrameProducerStarted();
}
