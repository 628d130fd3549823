/*
 * Binds the live-rates fragment layout to two view models. A tab-list model drives a ViewPager of
 * rate-type pages, and a search model drives a RecyclerView of search results and decides which of
 * the two is visible. Setters and change callbacks only raise bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits and updates only the views whose inputs
 * changed. Five observed slots are numbered 0 model, 1 searchModel, 2 isSearchActive, 3
 * liveRatesTypeList and 4 ratesList; the switch cases and the bits 0x1 to 0x10 follow that
 * numbering, and 0x20 means a full rebind.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class FragmentLiveratesTabsBindingImpl extends FragmentLiveratesTabsBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id rather than by binding marker, and
        // they take bindings indexes 4 to 6, after the root and the three views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeSearch, 4);
        sViewsWithIds.put(R.id.searchRates, 5);
        sViewsWithIds.put(R.id.rates_tabs, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The 7 is the size of the bindings array, which covers indexes 0 to 6: root, the three
     * expression views and the three id-only views.
     */
    public FragmentLiveratesTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveratesTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots and matches onFieldChange cases 0 to 4. Each cast
        // picks a view by its bindings index, and a wrong index fails here with a
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SearchView) bindings[5]
            );
        // The bound views carried marker tags that mapBindings matched on; they are reset to null
        // once the views have been found.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratesViewpager.setTag(null);
        this.rvFx.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings pass also runs the
        // one-time layout manager step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x20, so this
                // value alone forces every block to run, and it replaces the all-ones starting
                // value.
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

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell that
     * the value was ignored. A value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel) variable);
        }
        else if (BR.searchModel == variableId) {
            setSearchModel((org.obnenex.userinterface.liverates.SearchLiveRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel Model) {
        // Moves the slot-0 listener from the previous model to this one; null just removes it.
        // Later property changes on this model then arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings; views are not touched inside the setter.
        super.requestRebind();
    }
    public void setSearchModel(@Nullable org.obnenex.userinterface.liverates.SearchLiveRatesViewModel SearchModel) {
        // Same steps as setModel, using slot 1 and bit 0x2.
        updateRegistration(1, SearchModel);
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the listener on slot localFieldId. Returning true makes the base class
        // schedule a rebind, and false means the change does not affect this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel) object, fieldId);
            case 1 :
                return onChangeSearchModel((org.obnenex.userinterface.liverates.SearchLiveRatesViewModel) object, fieldId);
            case 2 :
                return onChangeSearchModelIsSearchActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelLiveRatesTypeList((androidx.databinding.ObservableList<org.obnenex.userinterface.liverates.LiveRatesTypeViewModel>) object, fieldId);
            case 4 :
                return onChangeSearchModelRatesList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change dirties the model bit. A replaced liveRatesTypeList sets only 0x8,
     * which re-runs the ViewPager block and leaves the search views alone. Any other property id
     * returns false.
     */
    private boolean onChangeModel(org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.liveRatesTypeList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Of the search model's own properties only ratesList is watched; it maps to 0x10, which
     * re-runs the results adapter block.
     */
    private boolean onChangeSearchModel(org.obnenex.userinterface.liverates.SearchLiveRatesViewModel SearchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.ratesList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean is watched only as a whole, so each toggle sets 0x4 and re-runs the
     * visibility block.
     */
    private boolean onChangeSearchModelIsSearchActive(androidx.databinding.ObservableBoolean SearchModelIsSearchActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveRatesTypeList(androidx.databinding.ObservableList<org.obnenex.userinterface.liverates.LiveRatesTypeViewModel> ModelLiveRatesTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelRatesList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> SearchModelRatesList, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel Model = mModel;
        org.obnenex.userinterface.liverates.SearchLiveRatesViewModel SearchModel = mSearchModel;
        // Locals keep null or 0 when their block is skipped. Each view update below uses the same
        // mask as the block that fills its locals, so it never reads a skipped value.
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles modelLiveRatesTypePageTitles = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelLiveRatesTypeItem = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> searchModelRatesList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> searchModelRatesItem = null;
        androidx.databinding.ObservableList<org.obnenex.userinterface.liverates.LiveRatesTypeViewModel> modelLiveRatesTypeList = null;
        int searchModelIsSearchActiveViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean searchModelIsSearchActive = null;
        int searchModelIsSearchActiveViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter ratesViewpagerViewPagerAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter rvFxRecyclerViewAdapter = null;

        // 0x29 is 0x20 | 0x08 | 0x01: a full rebind, a new model, or a new tab list.
        if (((dirtyFlags & 0x29L) != 0)) {

                if (Model != null) {
                    // read model.liveRatesTypePageTitles
                    modelLiveRatesTypePageTitles = Model.liveRatesTypePageTitles;
                    // read model.liveRatesTypeList
                    modelLiveRatesTypeList = Model.getLiveRatesTypeList();
                    // read model.liveRatesTypeItem
                    modelLiveRatesTypeItem = Model.liveRatesTypeItem;
                }
                // Points slot 3 at the current list. With no model the list stays null, and the
                // old list's listener is dropped.
                updateRegistration(3, modelLiveRatesTypeList);
        }
        // 0x36 covers a full rebind, searchModel, isSearchActive and ratesList; the two inner
        // checks narrow it down.
        if (((dirtyFlags & 0x36L) != 0)) {

            // 0x26 is 0x20 | 0x04 | 0x02. Example: toggling isSearchActive sets only 0x4, so this
            // block and the visibility update run, while the 0x32 adapter block is skipped.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read searchModel.isSearchActive
                    searchModelIsSearchActive = (SearchModel != null) ? SearchModel.isSearchActive : null;
                    updateRegistration(2, searchModelIsSearchActive);

                    // read searchModel.isSearchActive.get()
                    boolean searchModelIsSearchActiveGet = (searchModelIsSearchActive != null) ? searchModelIsSearchActive.get() : false;

                if(searchModelIsSearchActiveGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                    // The two values are always opposite. rvFx uses the first, and appBarLayout
                    // and ratesViewpager use the second, so the results and the tabs are never
                    // visible together.
                    searchModelIsSearchActiveViewVISIBLEViewGONE = searchModelIsSearchActiveGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    searchModelIsSearchActiveViewGONEViewVISIBLE = searchModelIsSearchActiveGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x32 is 0x20 | 0x10 | 0x02: a full rebind, a new searchModel, or a new ratesList.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (SearchModel != null) {
                        // read searchModel.ratesItem
                        searchModelRatesItem = SearchModel.ratesItem;
                        // read searchModel.ratesList
                        searchModelRatesList = SearchModel.getRatesList();
                    }
                    // Points slot 4 at the current results list, the same way slot 3 is handled
                    // for the tab list.
                    updateRegistration(4, searchModelRatesList);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // search results replace the tabs while a search is active
            this.appBarLayout.setVisibility(searchModelIsSearchActiveViewGONEViewVISIBLE);
            this.ratesViewpager.setVisibility(searchModelIsSearchActiveViewGONEViewVISIBLE);
            this.rvFx.setVisibility(searchModelIsSearchActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The adapter argument is a local that is still null at this point. The item binding,
            // list and page titles read together above are passed as one set whenever any 0x29 bit
            // is set.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.ratesViewpager, modelLiveRatesTypeItem, modelLiveRatesTypeList, ratesViewpagerViewPagerAdapter, modelLiveRatesTypePageTitles);
        }
        // Checks only the full-rebind bit, so the linear layout manager is set on the first pass
        // after invalidateAll and not on later partial passes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvFx, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // toItemBinding wraps the search model's OnItemBindClass so that each row's layout can
            // be chosen by the item's class. Item ids and the view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFx, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(searchModelRatesItem), searchModelRatesList, rvFxRecyclerViewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
