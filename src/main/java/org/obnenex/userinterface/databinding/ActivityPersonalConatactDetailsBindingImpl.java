/*
 * Drives the visibility of the personal contact section from two ObservableBoolean fields of the
 * settings view model, and passes the model on to an included profile-account layout. The model is
 * observed as local field 1, while isNotPremium and isPremium are registered as fields 0 and 2
 * inside executeBindings whenever they are read. Changes only set dirty bits. executeBindings
 * takes a snapshot of those bits, evaluates isPremium first, reads isNotPremium only when
 * isPremium is false, then sets the visibility and updates the included binding.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class ActivityPersonalConatactDetailsBindingImpl extends ActivityPersonalConatactDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 3, the form LinearLayout, hosts the included profile-account
        // layout, whose binding sits in slot 4; the app bar is found by id into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"layout_profile_account"},
            new int[] {4},
            new int[] {org.obnenex.userinterface.R.layout.layout_profile_account});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included profile-account layout; it is invalidated, checked, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final org.obnenex.userinterface.databinding.LayoutProfileAccountBinding mboundView3;

    public ActivityPersonalConatactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalConatactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is isNotPremium, 1 is the settings model and 2 is
        // isPremium, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags served only to locate views during mapBindings, so they are cleared once each view
        // is captured.
        this.llPersonalContact.setTag(null);
        this.llPersonalContactForm.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (org.obnenex.userinterface.databinding.LayoutProfileAccountBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks used in executeBindings, 0xf and 0xa, so it
                // recomputes the visibility and passes the model to the included binding again.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts toward the answer.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of another type fails the cast.
        if (BR.modelSettings == variableId) {
            setModelSettings((org.obnenex.userinterface.personsettingsdetails.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelSettings(@Nullable org.obnenex.userinterface.personsettingsdetails.SettingsViewModel ModelSettings) {
        // Registering local field 1 sends later whole-model notifications to
        // onChangeModelSettings.
        updateRegistration(1, ModelSettings);
        this.mModelSettings = ModelSettings;
        synchronized(this) {
            // Bit 0x2 is in both 0xf and 0xa, so a new model recomputes the visibility and reaches
            // the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelSettings);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one handler, and a true result makes the base class schedule
        // a rebind.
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
        // Only BR._all is handled; it sets bit 0x1, which falls in the 0xf mask and recomputes the
        // visibility.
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
        // A change of isPremium sets bit 0x4, which is inside 0xf but outside 0xa, so it
        // recomputes only the visibility.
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
            // The snapshot and the reset happen under one lock, so changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelSettingsIsNotPremium = null;
        org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;
        androidx.databinding.ObservableBoolean modelSettingsIsPremium = null;
        boolean modelSettingsIsPremiumModelSettingsIsNotPremium = false;
        int modelSettingsIsPremiumModelSettingsIsNotPremiumVISIBLEGone = 0;
        boolean modelSettingsIsPremiumGet = false;
        boolean modelSettingsIsNotPremiumGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model, isPremium stays null, the registration below then holds no
                // observable, and the value reads as false.
                if (modelSettings != null) {
                    // read modelSettings.isPremium
                    modelSettingsIsPremium = modelSettings.isPremium;
                }
                // isPremium is registered on every pass that reaches this block, so toggling it
                // calls onChangeModelSettingsIsPremium.
                updateRegistration(2, modelSettingsIsPremium);


                if (modelSettingsIsPremium != null) {
                    // read modelSettings.isPremium.get()
                    modelSettingsIsPremiumGet = modelSettingsIsPremium.get();
                }
            // The branch taken is recorded in the local flags; 0x40, meaning isPremium is false,
            // gates the isNotPremium read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelSettingsIsPremiumGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isNotPremium is only read when isPremium is false
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelSettings != null) {
                    // read modelSettings.isNotPremium
                    modelSettingsIsNotPremium = modelSettings.isNotPremium;
                }
                // isNotPremium is registered only in this branch, so its registration is refreshed
                // only on passes where isPremium is false.
                updateRegistration(0, modelSettingsIsNotPremium);


                if (modelSettingsIsNotPremium != null) {
                    // read modelSettings.isNotPremium.get()
                    modelSettingsIsNotPremiumGet = modelSettingsIsNotPremium.get();
                }
        }

        // If isPremium is true the result is VISIBLE without reading isNotPremium. If isPremium is
        // false and isNotPremium is true it is also VISIBLE. If both are false, or the model is
        // null, it is GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read modelSettings.isPremium.get() ? true : modelSettings.isNotPremium.get()
                modelSettingsIsPremiumModelSettingsIsNotPremium = ((modelSettingsIsPremiumGet) ? (true) : (modelSettingsIsNotPremiumGet));
            // The 0x10 and 0x20 bits record the outcome in the local copy only, not in
            // mDirtyFlags.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelSettingsIsPremiumModelSettingsIsNotPremium) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (modelSettings.isPremium.get() || modelSettings.isNotPremium.get()) ? View.VISIBLE : View.GONE
                modelSettingsIsPremiumModelSettingsIsNotPremiumVISIBLEGone = ((modelSettingsIsPremiumModelSettingsIsNotPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The visibility is set whenever any of bits 0x1 through 0x8 was dirty.
            this.llPersonalContact.setVisibility(modelSettingsIsPremiumModelSettingsIsNotPremiumVISIBLEGone);
        }
        // 0xa means the model bit or invalidateAll; a change to isPremium or isNotPremium alone
        // does not pass the model on again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setModelSettings(modelSettings);
        }
        // Runs the included binding's pending work in this same pass, after it may have received
        // the new model.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSettings.isNotPremium
        flag 1 (0x2L): modelSettings
        flag 2 (0x4L): modelSettings.isPremium
        flag 3 (0x8L): null
        flag 4 (0x10L): modelSettings.isPremium.get() ? true : modelSettings.isNotPremium.get()
        flag 5 (0x20L): modelSettings.isPremium.get() ? true : modelSettings.isNotPremium.get()
        flag 6 (0x40L): modelSettings.isPremium.get() ? true : modelSettings.isNotPremium.get()
        flag 7 (0x80L): modelSettings.isPremium.get() ? true : modelSettings.isNotPremium.get()
    flag mapping end*/
}
