/*
 * Keeps a signal comment row in step with a SignalCommentItemViewModel. setModel registers the
 * model and sets a dirty bit. Model property notifications set bits for the comment, the relative
 * time or everything. executeBindings clears the bits under a lock, reads only the properties
 * whose bits are set, and writes them into the two TextViews.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;

public class ItemSignalcommentBindingImpl extends ItemSignalcommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding, so no extra slot mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSignalcommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root item view, 1 is the comment text and 2 is the delta-time
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignalcommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemCardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-refresh bit, which is part of both masks in executeBindings, so
                // both texts are written.
                mDirtyFlags = 8L;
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.signals.SignalCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.signals.SignalCommentItemViewModel Model) {
        // Slot 0 watches the model, so its change notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.signals.SignalCommentItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets the broad model bit. comment and deltaTime set only their own bits. Other
     * property ids return false and cause no rebind.
     */
    private boolean onChangeModel(org.obnenex.userinterface.signals.SignalCommentItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.deltaTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so changes made during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelComment = null;
        org.obnenex.userinterface.signals.SignalCommentItemViewModel model = mModel;
        java.lang.String modelDeltaTime = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is full refresh, comment and model. 0xd is full refresh, deltaTime and model.
            // Example: only deltaTime changes, the bits are 0x4, 0x4 & 0xb is 0, and the comment
            // view is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.deltaTime
                    modelDeltaTime = model.getDeltaTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model, modelComment stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelComment);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDeltaTime);
        }
    }
}
