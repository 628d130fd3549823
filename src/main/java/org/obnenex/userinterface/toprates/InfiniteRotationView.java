/*
 * Shows a horizontal, paged carousel that appears endless and can advance by itself on a timer.
 * setAdapter installs the smooth-scrolling layout manager, a PagerSnapHelper and, when there is
 * more than one item, a scroll listener that jumps between the wrap-around copies at the list
 * ends; it then starts at index 1. autoScroll subscribes to an RxJava interval whose ticks become
 * smooth scrolls on the main thread. stopAutoScroll disposes that subscription, after which
 * autoScroll can start a new one.
 */
package org.obnenex.userinterface.toprates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.obnenex.userinterface.R;

public class InfiniteRotationView extends RelativeLayout {

    private final LinearLayoutManager layoutManager;
    /**
     * Live timer subscription; null or disposed means no auto scroll is running, which is the only
     * state in which autoScroll starts a new one.
     */
    private Disposable dispose;

    /**
     * Target of the most recent timed scroll, copied into position when auto scrolling stops.
     */
    private int positionTemp;
    private int position;

    public RecyclerView recyclerView;

    private OnScrollListener onScrollListener;


    public InfiniteRotationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.view_infinite_rotation, this, true);

        recyclerView = view.findViewById(R.id.recyclerview_horizontalList);

        layoutManager = new SmoothLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    /**
     * Start automatic rotations
     *
     * @param millis interval between scrolls in milliseconds
     */

    public void autoScroll(final int itemCount, final Long millis) {

        if (dispose == null || dispose.isDisposed()) {

            // Waits 2000 ms before the first tick, then ticks every millis ms; the map turns tick
            // n into n % itemCount + 1 and the subscriber adds one more, so with itemCount 3 the
            // targets run 2, 3, 4, 2, 3, 4. observeOn moves delivery to the main thread, because
            // the interval ticks on a background scheduler and views must be touched on the UI
            // thread.
            dispose = Flowable.interval(2000L, millis, TimeUnit.MILLISECONDS)
                    .map(position -> (position % itemCount + 1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(i -> {
                        positionTemp = i.intValue() + 1;
                        recyclerView.smoothScrollToPosition(positionTemp);
                    });
        }
    }

    /**
     * Set list adapter
     *
     * @param adapter source adapter
     */

    final public void setAdapter(TopRatesInfiniteRotationAdapter adapter) {

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setClickable(false);
        recyclerView.setEnabled(false);

        // Call setAdapter once per view: attachToRecyclerView throws IllegalStateException when
        // the RecyclerView already holds a different fling listener, and each call adds another
        // scroll listener.
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        if (adapter.getItemCount() > 1) {

            onScrollListener = new OnScrollListener(adapter.getItemCount(), layoutManager);

            recyclerView.addOnScrollListener(onScrollListener);

            // Index 1 is the first real group, because the adapter puts a copy of the last group
            // at index 0.
            recyclerView.scrollToPosition(1);
        }
    }

    /**
     * Stop infinite spin
     */

    public void stopAutoScroll() {

        // Calling this again does nothing harmful, since disposing an already disposed
        // subscription has no effect.
        if (dispose != null) {

            // Save Last Position
            position = positionTemp;

            // Stop
            dispose.dispose();
        }
    }

    /**
     * Keeps the endless look by jumping without animation when the first visible index reaches an
     * end copy. itemCount is the adapter's count including both copies and must be at least 2, or
     * the modulo below divides by zero.
     */
    final public static class OnScrollListener extends RecyclerView.OnScrollListener {

        private final int itemCount;
        private final LinearLayoutManager layoutManager;

        public OnScrollListener(int itemCount, LinearLayoutManager layoutManager) {
            this.itemCount = itemCount;
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // With 3 groups the adapter holds 5 items, so index 4 (4 % 4 == 0) jumps back to 1; no
            // other index above 0 passes the test, because the largest index is itemCount - 1. A
            // NO_POSITION result of -1, when nothing is laid out, matches neither branch.
            if (firstCompletelyVisibleItemPosition > 0 &&
                    firstCompletelyVisibleItemPosition % (itemCount - 1) == 0) {

                if (recyclerView != null)
                    recyclerView.scrollToPosition(1);

            } else if (firstCompletelyVisibleItemPosition == 0) {

                // At index 0 the view jumps to the last index, itemCount - 1.
                if (recyclerView != null)
                    recyclerView.scrollToPosition(itemCount - 1);
            }
        }
    }
}
