/*
 * Connects an AcessClosedSignalsItemViewModel to the item_access_closed_signals views, where the
 * only bound value is the click listener on a Button. setModel and model change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the flags, clears
 * them, and sets or removes the listener when bit 0x1 (model) or 0x2 (full invalidate) is present.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.signals.AcessClosedSignalsItemViewModel;

public class ItemAccessClosedSignalsBindingImpl extends ItemAccessClosedSignalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expressions are found by id into slots 2 to 5. Slot 0 is the root
        // and slot 1 is the bound Button.
        sViewsWithIds.put(R.id.for_premium_member_only_layout, 2);
        sViewsWithIds.put(R.id.item_card_view, 3);
        sViewsWithIds.put(R.id.recently_closed_signals_preview, 4);
        sViewsWithIds.put(R.id.tv_stop_loss_value_closed_signal, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    private OnClickListenerImpl mModelOnJoinPremiumAndroidViewViewOnClickListener;

    public ItemAccessClosedSignalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccessClosedSignalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which mask 0x3 catches to force a
                // full bind.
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

    // variable id 13 is model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AcessClosedSignalsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AcessClosedSignalsItemViewModel Model) {
        // Slot 0 follows the current model, so its change notices come back through onFieldChange
        // as local field 0.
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
                return onChangeModel((AcessClosedSignalsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AcessClosedSignalsItemViewModel Model, int fieldId) {
        // Only BR._all marks the binding dirty; a change to a single named property of the model
        // returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.obnenex.userinterface.signals.AcessClosedSignalsItemViewModel model = mModel;
        OnClickListenerImpl modelOnJoinPremiumAndroidViewViewOnClickListener = null;

        // 0x3 combines the new-model bit 0x1 and the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local listener stays null, and the Button loses its click
                // listener.
                if (model != null) {
                    // read (model::onJoinPremium)
                    modelOnJoinPremiumAndroidViewViewOnClickListener = (((mModelOnJoinPremiumAndroidViewViewOnClickListener == null) ? (mModelOnJoinPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnJoinPremiumAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is the Button in slot 1, and the listener routes its clicks to the
            // model's onJoinPremium.
            this.mboundView1.setOnClickListener(modelOnJoinPremiumAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AcessClosedSignalsItemViewModel value;
        /**
         * Returns null for a null model, so no listener is installed without a target to call.
         */
        public OnClickListenerImpl setValue(AcessClosedSignalsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model that was stored by the latest setValue.
            this.value.onJoinPremium(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
