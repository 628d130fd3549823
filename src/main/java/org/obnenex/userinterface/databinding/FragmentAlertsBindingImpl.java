/*
 * Binds an alerts screen to an AlertsListViewModel. The model's isPremium hides a layout group
 * when true, its isEmpty shows an empty-state text when true, two views are routed to
 * onJoinPremium and onContactUs, and a RecyclerView shows alertsList using the alertsItem item
 * binding. Each observed object owns a dirty bit: model 0x1, isPremium 0x2, isEmpty 0x4,
 * alertsList 0x8, and 0x10 for a full invalidate. Change notices set bits, and executeBindings
 * snapshots them and recomputes only the views whose masks overlap. While doing so it re-registers
 * the observables it just read, so a replaced ObservableBoolean or list is the one watched from
 * then on.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;

/**
 * No callback Listener is implemented, because every click here goes through the
 * OnClickListenerImpl wrappers.
 */
public class FragmentAlertsBindingImpl extends FragmentAlertsBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the layout group whose visibility follows isPremium.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 receives the onJoinPremium listener.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * mboundView3 receives the onContactUs listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 is the text whose visibility follows isEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnJoinPremiumAndroidViewViewOnClickListener;
    /**
     * Both wrappers are cached and re-pointed by setValue whenever the model is rebound.
     */
    private OnClickListenerImpl1 mModelOnContactUsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size: tagged views at indices 0 to 4 and the RecyclerView at
        // index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 for the model, 1 for isPremium, 2 for isEmpty and 3 for
        // alertsList, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags are cleared after mapping so no binding markers stay on the views.
        this.alertsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask below (0x13, 0x15, 0x19, 0x11 and 0x1f), so a
                // full invalidate rebinds every view. It is also the only way the layout manager
                // gets set.
                mDirtyFlags = 0x10L;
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
        // Any id other than model returns false, meaning this layout has no such variable.
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.alerts.AlertsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.alerts.AlertsListViewModel Model) {
        // Slot 0 moves the property listener from the previous model to this one.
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
        // The slot number identifies which registered observable sent the notice, and each slot
        // maps to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.alerts.AlertsListViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelAlertsList((androidx.databinding.ObservableList<org.obnenex.userinterface.alerts.AlertsItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notice marks bit 0x1, which redoes all model-derived bindings. A
     * BR.alertsList notice marks only bit 0x8, so only the adapter is rebuilt with the list newly
     * returned by getAlertsList.
     */
    private boolean onChangeModel(org.obnenex.userinterface.alerts.AlertsListViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.alertsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the registered isPremium value changes; it marks bit 0x2 so only the group's
     * visibility is recomputed.
     */
    private boolean onChangeModelIsPremium(androidx.databinding.ObservableBoolean ModelIsPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so only the empty-state visibility is recomputed.
     */
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableBoolean ModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so the adapter is rebound with the current list.
     */
    private boolean onChangeModelAlertsList(androidx.databinding.ObservableList<org.obnenex.userinterface.alerts.AlertsItemViewModel> ModelAlertsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Every local starts at its empty default so that a missing model yields cleared listeners
        // and default visibilities.
        androidx.databinding.ObservableBoolean modelIsPremium = null;
        int modelIsPremiumViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelIsEmpty = null;
        int modelIsEmptyViewVISIBLEViewGONE = 0;
        boolean modelIsPremiumGet = false;
        boolean modelIsEmptyGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<org.obnenex.userinterface.alerts.AlertsItemViewModel> modelAlertsItem = null;
        androidx.databinding.ObservableList<org.obnenex.userinterface.alerts.AlertsItemViewModel> modelAlertsList = null;
        org.obnenex.userinterface.alerts.AlertsListViewModel model = mModel;
        OnClickListenerImpl modelOnJoinPremiumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnContactUsAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, isPremium or full invalidate: the cases where the premium visibility
            // can differ.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.isPremium
                        modelIsPremium = model.isPremium;
                    }
                    // The slot is registered with whatever was just read, so later flips of that
                    // ObservableBoolean set bit 0x2.
                    updateRegistration(1, modelIsPremium);


                    if (modelIsPremium != null) {
                        // read model.isPremium.get()
                        modelIsPremiumGet = modelIsPremium.get();
                    }


                    // read model.isPremium.get() ? View.GONE : View.VISIBLE
                    modelIsPremiumViewGONEViewVISIBLE = ((modelIsPremiumGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 is model, isEmpty or full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty;
                    }
                    updateRegistration(2, modelIsEmpty);


                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }


                    // read model.isEmpty.get() ? View.VISIBLE : View.GONE
                    modelIsEmptyViewVISIBLEViewGONE = ((modelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 is model, alertsList or full invalidate; the item binding and the list are read
            // together because the adapter needs both.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.alertsItem
                        modelAlertsItem = model.alertsItem;
                        // read model.alertsList
                        modelAlertsList = model.getAlertsList();
                    }
                    // Watching the list itself means later changes to that list set bit 0x8.
                    updateRegistration(3, modelAlertsList);
            }
            // 0x11 is model or full invalidate, since the listeners depend only on which model is
            // bound.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model::onJoinPremium
                        modelOnJoinPremiumAndroidViewViewOnClickListener = (((mModelOnJoinPremiumAndroidViewViewOnClickListener == null) ? (mModelOnJoinPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnJoinPremiumAndroidViewViewOnClickListener).setValue(model));
                        // read model::onContactUs
                        modelOnContactUsAndroidViewViewOnClickListener = (((mModelOnContactUsAndroidViewViewOnClickListener == null) ? (mModelOnContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnContactUsAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.alertsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The null adapter, item-id and view-holder-factory arguments leave those three choices to
        // the collection-adapter library.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alertsList, modelAlertsItem, modelAlertsList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<org.obnenex.userinterface.alerts.AlertsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<org.obnenex.userinterface.alerts.AlertsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The visibility computed from isPremium is applied only when its inputs changed.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(modelIsPremiumViewGONEViewVISIBLE);
        }
        // Both listeners are set together, and they are null when no model is bound.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(modelOnJoinPremiumAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnContactUsAndroidViewViewOnClickListener);
        }
        // This applies the empty-state visibility computed from isEmpty.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(modelIsEmptyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.alerts.AlertsListViewModel value;
        /**
         * Returning null for a null model tells the caller to attach no listener, while returning
         * this lets the cached wrapper be reused.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.alerts.AlertsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the wrapper is only attached after setValue stored a
            // model.
            this.value.onJoinPremium(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onContactUs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.alerts.AlertsListViewModel value;
        public OnClickListenerImpl1 setValue(org.obnenex.userinterface.alerts.AlertsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactUs(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isPremium
        flag 2 (0x4L): model.isEmpty
        flag 3 (0x8L): model.alertsList
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
