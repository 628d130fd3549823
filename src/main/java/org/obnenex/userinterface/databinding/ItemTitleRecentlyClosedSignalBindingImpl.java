/*
 * Concrete binding for the recently closed signal item. It resolves the five views that carry ids,
 * plus the root, into a six-slot array and passes them to the parent constructor. The model setter
 * only stores the reference and executeBindings only clears dirty bits, so no view content comes
 * from the model in this code.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.signals.TitleRecentlyClosedSignals;

public class ItemTitleRecentlyClosedSignalBindingImpl extends ItemTitleRecentlyClosedSignalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must match the array positions the constructor reads. For example,
        // tv_action_closed_signal maps to 4, and bindings[4] is passed as tvActionClosedSignal.
        // Slot 0 is the root, which is read as clCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_time_closed, 1);
        sViewsWithIds.put(R.id.tv_time_closed_value_closed_signal, 2);
        sViewsWithIds.put(R.id.tv_pair, 3);
        sViewsWithIds.put(R.id.tv_action_closed_signal, 4);
        sViewsWithIds.put(R.id.tv_stop_loss_value_closed_signal, 5);
    }

    /**
     * Every bit stays set until invalidateAll replaces the value with 0x2; hasPendingBindings
     * reports true for any non-zero value.
     */
    private long mDirtyFlags = -1L;

    public ItemTitleRecentlyClosedSignalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTitleRecentlyClosedSignalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.clCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised; any other id returns false without touching the model.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TitleRecentlyClosedSignals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TitleRecentlyClosedSignals Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock as invalidateAll, so an invalidation
            // that runs at the same time is not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
