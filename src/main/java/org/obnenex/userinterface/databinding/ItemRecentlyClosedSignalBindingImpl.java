/*
 * Keeps a closed-signal card in step with a ClosedSignalItemViewModel. setModel registers the
 * model in observation slot 0; its property callbacks map to single dirty bits, and
 * executeBindings reads only the values whose masks match. Bit 0x1 is the model, 0x2 to 0x20 are
 * timeClosed, pair, action, sl and tp, and 0x40 is a full refresh. Text goes through
 * TextViewBindingAdapter and MainActivity helpers.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class ItemRecentlyClosedSignalBindingImpl extends ItemRecentlyClosedSignalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are looked up by id into slots 5 and 6 of the seven-slot array; slots 0 to 4
        // come from layout tags, which is why only those five have their tags cleared below.
        sViewsWithIds.put(R.id.cl_card_view, 5);
        sViewsWithIds.put(R.id.cl_time_closed, 6);
    }

    public ItemRecentlyClosedSignalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyClosedSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCardView.setTag(null);
        this.tvActionClosedSignal.setTag(null);
        this.tvPair.setTag(null);
        this.tvStopLossValueClosedSignal.setTag(null);
        this.tvTimeClosedValueClosedSignal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
            setModel((org.obnenex.userinterface.signals.ClosedSignalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.signals.ClosedSignalItemViewModel Model) {
        // Observation slot 0 follows the new model so that its property notifications reach
        // onChangeModel; a null model drops that observation.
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
                return onChangeModel((org.obnenex.userinterface.signals.ClosedSignalItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.signals.ClosedSignalItemViewModel Model, int fieldId) {
        // _all maps to 0x1, which every mask includes; each named property raises only its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.timeClosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pair) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.action) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so that changes during the pass schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.obnenex.userinterface.signals.ClosedSignalItemViewModel model = mModel;
        java.lang.String modelSl = null;
        java.lang.String modelPair = null;
        java.lang.String modelTimeClosed = null;
        java.lang.String modelTp = null;
        java.lang.String modelAction = null;

        // 0x7f covers every bit, so this passes on any pending change; a null model leaves all the
        // strings null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // sl (0x10) and tp (0x20) share one mask because the image is chosen from both. An sl
            // change sets 0x10; 0x10 & 0x71 is nonzero, so both values are read and only the image
            // is updated, while 0x45, 0x43 and 0x49 give zero.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (model != null) {
                        // read model.sl
                        modelSl = model.getSl();
                        // read model.tp
                        modelTp = model.getTp();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.pair
                        modelPair = model.getPair();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.timeClosed
                        modelTimeClosed = model.getTimeClosed();
                    }
            }
            // 0x49 is model, action (0x8) and refresh, matching the colour-and-text update of
            // tvActionClosedSignal.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.action
                        modelAction = model.getAction();
                    }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            org.obnenex.userinterface.main.MainActivity.setTextViewColorText(this.tvActionClosedSignal, modelAction);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPair, modelPair);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // tp is passed before sl.
            org.obnenex.userinterface.main.MainActivity.setImageViewResource(this.tvStopLossValueClosedSignal, modelTp, modelSl);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeClosedValueClosedSignal, modelTimeClosed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
