/*
 * Declares the forgot-password layout's binding type, which holds the ten views a subclass passes
 * into the constructor and the ForgotPasswordViewModel. The static inflate and bind methods each
 * build an instance for R.layout.activity_forgot_password through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setModel and fill mModel.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this abstract type; the concrete subclass does the actual value binding.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding  {

    @NonNull
    public final TextView backToSignIn;
    @NonNull
    public final LinearLayout backToSignin;
    @NonNull
    public final EditText email;
    @NonNull
    public final TextView emailPasswordError;
    @NonNull
    public final Button emailResetPasswordButton;
    @NonNull
    public final LinearLayout forgetPassLayout;
    @NonNull
    public final ScrollView forgetPasswordForm;
    @NonNull
    public final LinearLayout forgetPasswordLayout;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView tagInfo;
    @Bindable
    protected org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel mModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will register.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backToSignIn
        , LinearLayout backToSignin
        , EditText email
        , TextView emailPasswordError
        , Button emailResetPasswordButton
        , LinearLayout forgetPassLayout
        , ScrollView forgetPasswordForm
        , LinearLayout forgetPasswordLayout
        , ImageView imageView3
        , TextView tagInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToSignIn = backToSignIn;
        this.backToSignin = backToSignin;
        this.email = email;
        this.emailPasswordError = emailPasswordError;
        this.emailResetPasswordButton = emailResetPasswordButton;
        this.forgetPassLayout = forgetPassLayout;
        this.forgetPasswordForm = forgetPasswordForm;
        this.forgetPasswordLayout = forgetPasswordLayout;
        this.imageView3 = imageView3;
        this.tagInfo = tagInfo;
    }
    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel Model);
    @Nullable
    public org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel getModel() {
        return mModel;
    }
    /**
     * Uses the default component, which is null unless the app has installed one.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_forgot_password and returns the binding made for that layout.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated standalone.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_forgot_password, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_forgot_password, since the result is
        // cast to this type.
        return (ActivityForgotPasswordBinding)bind(component, view, org.obnenex.userinterface.R.layout.activity_forgot_password);
    }
}
