/*
 * Lays out items like a plain LinearLayoutManager but replaces smoothScrollToPosition with a
 * LinearSmoothScroller whose speed comes from a fixed time per inch of screen.
 */
package org.obnenex.userinterface.toprates;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link LinearLayoutManager} with a slower smooth scroll
 */

public class SmoothLinearLayoutManager extends LinearLayoutManager {

    /**
     * Kept because a LinearSmoothScroller has to be built with a Context on every smooth scroll.
     */
    private Context mContext;

    private static final float MILLISECONDS_PER_INCH = 200f;

    public SmoothLinearLayoutManager(Context context) {
        super(context);
        mContext = context;
    }

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mContext = context;
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {

        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(mContext) {
            // Delegates to this manager so the scroll direction follows its orientation and
            // reverse-layout setting.
            @Override public PointF computeScrollVectorForPosition(int targetPosition) {
                return SmoothLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 200 ms per inch divided by pixels per inch, so at
                // densityDpi 480 it is about 0.42 ms per pixel and a 1080-pixel scroll takes about
                // 450 ms.
                return MILLISECONDS_PER_INCH / (float) displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
