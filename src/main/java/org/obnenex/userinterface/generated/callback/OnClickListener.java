/*
 * Adapts a platform click callback to a shared Listener: every click is forwarded with the fixed
 * source id given at construction, so one listener can tell which view raised it.
 */
package org.obnenex.userinterface.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callerView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
