/*
 * Binds a recommended brokers screen to its view model, feeding the view pager from the model's
 * broker list and item binding. The model is watched as local field 0 and the broker list as local
 * field 1. Changes set bits in mDirtyFlags and schedule a rebind, and executeBindings rereads both
 * values and resets the pager adapter whenever any of the three bits is set. The tab layout is
 * found by its id and is not bound here.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class FragmentRecommendedBrokersBindingImpl extends FragmentRecommendedBrokersBinding  {

    /**
     * sViewsWithIds puts the view with id brokers_tabs at index 2 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brokers_tabs, 2);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRecommendedBrokersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: 0 is the coordinator root, 1 the view pager and 2 the tab layout found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedBrokersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The tab layout's tag is left unchanged; only the pager's and root's tags are cleared.
        this.brokersViewpager.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 2 set, so the first pass installs the pager adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; bit 2 lies in the 0x7 mask, so all work is
                // redone.
                mDirtyFlags = 0x4L;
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
            setModel((org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersViewModel Model) {
        // Moves the model listener to the new model before storing it; the list listener moves
        // when executeBindings next reads the list.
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
        // 0 is the model and 1 the broker list, matching the ids given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersViewModel) object, fieldId);
            case 1 :
                return onChangeModelRecommendedBrokerList((androidx.databinding.ObservableList<org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersViewModel Model, int fieldId) {
        // BR._all marks the model and BR.recommendedBrokerList only the list bit; other properties
        // return false. Both bits fall in 0x7, so either one leads to the same full reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.recommendedBrokerList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendedBrokerList(androidx.databinding.ObservableList<org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel> ModelRecommendedBrokerList, int fieldId) {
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
        // Copying and clearing under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding modelRecommendedBrokerItem = null;
        androidx.databinding.ObservableList<org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel> modelRecommendedBrokerList = null;
        org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the list and item binding null, and they are passed on as
                // null.
                if (model != null) {
                    // read model.recommendedBrokerList
                    modelRecommendedBrokerList = model.getRecommendedBrokerList();
                    // read model.recommendedBrokerItem
                    modelRecommendedBrokerItem = model.recommendedBrokerItem;
                }
                // Drops the old list listener and, when the new list is non-null, watches it.
                updateRegistration(1, modelRecommendedBrokerList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the recycler views in the other layouts, the pager takes the item binding
            // directly, with null adapter and page titles arguments.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.brokersViewpager, modelRecommendedBrokerItem, modelRecommendedBrokerList, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<java.lang.Object>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.recommendedBrokerList
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
