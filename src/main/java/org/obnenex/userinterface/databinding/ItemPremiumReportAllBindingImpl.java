/*
 * Binds a PremiumReportsItemViewModel to a card that shows a pair, an action, a closed time and a
 * profit/loss sign. setModel and the model's property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the lock. It then calls only the getters whose bits are set and pushes the
 * values into the views. The card's click handler is one reused OnClickListenerImpl that holds the
 * current model, so clicks reach that model's onReadPremiumReportDetails.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class ItemPremiumReportAllBindingImpl extends ItemPremiumReportAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two layout ids map to binding slots 5 and 6, which the private constructor casts to
        // the two LinearLayouts handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_card_view, 5);
        sViewsWithIds.put(R.id.cl_time_closed, 6);
    }
    // variables
    private OnClickListenerImpl mModelOnReadPremiumReportDetailsAndroidViewViewOnClickListener;

    public ItemPremiumReportAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, and the indices 0 to 6 must match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReportAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields; slot 0 is the only one, and
        // setModel registers the model in it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each view found through its layout tag has that tag cleared, while setRootTag links the
        // root view to this binding.
        this.itemCardView.setTag(null);
        this.tvActionClosedSignal.setTag(null);
        this.tvPair.setTag(null);
        this.tvStopLossValueClosedSignal.setTag(null);
        this.tvTimeClosedValueClosedSignal.setTag(null);
        setRootTag(root);
        // Invalidating last, after every view field is assigned, makes the first pass bind every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings includes it; for example 0x29
                // & 0x20 is nonzero, so a full invalidation rereads all four getters and resets
                // the listener.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than model returns false, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        // 13: model
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel Model) {
        // Slot 0 moves its observer from the previous model to this one, so the new model's
        // property changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes every view, the same as a
            // full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit, and returning true schedules a rebind. For example,
     * BR.pair sets 0x4, which only the 0x25 mask matches, so only tvPair is updated; unknown ids
     * return false and change nothing.
     */
    private boolean onChangeModel(org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel Model, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.timeClosed
        else if (fieldId == BR.timeClosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.pair
        else if (fieldId == BR.pair) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.action
        else if (fieldId == BR.action) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.pl
        else if (fieldId == BR.pl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAction = null;
        org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel model = mModel;
        java.lang.String modelTimeClosed = null;
        java.lang.String modelPl = null;
        java.lang.String modelPair = null;
        android.view.View.OnClickListener modelOnReadPremiumReportDetailsAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is model (0x1), action (0x8) and invalidate (0x20); with a null model the
            // action stays null.
            if (((dirtyFlags & 0x29L) != 0)) {
                    // read model.action
                    modelAction = ((model != null) ? model.getAction() : null);
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    // read model.pl
                    modelPl = ((model != null) ? model.getPl() : null);
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    // read model.timeClosed
                    modelTimeClosed = ((model != null) ? model.getTimeClosed() : null);
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    // read model.pair
                    modelPair = ((model != null) ? model.getPair() : null);
            }
            // The listener is built only for a non-null model; otherwise it stays null, and the
            // card's click handling is removed below.
            if (((dirtyFlags & 0x21L) != 0) && (model != null)) {
                    // read (model::onReadPremiumReportDetails)

                    modelOnReadPremiumReportDetailsAndroidViewViewOnClickListener = (((mModelOnReadPremiumReportDetailsAndroidViewViewOnClickListener == null) ? (mModelOnReadPremiumReportDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnReadPremiumReportDetailsAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.itemCardView.setOnClickListener(modelOnReadPremiumReportDetailsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The action text is applied through MainActivity.setTextViewColorText rather than a
            // plain setText.
            org.obnenex.userinterface.main.MainActivity.setTextViewColorText(this.tvActionClosedSignal, modelAction);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPair, modelPair);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The pl string goes to MainActivity.setImageViewResourceSign with the
            // tvStopLossValueClosedSignal view.
            org.obnenex.userinterface.main.MainActivity.setImageViewResourceSign(this.tvStopLossValueClosedSignal, modelPl);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeClosedValueClosedSignal, modelTimeClosed);
        }
    }
    /**
     * One instance is reused across rebinds. setValue returns null for a null model, so the card
     * then gets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel value;
        public OnClickListenerImpl setValue(org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null model.
            this.value.onReadPremiumReportDetails(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.timeClosed
        flag 2 (0x4L): model.pair
        flag 3 (0x8L): model.action
        flag 4 (0x10L): model.pl
        flag 5 (0x20L): null
    flag mapping end*/
}
