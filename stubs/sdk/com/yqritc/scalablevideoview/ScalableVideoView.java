// Stand-in for the ScalableVideoView library: the view type only (a TextureView); the app uses
// no playback or scaling member of it.
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class ScalableVideoView extends TextureView {
    public ScalableVideoView(Context context) {
        super(context);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
