/*
 * Binds the welcome layout to a WelcomeNavigator: the create-account button and the
 * already-a-member text each get a click listener that forwards to goToRegistration or goToLogin.
 * setWelcomeNavigator, or an all-properties change from the registered navigator, sets 0x1, and
 * invalidateAll sets 0x2. executeBindings rebuilds and sets both listeners when either bit is
 * present.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings collects just the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mWelcomeNavigatorGoToRegistrationAndroidViewViewOnClickListener;
    /**
     * Each navigator method gets its own cached listener class, kept across rebinds.
     */
    private OnClickListenerImpl1 mWelcomeNavigatorGoToLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root at 0, button at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by updateRegistration for the navigator.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.alreadyMemberLogin.setTag(null);
        this.createAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial-pass flag; mask 0x3 includes it, so both listeners are set on the first
                // bind.
                mDirtyFlags = 0x2L;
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
        if (BR.welcomeNavigator == variableId) {
            setWelcomeNavigator((org.obnenex.userinterface.welcome.WelcomeNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWelcomeNavigator(@Nullable org.obnenex.userinterface.welcome.WelcomeNavigator WelcomeNavigator) {
        // Slot 0's listener moves to the new navigator before the field changes.
        updateRegistration(0, WelcomeNavigator);
        this.mWelcomeNavigator = WelcomeNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.welcomeNavigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeNavigator((org.obnenex.userinterface.welcome.WelcomeNavigator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeNavigator(org.obnenex.userinterface.welcome.WelcomeNavigator WelcomeNavigator, int fieldId) {
        // Only BR._all is handled; other property ids return false because no bound expression
        // reads them.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl welcomeNavigatorGoToRegistrationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 welcomeNavigatorGoToLoginAndroidViewViewOnClickListener = null;
        org.obnenex.userinterface.welcome.WelcomeNavigator welcomeNavigator = mWelcomeNavigator;

        // Either flag rebuilds both listeners, since both depend only on the navigator.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null navigator leaves both listeners null, so both views lose their click
                // handlers.
                if (welcomeNavigator != null) {
                    // read welcomeNavigator::goToRegistration
                    welcomeNavigatorGoToRegistrationAndroidViewViewOnClickListener = (((mWelcomeNavigatorGoToRegistrationAndroidViewViewOnClickListener == null) ? (mWelcomeNavigatorGoToRegistrationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWelcomeNavigatorGoToRegistrationAndroidViewViewOnClickListener).setValue(welcomeNavigator));
                    // read welcomeNavigator::goToLogin
                    welcomeNavigatorGoToLoginAndroidViewViewOnClickListener = (((mWelcomeNavigatorGoToLoginAndroidViewViewOnClickListener == null) ? (mWelcomeNavigatorGoToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWelcomeNavigatorGoToLoginAndroidViewViewOnClickListener).setValue(welcomeNavigator));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.alreadyMemberLogin.setOnClickListener(welcomeNavigatorGoToLoginAndroidViewViewOnClickListener);
            // Both listeners are set under the same mask, so they always change together.
            this.createAccount.setOnClickListener(welcomeNavigatorGoToRegistrationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.welcome.WelcomeNavigator value;
        /**
         * Returns null for a null navigator, so no listener is installed that has no target.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.welcome.WelcomeNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToRegistration(arg0); 
        }
    }
    /**
     * A second stub class is needed because this one forwards clicks to goToLogin instead of
     * goToRegistration.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.welcome.WelcomeNavigator value;
        public OnClickListenerImpl1 setValue(org.obnenex.userinterface.welcome.WelcomeNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeNavigator
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
