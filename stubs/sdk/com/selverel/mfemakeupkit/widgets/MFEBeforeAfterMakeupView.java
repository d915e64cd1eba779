// Stand-in for the vendor's try-on SDK (makeup kit): the before/after comparison view. Nothing is
// rendered; it keeps the split state and an overlay child whose drawing goes through
// drawOnOverlayView, which subclasses extend (the base draws nothing).
package com.selverel.mfemakeupkit.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class MFEBeforeAfterMakeupView extends FrameLayout {
    public enum BeforeViewSide { LEFT, RIGHT, TOP, BOTTOM }

    protected boolean mShowBefore;
    protected float mBeforeVisibleAmount;
    protected BeforeViewSide mBeforeViewSide = BeforeViewSide.LEFT;
    protected final View mOverlayView;

    public MFEBeforeAfterMakeupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOverlayView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                drawOnOverlayView(canvas);
            }
        };
        addView(mOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected void drawOnOverlayView(@NonNull Canvas canvas) {
    }
}
