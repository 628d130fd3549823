/*
 * Spaces the items of a grid so each column keeps the same width and the gaps between columns and
 * between rows equal one item_margin. Other layout managers get the default offsets.
 */
package org.obnenex.userinterface.news;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.obnenex.userinterface.R;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public MarginDecoration(Context context) {
        // Read once, in pixels, when the decoration is built.
        spacing = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {

            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;

            // With spacing 12 and 3 spans, columns 0, 1 and 2 get left/right of 0/8, 4/4 and 8/0.
            // Each item loses 8 px, and neighbouring edges add up to 12.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only items after the first row get a top gap, so there is none above the first row.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
