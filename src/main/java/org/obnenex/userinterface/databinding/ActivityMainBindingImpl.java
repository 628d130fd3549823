/*
 * Implements the main activity binding by passing the premium banner model down to the included
 * main view binding. Its own state is three dirty bits: setModelBanner and banner change callbacks
 * set 0x2, and invalidateAll sets 0x4. executeBindings hands the banner to the child when either
 * bit is set and then runs the child's pending bindings. Invalidation, the pending check and the
 * lifecycle owner are each passed on to the child, so the pair behaves as one.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import org.obnenex.userinterface.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root in slot 0, the included view_main layout in slot 1
        // (declared inside the view in slot 0), and the navigation view in slot 2, found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_main"},
            new int[] {1},
            new int[] {org.obnenex.userinterface.R.layout.view_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obnenex.userinterface.R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the included binding under id 0 and the banner model under id
        // 1.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (org.obnenex.userinterface.databinding.ViewMainBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh reaches the included view even when the
        // banner is unchanged.
        main.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (main.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelBanner == variableId) {
            setModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelBanner(@Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner) {
        // Moves the observer to the new model under local id 1 before storing it, so later banner
        // changes reach onChangeModelBanner.
        updateRegistration(1, ModelBanner);
        this.mModelBanner = ModelBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelBanner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows the same lifecycle.
        main.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMain((org.obnenex.userinterface.databinding.ViewMainBinding) object, fieldId);
            case 1 :
                return onChangeModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMain(org.obnenex.userinterface.databinding.ViewMainBinding Main, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBanner(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner, int fieldId) {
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
        org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel modelBanner = mModelBanner;

        // 0x6 is 0x4 | 0x2: the banner is pushed on a full refresh or on a banner change.
        if ((dirtyFlags & 0x6L) != 0) {
                main.setModelBanner(modelBanner);
        }
        // Runs the child's pending bindings in this same pass, so the banner it just received is
        // applied now.
        executeBindingsOn(main);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): modelBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
