/*
 * Keeps a premium reports screen in step with its view model, filling one recycler view from the
 * list and item binding the model exposes. Setting the model, or a change reported by a watched
 * object, only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and redoes only the work they cover. The view model is watched as local field
 * 0 and its report list as local field 1, so onFieldChange can route each callback by that number.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;

public class FragmentPremiumReportsBindingImpl extends FragmentPremiumReportsBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public FragmentPremiumReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, indexes 0 to 2, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the count of watched local fields, the model and its report list; index 2 of the
        // array is the recycler view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The lookup tags on the mapped views are cleared before setRootTag marks the root as
        // belonging to this binding.
        this.closedsignalsRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only the invalidateAll bit set, which every mask in executeBindings
        // includes, so the first pass sets the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones start value with bit 2 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a call whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel Model) {
        // Moves the model listener to the new model, so its later property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model changed, then schedules the pass that
        // reads from the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration; a true result
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel) object, fieldId);
            case 1 :
                return onChangeModelPremiumReportList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel Model, int fieldId) {
        // BR._all marks the whole model; a premiumReportList change marks only bit 1, and any
        // other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.premiumReportList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPremiumReportList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ModelPremiumReportList, int fieldId) {
        // Only a BR._all notification from the list marks bit 1; other ids return false.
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
        // Copying and zeroing the flags under the lock means a change made during the pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList modelPremiumReportList = null;
        org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel model = mModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelPremiumReportItem = null;

        // 0x7 covers the model, its list and invalidateAll; after setModel only 0x1 is set, and
        // 0x1 & 0x7 is nonzero, so the list and item binding are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null and are passed on to the adapter as
                // null.
                if (model != null) {
                    // read model.premiumReportList
                    modelPremiumReportList = model.getPremiumReportList();
                    // read model.premiumReportItem
                    modelPremiumReportItem = model.premiumReportItem;
                }
                // Moves the list listener to the list just read; a null list drops the previous
                // registration.
                updateRegistration(1, modelPremiumReportList);
        }
        // Only bit 2 reaches here, so the linear layout manager is set on the first pass and after
        // invalidateAll, never on a model change.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.closedsignalsRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list go to the adapter together with null adapter, item ids and
            // view holder factory arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.closedsignalsRv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelPremiumReportItem), modelPremiumReportList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.premiumReportList
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
