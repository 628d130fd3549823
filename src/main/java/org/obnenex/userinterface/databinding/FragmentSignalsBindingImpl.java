/*
 * Pushes values from a SignalsListViewModel and a PremiumBannerViewModel into the fragment_signals
 * views. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, reads only the model parts
 * whose bits are set, re-registers observers on the observables it read, and updates only views
 * whose masks meet the snapshot. Bits: 0x1 model, 0x2 live list, 0x4 grid flag, 0x8 banner flag,
 * 0x10 banner model, 0x20 closed list, 0x40 full invalidate. The two click listener objects are
 * created once and reused across rebinds.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.signals.SignalsMergeObservableList;

public class FragmentSignalsBindingImpl extends FragmentSignalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no bound expressions are located by id: top_banner fills slot 8 and
        // bottom_banner fills slot 9, which the constructor reads back as bindings[9] and
        // bindings[8].
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_banner, 8);
        sViewsWithIds.put(R.id.bottom_banner, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private OnClickListenerImpl mModelOnFormatGridAndroidViewViewOnClickListener;
    /**
     * Cached and reused rather than rebuilt on each bind; the field is created on first use inside
     * executeBindings.
     */
    private OnClickListenerImpl1 mModelOnFormatListAndroidViewViewOnClickListener;

    public FragmentSignalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, slots 0 to 9, which the private constructor casts
        // to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local ids 0 to 5, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared once the views are mapped. setRootTag then tags the root with this
        // binding so that a later bind() on the same view can find it.
        this.closedsignalsRv.setTag(null);
        this.formatGrid.setTag(null);
        this.formatList.setTag(null);
        this.livesignalsRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues a first full bind so that every view gets a value before the models are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, replacing the all-ones start value.
                // 0x40 appears in every mask that executeBindings tests (0x67, 0x43, 0x61, 0x45,
                // 0x41, 0x58 and 0x40 alone), so this one bit redoes the whole bind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrives from an observable between binds, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 13 is model, 65 is modelBanner
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither model nor modelBanner, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.signals.SignalsListViewModel) variable);
        }
        else if (BR.modelBanner == variableId) {
            setModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.obnenex.userinterface.signals.SignalsListViewModel Model) {
        // Points slot 0 at the new model, so its property changes arrive in onFieldChange as local
        // field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x43, 0x61, 0x45 and 0x41, so a new model rereads both lists,
            // the grid flag and the listeners, but not the banner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setModelBanner(@Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner) {
        // Slot 4 and bit 0x10 reach only the banner section, through mask 0x58.
        updateRegistration(4, ModelBanner);
        this.mModelBanner = ModelBanner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelBanner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.signals.SignalsListViewModel) object, fieldId);
            case 1 :
                return onChangeModelLiveSignalList((SignalsMergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeModelIsLiveSignalsGridFormat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelBannerShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) object, fieldId);
            case 5 :
                return onChangeModelClosedSignalList((SignalsMergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole model marks 0x1. A change to one list marks only that list's bit: for
     * example, BR.liveSignalList sets 0x2, which meets mask 0x43 and rebinds only the live
     * adapter. Any other property returns false and triggers nothing.
     */
    private boolean onChangeModel(org.obnenex.userinterface.signals.SignalsListViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.liveSignalList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.closedSignalList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all counts here, so the list's own change notices must carry that id to mark 0x2.
     */
    private boolean onChangeModelLiveSignalList(SignalsMergeObservableList<java.lang.Object> ModelLiveSignalList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which falls only in mask 0x45 and so redoes the icons and the live layout
     * manager.
     */
    private boolean onChangeModelIsLiveSignalsGridFormat(androidx.databinding.ObservableBoolean ModelIsLiveSignalsGridFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 when the banner's showBanner observable changes, which redraws banner visibility
     * through mask 0x58.
     */
    private boolean onChangeModelBannerShowBanner(androidx.databinding.ObservableBoolean ModelBannerShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBanner(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClosedSignalList(SignalsMergeObservableList<java.lang.Object> ModelClosedSignalList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) when its section is skipped; a view is
        // only written when its matching mask is set.
        int modelIsLiveSignalsGridFormatFormatGridAndroidViewViewBgDrawableR1 = 0;
        org.obnenex.userinterface.signals.SignalsListViewModel model = mModel;
        org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel modelBanner = mModelBanner;
        int modelBannerShowBannerViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelClosedSignalItem = null;
        SignalsMergeObservableList<java.lang.Object> modelLiveSignalList = null;
        int modelIsLiveSignalsGridFormatFormatListAndroidViewViewBgDrawableR2 = 0;
        androidx.databinding.ObservableBoolean modelIsLiveSignalsGridFormat = null;
        LayoutManagers.LayoutManagerFactory modelLiveSignalLayout = null;
        boolean modelIsLiveSignalsGridFormatBoolean = false;
        OnClickListenerImpl1 modelOnFormatListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnFormatGridAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelLiveSignalItem = null;
        SignalsMergeObservableList<java.lang.Object> modelClosedSignalList = null;
        androidx.databinding.ObservableBoolean modelBannerShowBanner = null;
        boolean modelBannerShowBannerBoolean = false;

        // 0x67 groups every model-related bit (0x1, 0x2, 0x4, 0x20, 0x40); the banner bits are
        // handled in a separate block.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x43 means full invalidate, a new model or a live list change.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.liveSignalItem
                        modelLiveSignalItem = model.liveSignalItem;
                        // read model.liveSignalList
                        modelLiveSignalList = model.getLiveSignalList();
                    }
                    // Re-registers slot 1 on the list just read. With a null model the list is
                    // null and the slot is cleared.
                    updateRegistration(1, modelLiveSignalList);
            }


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.closedSignalItem
                        modelClosedSignalItem = model.closedSignalItem;
                        // read model.closedSignalList
                        modelClosedSignalList = model.getClosedSignalList();
                    }
                    // Slot 5 follows the current closed list in the same way that slot 1 follows
                    // the live list.
                    updateRegistration(5, modelClosedSignalList);
            }


            // With a null model or a null observable, the grid flag stays false, which selects the
            // list icons and a linear layout.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.isLiveSignalsGridFormat
                        modelIsLiveSignalsGridFormat = model.isLiveSignalsGridFormat;
                    }
                    // Watches the current grid observable, so a change to it marks 0x4 and reruns
                    // only this block.
                    updateRegistration(2, modelIsLiveSignalsGridFormat);


                    if (modelIsLiveSignalsGridFormat != null) {
                        // read model.isLiveSignalsGridFormat.get()
                        modelIsLiveSignalsGridFormatBoolean = modelIsLiveSignalsGridFormat.get();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelIsLiveSignalsGridFormatBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read model.isLiveSignalsGridFormat.get() ? @drawable/ic_format_grid_selected : @drawable/ic_format_grid
                modelIsLiveSignalsGridFormatFormatGridAndroidViewViewBgDrawableR1 = ((modelIsLiveSignalsGridFormatBoolean) ? (R.drawable.ic_format_grid_selected) : (R.drawable.ic_format_grid));
                // read model.isLiveSignalsGridFormat.get() ? @drawable/ic_format_list : @drawable/ic_format_list_selected
                modelIsLiveSignalsGridFormatFormatListAndroidViewViewBgDrawableR2 = ((modelIsLiveSignalsGridFormatBoolean) ? (R.drawable.ic_format_list) : (R.drawable.ic_format_list_selected));


                // read model.isLiveSignalsGridFormat.get() ? LayoutManagers.grid(2) : LayoutManagers.linear()
                modelLiveSignalLayout = ((modelIsLiveSignalsGridFormatBoolean) ? (LayoutManagers.grid(2)) : (LayoutManagers.linear()));
            }


            // Listeners are refreshed only on a new model or a full invalidate. With a null model
            // both locals stay null, so the click listeners are removed.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read (model::onFormatGrid)
                        modelOnFormatGridAndroidViewViewOnClickListener = (((mModelOnFormatGridAndroidViewViewOnClickListener == null) ? (mModelOnFormatGridAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormatGridAndroidViewViewOnClickListener).setValue(model));
                        // read (model::onFormatList)
                        modelOnFormatListAndroidViewViewOnClickListener = (((mModelOnFormatListAndroidViewViewOnClickListener == null) ? (mModelOnFormatListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormatListAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // 0x58 covers full invalidate, a new banner model or a showBanner change.
        if ((dirtyFlags & 0x58L) != 0) {



                if (modelBanner != null) {
                    // read modelBanner.showBanner
                    modelBannerShowBanner = modelBanner.showBanner;
                }
                // Slot 3 follows whichever showBanner observable the current banner model holds.
                updateRegistration(3, modelBannerShowBanner);


                if (modelBannerShowBanner != null) {
                    // read modelBanner.showBanner.get()
                    modelBannerShowBannerBoolean = modelBannerShowBanner.get();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(modelBannerShowBannerBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read modelBanner.showBanner.get() ? View.VISIBLE : View.GONE
                modelBannerShowBannerViewVISIBLEViewGONE = ((modelBannerShowBannerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The closed list's layout manager never depends on the model, so it is set only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.closedsignalsRv, LayoutManagers.linear());
        }
        // Passes the item binding and list read above; both are null when there is no model.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(
                    this.closedsignalsRv,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelClosedSignalItem), modelClosedSignalList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.formatGrid.setOnClickListener(modelOnFormatGridAndroidViewViewOnClickListener);
            this.formatList.setOnClickListener(modelOnFormatListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes the drawable id chosen above to MainActivity.setImageViewResource for each of
            // the two format buttons.
            org.obnenex.userinterface.main.MainActivity.setImageViewResource(this.formatGrid, modelIsLiveSignalsGridFormatFormatGridAndroidViewViewBgDrawableR1);
            org.obnenex.userinterface.main.MainActivity.setImageViewResource(this.formatList, modelIsLiveSignalsGridFormatFormatListAndroidViewViewBgDrawableR2);
            // Replaces the live list's layout manager each time the grid flag changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.livesignalsRv, modelLiveSignalLayout);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(
                    this.livesignalsRv,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelLiveSignalItem), modelLiveSignalList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Both layouts share one visibility value, taken from the same showBanner flag.
            this.mboundView4.setVisibility(modelBannerShowBannerViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelBannerShowBannerViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onFormatGrid handles clicks; it is replaced on each bind through
         * setValue.
         */
        private org.obnenex.userinterface.signals.SignalsListViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.signals.SignalsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormatGrid(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onFormatList.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.signals.SignalsListViewModel value;
        public OnClickListenerImpl1 setValue(org.obnenex.userinterface.signals.SignalsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            this.value.onFormatList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
