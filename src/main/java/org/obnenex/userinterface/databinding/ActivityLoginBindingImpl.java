/*
 * Binds the login layout's views to a LoginViewModel, with two-way text for the email and password
 * fields and click forwarding to the model. Each change is recorded as a bit in mDirtyFlags:
 * setModelLogin and the observable callbacks routed through onFieldChange set bits.
 * executeBindings copies the mask, clears it under the lock and refreshes only the views whose
 * bits are in the copy. Text typed into the two EditTexts flows back through the inverse listeners
 * into the model's observable fields, which then mark their own bits. The constructor ends with
 * invalidateAll, so the first pass refreshes every view.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No layouts are included here, so sIncludes stays null; sViewsWithIds maps view IDs to slots
     * in the bindings array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 are views found by ID that no expression binds; slots 0 to 7 hold the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_form, 8);
        sViewsWithIds.put(R.id.login_layout, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.tag_new_fxaccount, 11);
        sViewsWithIds.put(R.id.tag_create_account, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl mModelLoginOnLoginAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on first use in executeBindings and then reused, each
     * pointed at the current model through setValue.
     */
    private OnClickListenerImpl1 mModelLoginOnRegistartionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelLoginOnForgotPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email EditText's current text into model.email whenever the view's text
        // changes; executeBindings attaches this listener only in the 0x20 pass.
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            org.obnenex.userinterface.login.LoginViewModel model = mModelLogin;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;



            // If the model or its email field is null, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observer, which reaches
                    // onChangeModelLoginEmail and sets bit 0x4, so a later executeBindings writes
                    // the value back to the EditText.
                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the email listener, but for the password EditText and model.password; a null
        // model or a null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // model.password
            androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model
            org.obnenex.userinterface.login.LoginViewModel model = mModelLogin;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // This write raises bit 0x2 through onChangeModelLoginPassword.
                    modelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 13 passed to mapBindings is the size of the bindings array, slots 0 to 12, which covers
     * the highest index used by the private constructor and sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the model under id 0, model.password under
        // id 1 and model.email under id 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // The tags on the bound views are cleared now that each view is held in a field.
        this.email.setTag(null);
        this.emailPasswordError.setTag(null);
        this.emailSignInButton.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.password.setTag(null);
        this.registrationLayout.setTag(null);
        this.tagForgotPassword.setTag(null);
        this.tagInfo.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then replaces the
        // all-ones initial mask with 0x20 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so each view is refreshed and the text watchers
                // are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including a bit still waiting from a model
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modelLogin variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.modelLogin == variableId) {
            setModelLogin((org.obnenex.userinterface.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: the observer moves to the new model before the field is replaced, then bit 0x1 marks
     * every view derived from the model as stale and a rebind is requested. A null model is
     * accepted; the next pass then sets null text and clears the click listeners.
     */
    public void setModelLogin(@Nullable org.obnenex.userinterface.login.LoginViewModel ModelLogin) {
        updateRegistration(0, ModelLogin);
        this.mModelLogin = ModelLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable change callbacks by the local id given to updateRegistration.
        // Returning true tells the base binding that a rebind is needed, and false that the change
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLogin((org.obnenex.userinterface.login.LoginViewModel) object, fieldId);
            case 1 :
                return onChangeModelLoginPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLoginEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLogin(org.obnenex.userinterface.login.LoginViewModel ModelLogin, int fieldId) {
        // A whole-object change (BR._all) sets the model bit, which every read in executeBindings
        // checks. A single property sets only its own bit, so a loginTitle change refreshes just
        // tagInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loginTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emailPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other bindable properties of the model cause no rebind.
        return false;
    }
    private boolean onChangeModelLoginPassword(androidx.databinding.ObservableField<java.lang.String> ModelLoginPassword, int fieldId) {
        // An ObservableField reports a set value as BR._all, so this branch catches every new
        // password.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginEmail(androidx.databinding.ObservableField<java.lang.String> ModelLoginEmail, int fieldId) {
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
        // The mask is copied and cleared in one locked step. Changes made while the views are
        // being updated then set fresh bits and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLoginEmailGet = null;
        int modelLoginLoginTitle = 0;
        androidx.databinding.ObservableField<java.lang.String> modelLoginPassword = null;
        org.obnenex.userinterface.login.LoginViewModel modelLogin = mModelLogin;
        int modelLoginEmailPasswordError = 0;
        java.lang.String modelLoginPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelLoginEmail = null;
        OnClickListenerImpl modelLoginOnLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelLoginOnRegistartionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelLoginOnForgotPasswordAndroidViewViewOnClickListener = null;

        // 0x3f is all six flags; with none set, no model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked mask: 0x29 is 0x20 | 0x8 | 0x1, so the title is read again on a full
            // invalidation, a new model or a loginTitle change. 0x31 does the same for
            // emailPasswordError (0x10).
            if ((dirtyFlags & 0x29L) != 0) {
                    if (modelLogin != null) {
                        // read model.loginTitle
                        modelLoginLoginTitle = modelLogin.getLoginTitle();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (modelLogin != null) {
                        // read model.emailPasswordError
                        modelLoginEmailPasswordError = modelLogin.getEmailPasswordError();
                    }
            }
            // 0x21 covers only a full invalidation or a new model, because the listeners depend on
            // nothing else. With a null model the locals stay null and the views' click listeners
            // are cleared.
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelLogin != null) {
                    // read model::onLogin
                    modelLoginOnLoginAndroidViewViewOnClickListener = ((mModelLoginOnLoginAndroidViewViewOnClickListener == null) ? (mModelLoginOnLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelLoginOnLoginAndroidViewViewOnClickListener).setValue(modelLogin);
                    // read model::onRegistartion
                    modelLoginOnRegistartionAndroidViewViewOnClickListener = ((mModelLoginOnRegistartionAndroidViewViewOnClickListener == null) ? (mModelLoginOnRegistartionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelLoginOnRegistartionAndroidViewViewOnClickListener).setValue(modelLogin);
                    // read model::onForgotPassword
                    modelLoginOnForgotPasswordAndroidViewViewOnClickListener = ((mModelLoginOnForgotPasswordAndroidViewViewOnClickListener == null) ? (mModelLoginOnForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelLoginOnForgotPasswordAndroidViewViewOnClickListener).setValue(modelLogin);
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (modelLogin != null) {
                        // read model.password
                        modelLoginPassword = modelLogin.password;
                    }
                    // Registering the current password field under local id 1 keeps the observer
                    // on whichever field the current model holds, so its changes come back as
                    // onFieldChange case 1.
                    updateRegistration(1, modelLoginPassword);


                    if (modelLoginPassword != null) {
                        // read model.password.get()
                        modelLoginPasswordGet = modelLoginPassword.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (modelLogin != null) {
                        // read model.email
                        modelLoginEmail = modelLogin.email;
                    }
                    // Same for email under local id 2; mask 0x25 is 0x20 | 0x4 | 0x1.
                    updateRegistration(2, modelLoginEmail);


                    if (modelLoginEmail != null) {
                        // read model.email.get()
                        modelLoginEmailGet = modelLoginEmail.get();
                    }
            }
        }
        // View writes come after all reads, and each is guarded by the same mask that gated its
        // read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelLoginEmailGet);
        }
        // Only the 0x20 full pass attaches the text watchers, so they are installed once per
        // invalidateAll rather than on every model change. The three per-phase callbacks are null,
        // and only the inverse listener is set.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The model supplies an int, which TextView.setText(int) treats as a string resource
            // ID.
            this.emailPasswordError.setText(modelLoginEmailPasswordError);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.emailSignInButton.setOnClickListener(modelLoginOnLoginAndroidViewViewOnClickListener);
            // mboundView6, the layout in slot 6, has no public field and gets the registration
            // click handler.
            this.mboundView6.setOnClickListener(modelLoginOnRegistartionAndroidViewViewOnClickListener);
            this.tagForgotPassword.setOnClickListener(modelLoginOnForgotPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelLoginPasswordGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // loginTitle is also an int and is shown through TextView.setText(int) as a resource
            // ID.
            this.tagInfo.setText(modelLoginLoginTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelLogin
        flag 1 (0x2L): modelLogin.password
        flag 2 (0x4L): modelLogin.email
        flag 3 (0x8L): modelLogin.loginTitle
        flag 4 (0x10L): modelLogin.emailPasswordError
        flag 5 (0x20L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; one instance is reused across rebinds of a
         * binding.
         */
        private org.obnenex.userinterface.login.LoginViewModel value;
        /**
         * Returns this only for a non-null model, so the caller can use the result directly as the
         * view's listener.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLogin on the model that was set by the last setValue.
            this.value.onLogin(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onRegistartion.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(org.obnenex.userinterface.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegistartion(arg0); 
        }
    }
    /**
     * Same pattern again, but forwards to onForgotPassword.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(org.obnenex.userinterface.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPassword(arg0); 
        }
    }
}
