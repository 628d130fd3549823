/*
 * Connects the view_main hierarchy to its binding. It finds six views, passes five of them to the
 * parent constructor and keeps the CoordinatorLayout root itself. setModelBanner only stores the
 * model. executeBindings takes and clears the dirty bits without setting any view. Bit 0x1 is set
 * when a registered model reports BR._all, and bit 0x2 by invalidateAll.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class ViewMainBindingImpl extends ViewMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array; slot 0 is the root, and slot 1, the
        // toolbar, is not in the map and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.infinite_rotation_toprates, 3);
        sViewsWithIds.put(R.id.infinite_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ViewMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root, the toolbar and the four views in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 is
        // infiniteLayout, 3 the rotating view, 2 tabs, 1 toolbar and 5 viewpager.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (org.obnenex.userinterface.toprates.InfiniteRotationView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the toolbar, the two views located by tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's full-invalidation bit; it is also the only bit this class
                // sets outside of model events.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modelBanner id is taken; other ids return false.
        if (BR.modelBanner == variableId) {
            setModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelBanner(@androidx.annotation.Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner) {
        // Stores the model only: nothing is registered in slot 0, and no dirty bit or rebind
        // request follows.
        this.mModelBanner = ModelBanner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; other local ids report no change.
                return onChangeModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBanner(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner, int fieldId) {
        // Only BR._all counts as a change here, setting bit 0x1; every other property id returns
        // false.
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
            // Reading and clearing under the lock empties the pending state that
            // hasPendingBindings reports; no view depends on these bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
