/*
 * Binds a rates screen to its view model, filling four recycler views, commodities, crypto, fx and
 * indices, each from its own list and item binding on the model. The model and its four lists are
 * watched as local fields 0 to 4, and a change on any of them sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then rereads and reattaches only the lists whose own bit, the
 * model bit or the invalidateAll bit 0x20 is set. Linear layout managers are set only when the
 * invalidateAll bit is set.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;

public class FragmentRatesBindingImpl extends FragmentRatesBinding  {

    /**
     * No included layouts and no views looked up by id, so all six views come from mapBindings'
     * tag lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView1;

    public FragmentRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indexes 0 to 5, for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: the model and its four lists. The indexes do not follow field order:
        // 0 is body, 3 commodities, 5 crypto, 2 fx and 4 indices, while 1 is the inner linear
        // layout kept here.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the lookup tag on each mapped view before the root is tagged with this binding.
        this.body.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCommodities.setTag(null);
        this.rvCrypto.setTag(null);
        this.rvFx.setTag(null);
        this.rvIndices.setTag(null);
        setRootTag(root);
        // Sets only bit 5, which every mask in executeBindings includes, so the first pass sets
        // all layout managers and all four adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits along with the all-ones start value; every
                // mask still matches because each one contains 0x20.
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
        boolean variableSet = true;
        // Any id but BR.model returns false.
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.liverates.RatesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.obnenex.userinterface.liverates.RatesListViewModel Model) {
        // Moves the model listener to the new model; the four list listeners move later, when
        // executeBindings reads the lists.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Bit 0 lies in every list mask, so a new model causes all four lists to be read again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the field ids used with updateRegistration: 0 is the model, 1 the commodity
        // list, 2 fx, 3 index and 4 crypto.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.liverates.RatesListViewModel) object, fieldId);
            case 1 :
                return onChangeModelCommodityRateList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
            case 2 :
                return onChangeModelFxRateList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
            case 3 :
                return onChangeModelIndexRateList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
            case 4 :
                return onChangeModelCryptoRateList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.liverates.RatesListViewModel Model, int fieldId) {
        // A model property change marks just the named list's bit. For example BR.fxRateList sets
        // 0x4, which only the 0x25 mask tests, so only the fx recycler view is rebound. BR._all
        // marks the model bit, and any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fxRateList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.commodityRateList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.indexRateList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cryptoRateList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the four list handlers marks its own list's bit only for BR._all and returns false
     * for any other id.
     */
    private boolean onChangeModelCommodityRateList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ModelCommodityRateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFxRateList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ModelFxRateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIndexRateList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ModelIndexRateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCryptoRateList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ModelCryptoRateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during the pass lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList modelCommodityRateList = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList modelFxRateList = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList modelIndexRateList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelIndexRateItem = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelCommodityRateItem = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList modelCryptoRateList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelCryptoRateItem = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelFxRateItem = null;
        org.obnenex.userinterface.liverates.RatesListViewModel model = mModel;

        // 0x3f is all six bits, so any pending change reaches the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x25 is invalidateAll, fx list and model (0x20|0x4|0x1); the other masks follow
                // the same pattern with 0x2 for commodities, 0x10 for crypto and 0x8 for indices.
                if ((dirtyFlags & 0x25L) != 0) {
                    // A null model leaves the list and item binding null, and they are passed on
                    // as null.
                    if (model != null) {
                        // read model.fxRateItem
                        modelFxRateItem = model.fxRateItem;
                        // read model.fxRateList
                        modelFxRateList = model.getFxRateList();
                    }
                    // Moves the fx list listener onto the list just read, dropping it when that
                    // list is null.
                    updateRegistration(2, modelFxRateList);
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.commodityRateList
                        modelCommodityRateList = model.getCommodityRateList();
                        // read model.commodityRateItem
                        modelCommodityRateItem = model.commodityRateItem;
                    }
                    updateRegistration(1, modelCommodityRateList);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.cryptoRateItem
                        modelCryptoRateItem = model.cryptoRateItem;
                        // read model.cryptoRateList
                        modelCryptoRateList = model.getCryptoRateList();
                    }
                    updateRegistration(4, modelCryptoRateList);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.indexRateItem
                        modelIndexRateItem = model.indexRateItem;
                        // read model.indexRateList
                        modelIndexRateList = model.getIndexRateList();
                    }
                    updateRegistration(3, modelIndexRateList);
                }
        }
        // Layout managers are set only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvCommodities, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvCrypto, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvFx, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvIndices, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Each adapter is reset only when its own mask matches. A crypto list change (0x10) leaves
        // the other three recycler views alone, while a commodity change gives 0x2 & 0x23 = 0x2
        // and rebinds this one.
        if ((dirtyFlags & 0x23L) != 0) {

            // The list's item binding is passed with null adapter, item ids and view holder
            // factory arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCommodities, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelCommodityRateItem), modelCommodityRateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCrypto, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelCryptoRateItem), modelCryptoRateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFx, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelFxRateItem), modelFxRateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvIndices, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelIndexRateItem), modelIndexRateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.commodityRateList
        flag 2 (0x4L): model.fxRateList
        flag 3 (0x8L): model.indexRateList
        flag 4 (0x10L): model.cryptoRateList
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
