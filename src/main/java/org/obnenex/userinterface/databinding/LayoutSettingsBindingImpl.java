/*
 * Binds a SettingsViewModel to the settings layout. The layoutJoinPremium row is shown only while
 * the model's isPremium observable is false, and clicks on one text view go to the model's
 * onUpgradeToPremium. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads the model and writes the
 * results into the views. Registration slot 0 watches the model itself and slot 1 watches its
 * isPremium field, so a change in either one starts a new pass.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;

public class LayoutSettingsBindingImpl extends LayoutSettingsBinding  {

    /**
     * There are no included sub-layouts. sViewsWithIds maps layout view ids to slots 3 to 5 of the
     * bindings array, so mapBindings can find views that carry no binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obnenex.userinterface.R.id.iv_alert_settings, 3);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.tv_signals_alert, 4);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mModelSettingsOnUpgradeToPremiumAndroidViewViewOnClickListener;

    public LayoutSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array. Slots 0 to 2 hold the views
        // with expressions, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for the model and slot 1
        // for its isPremium field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then links the
        // root back to this binding.
        this.layoutJoinPremium.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces the initial all-ones value with bit 2 alone. Both
        // masks in executeBindings (0x7 and 0x5) contain 0x4, so every value is computed on that
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.modelSettings belongs to this layout. Any other id returns false, so the caller
        // can tell the variable was not applied.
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
        // Moves the change listener in slot 0 from the previous model to this one, or to none when
        // null, before the field is replaced.
        updateRegistration(0, ModelSettings);
        this.mModelSettings = ModelSettings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requests a rebind, which runs executeBindings
        // later rather than right away.
        notifyPropertyChanged(BR.modelSettings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // caller that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSettings((org.obnenex.userinterface.personsettingsdetails.SettingsViewModel) object, fieldId);
            case 1 :
                return onChangeModelSettingsIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSettings(org.obnenex.userinterface.personsettingsdetails.SettingsViewModel ModelSettings, int fieldId) {
        // Only a whole-object notification counts here. A notification for one single property of
        // the model returns false and does not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsIsPremium(androidx.databinding.ObservableBoolean ModelSettingsIsPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags under the lock, so a change that arrives during this pass is
     * kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;
        int modelSettingsIsPremiumViewVISIBLEViewGONE = 0;
        boolean modelSettingsIsPremium = false;
        androidx.databinding.ObservableBoolean modelSettingsIsPremium1 = null;
        boolean modelSettingsIsPremium2 = false;

        // 0x7 covers bits 0 to 2: the model, isPremium, or invalidate all. A null model or a null
        // isPremium leaves the local flag false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelSettings != null) {
                    // read modelSettings.isPremium
                    modelSettingsIsPremium1 = modelSettings.isPremium;
                }
                // Registering slot 1 again on each pass keeps the observation on the current
                // model's isPremium. With a null model the slot is registered to null.
                updateRegistration(1, modelSettingsIsPremium1);


                if (modelSettingsIsPremium1 != null) {
                    // read modelSettings.isPremium.get()
                    modelSettingsIsPremium = modelSettingsIsPremium1.get();
                }
                // Records the branch in the local copy only, as bit 4 (true) or bit 3 (false) of
                // the flag mapping.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelSettingsIsPremium) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !modelSettings.isPremium.get()
                modelSettingsIsPremium2 = !modelSettingsIsPremium;


                // read !modelSettings.isPremium.get() ? View.VISIBLE : View.GONE
                modelSettingsIsPremiumViewVISIBLEViewGONE = ((modelSettingsIsPremium2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isPremium true gives GONE, while false or a null model gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutJoinPremium.setVisibility(modelSettingsIsPremiumViewVISIBLEViewGONE);
        }
        // 0x5 means the model changed or everything was invalidated. The listener depends only on
        // which model is set, not on isPremium.
        if ((dirtyFlags & 0x5L) != 0) {

            // One OnClickListenerImpl is created lazily and reused, and setValue points it at the
            // current model. A null model sets a null listener.
            this.mboundView2.setOnClickListener(((android.view.View.OnClickListener)(((modelSettings != null) ? (((mModelSettingsOnUpgradeToPremiumAndroidViewViewOnClickListener == null) ? (mModelSettingsOnUpgradeToPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSettingsOnUpgradeToPremiumAndroidViewViewOnClickListener).setValue(modelSettings)) : null))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, set through setValue.
         */
        private org.obnenex.userinterface.personsettingsdetails.SettingsViewModel value;
        public OnClickListenerImpl setValue(org.obnenex.userinterface.personsettingsdetails.SettingsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener.
            return value == null ? null: this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue was given a non-null model, because a null model makes
            // the binding set a null listener instead.
            this.value.onUpgradeToPremium(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSettings
        flag 1 (0x2L): modelSettings.isPremium
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): modelSettings.isPremium.get() is false
        flag 4 (0x10L): modelSettings.isPremium.get() is true
    flag mapping end*/
}
