/*
 * Binds a layout whose root is a RecyclerView to a LiveRatesTypeViewModel, filling the list from
 * the model's ratesList through a binding collection adapter. setModel and the two change
 * callbacks only set dirty bits and schedule a rebind. executeBindings then reads the list and
 * item binding from the model, re-registers the list for change events and sets the adapter. Two
 * observable slots are tracked: slot 0 holds the model and slot 1 its ratesList, and onFieldChange
 * routes events by slot.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;

public class ItemLiveRatesTypeBindingImpl extends ItemLiveRatesTypeBinding  {

    /**
     * Both tables are null, so mapBindings collects only the root RecyclerView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLiveRatesTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, so bindings[0] is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLiveRatesTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two updateRegistration slots: 0 for the model and 1 for
        // model.ratesList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit and the only one that installs the layout manager,
                // so the first pass after construction sets both the layout manager and the
                // adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any of the three bits counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value for the model id that is not a LiveRatesTypeViewModel fails this cast; other
            // ids return false.
            setModel((org.obnenex.userinterface.liverates.LiveRatesTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.liverates.LiveRatesTypeViewModel Model) {
        // Registering in slot 0 before storing moves the change listener from the previous model
        // to the new one, so events from an old model stop reaching this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, which makes executeBindings re-read the list
            // and reset the adapter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.liverates.LiveRatesTypeViewModel) object, fieldId);
            case 1 :
                return onChangeModelRatesList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.liverates.LiveRatesTypeViewModel Model, int fieldId) {
        // BR._all means every property of the model changed, which is handled the same way as a
        // new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ratesList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRatesList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelRatesList, int fieldId) {
        // Only whole-list notifications are tracked for the list; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the model is null, so the adapter is then set with a null list and a
        // null item binding.
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> modelRatesList = null;
        org.obnenex.userinterface.liverates.LiveRatesTypeViewModel model = mModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelRatesItem = null;

        // 0x7 covers all three bits, so any change re-reads the model. For example, setModel alone
        // leaves dirtyFlags at 0x1, which passes this test but fails the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.ratesList
                    modelRatesList = model.getRatesList();
                    // read model.ratesItem
                    modelRatesItem = model.ratesItem;
                }
                // Registers slot 1 on the list just read, replacing any earlier list, so later
                // list changes reach onChangeModelRatesList.
                updateRegistration(1, modelRatesList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs on any of the three bits and rebuilds the adapter from the current item binding and
        // list, passing null for the adapter, item ids and view holder factory.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelRatesItem), modelRatesList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.ratesList
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
