/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel. The email EditText is two-way
 * bound to model.email, the error TextView shows model.getEmailError(), and the reset button calls
 * model.onResetPassword. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind: 0x1 is the model, 0x2 its email field, 0x4 emailError, and 0x8 the initial pass.
 * executeBindings later takes those bits and updates only the views whose masks match them.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get indices 4 to 9, after the four bound
        // views at indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forget_password_form, 4);
        sViewsWithIds.put(R.id.forget_pass_layout, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.tag_info, 7);
        sViewsWithIds.put(R.id.back_to_signin, 8);
        sViewsWithIds.put(R.id.back_to_sign_in, 9);
    }
    // views
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnResetPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It pushes the text into model.email, completing the
        // two-way binding.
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
            org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;



            // If the model or its email field is null, the typed text is dropped and nothing is
            // written.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, matching indices 0 to 9 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 holds the model and slot 1 holds model.email.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already found these views, so their binding tags are cleared.
        this.email.setTag(null);
        this.emailPasswordError.setTag(null);
        this.emailResetPasswordButton.setTag(null);
        this.forgetPasswordLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial flag is needed, because every binding mask includes 0x8; for
                // example, 0x8 & 0xd is nonzero, so the error text is also set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel Model) {
        // Moves the slot-0 listener from the previous model to the new one before mModel changes,
        // so onFieldChange reports only the current model.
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
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 is
        // model.email.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel Model, int fieldId) {
        // BR._all sets only 0x1, but 0x1 is in masks 0xb, 0xd and 0x9, so every binding is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0xb contains, so only the email text is set again.
     */
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailGet = null;
        int modelEmailError = 0;
        org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        OnClickListenerImpl modelOnResetPasswordAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.getEmailError();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model::onResetPassword
                        modelOnResetPasswordAndroidViewViewOnClickListener = (((mModelOnResetPasswordAndroidViewViewOnClickListener == null) ? (mModelOnResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnResetPasswordAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0xb means model, email or initial pass; the listener in slot 1 follows the current
            // email field and is given null when there is no model.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    }
                    updateRegistration(1, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmailGet);
        }
        // The text watcher is attached only when 0x8 is set, and only invalidateAll sets that bit.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
        // The int goes to setText(int), so getEmailError is used as a string resource id.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.emailPasswordError.setText(modelEmailError);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.emailResetPasswordButton.setOnClickListener(modelOnResetPasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel value;
        /**
         * Returns null for a null model, so the button's click listener is cleared. The same
         * instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's reset handler.
            this.value.onResetPassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.email
        flag 2 (0x4L): model.emailError
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
