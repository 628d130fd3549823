/*
 * Binds the personal settings details screen to a SettingsViewModel. The screen is a coordinator
 * layout with a toolbar, an app bar and a linear layout that hosts two included layouts. Setting
 * the model, or a change to its isPremium or isNotPremium observables, raises bits in mDirtyFlags
 * and asks for a rebind. executeBindings then clears those bits, shows or hides the linear layout,
 * gives the same model to both included bindings and runs their pending bindings. Every change to
 * mDirtyFlags happens under the instance lock; the view updates happen in executeBindings.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class ActivityPersonalSettingsDetailsBindingImpl extends ActivityPersonalSettingsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all. Slot 2, the linear layout, holds the two included
        // layouts, and mapBindings puts their bindings in slots 3 and 4 as the arrays below give
        // them.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_your_plan", "layout_settings"},
            new int[] {3, 4},
            new int[] {R.layout.layout_your_plan,
                R.layout.layout_settings});
        // These views carry an id but no expression; the app bar ends up in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final org.obnenex.userinterface.databinding.LayoutYourPlanBinding mboundView2;
    @NonNull
    private final org.obnenex.userinterface.databinding.LayoutSettingsBinding mboundView21;

    public ActivityPersonalSettingsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array: 0 is the root, 1
        // the toolbar, 2 the linear layout, 3 and 4 the included bindings, and 5 the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSettingsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding can register: local field id 0 is
        // isNotPremium, 1 is the model and 2 is isPremium, as onFieldChange maps them.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag the layout put on this view for lookup, now that the view is held in a
        // field.
        this.llPersonalContact.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (org.obnenex.userinterface.databinding.LayoutYourPlanBinding) bindings[3];
        // Makes this binding the parent of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (org.obnenex.userinterface.databinding.LayoutSettingsBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.toolbar.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces that with 0x8, so the first
        // pass fills every bound view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which lies inside both masks that executeBindings tests: 0xf for
     * visibility and 0xa for passing the model on. One bit therefore redoes everything. The
     * includes keep their own flags, so they are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than modelSettings returns false, so the caller can tell that this
        // layout does not use it.
        boolean variableSet = true;
        if (BR.modelSettings == variableId) {
            setModelSettings((org.obnenex.userinterface.personsettingsdetails.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelSettings(@Nullable org.obnenex.userinterface.personsettingsdetails.SettingsViewModel ModelSettings) {
        // Listens to the model under local field id 1. Passing a different model moves the
        // listener off the old one, and passing null removes it.
        updateRegistration(1, ModelSettings);
        this.mModelSettings = ModelSettings;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread both observables and pass the model to the
            // includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelSettings);
        // Schedules executeBindings instead of running it now, so several setter calls end in a
        // single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes keep their own owner, so it is passed down to each.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSettingsIsNotPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSettings((org.obnenex.userinterface.personsettingsdetails.SettingsViewModel) object, fieldId);
            case 2 :
                return onChangeModelSettingsIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSettingsIsNotPremium(androidx.databinding.ObservableBoolean ModelSettingsIsNotPremium, int fieldId) {
        // Only a whole-object change counts here, as in the other two handlers; any other property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettings(org.obnenex.userinterface.personsettingsdetails.SettingsViewModel ModelSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsIsPremium(androidx.databinding.ObservableBoolean ModelSettingsIsPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x10 to 0x80 are never stored in mDirtyFlags. This pass sets them only on its local
        // copy, to record which branch of the visibility expression it took.
        int modelSettingsIsPremiumViewGONEViewVISIBLE = 0;
        org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsPremiumGet = false;
        androidx.databinding.ObservableBoolean modelSettingsIsPremium = null;
        androidx.databinding.ObservableBoolean modelSettingsIsNotPremium = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsNotPremiumGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no model, isPremium stays null, its registration is dropped and the read
                // below falls back to false.
                if (modelSettings != null) {
                    // read ModelSettings.isPremium
                    modelSettingsIsPremium = modelSettings.isPremium;
                }
                // Points local field 2 at the current isPremium observable, so a later set() on it
                // reaches onChangeModelSettingsIsPremium.
                updateRegistration(2, modelSettingsIsPremium);


                if (modelSettingsIsPremium != null) {
                    // read ModelSettings.isPremium.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsPremiumGet = modelSettingsIsPremium.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                // 0x80 records isPremium as true and 0x40 as false. Only the false branch needs
                // isNotPremium, so that value is read only then.
                if(androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsPremiumGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelSettings != null) {
                    // read ModelSettings.isNotPremium
                    modelSettingsIsNotPremium = modelSettings.isNotPremium;
                }
                // The registration of isNotPremium is refreshed only in this branch.
                updateRegistration(0, modelSettingsIsNotPremium);


                if (modelSettingsIsNotPremium != null) {
                    // read ModelSettings.isNotPremium.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsNotPremiumGet = modelSettingsIsNotPremium.get();
                }
        }

        // The layout is shown when either flag is true. For example, isPremium false with
        // isNotPremium true gives VISIBLE; both false, or no model at all, gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read ModelSettings.isPremium.get() ? true : ModelSettings.isNotPremium.get()
                androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsNotPremiumGet = androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsPremiumGet ? true : androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsNotPremiumGet;
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsNotPremiumGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ModelSettings.isPremium.get() ? true : ModelSettings.isNotPremium.get() ? View.VISIBLE : View.GONE
                modelSettingsIsPremiumViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelSettingsIsNotPremiumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.llPersonalContact.setVisibility(modelSettingsIsPremiumViewGONEViewVISIBLE);
        }
        // 0xa covers a new model (0x2) and invalidateAll (0x8). A change inside isPremium or
        // isNotPremium alone leaves the includes' model as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setModelSettings(modelSettings);
            this.mboundView21.setModelSettings(modelSettings);
        }
        // Runs the includes' pending bindings now, so they update in the same pass as this layout.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
