/*
 * Typed binding for the login layout: it exposes the twelve views of the login and registration
 * form as final non-null fields, plus a bindable LoginViewModel. The static inflate and bind
 * overloads all resolve R.layout.activity_login through ViewDataBinding, and the shorter ones fill
 * in DataBindingUtil's default component. The views are fixed once constructed; only the model can
 * change, through the abstract setModelLogin that a concrete subclass implements.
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

public abstract class ActivityLoginBinding extends ViewDataBinding  {

    @NonNull
    public final EditText email;
    @NonNull
    public final TextView emailPasswordError;
    @NonNull
    public final Button emailSignInButton;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ScrollView loginForm;
    @NonNull
    public final LinearLayout loginLayout;
    @NonNull
    public final EditText password;
    @NonNull
    public final LinearLayout registrationLayout;
    @NonNull
    public final TextView tagCreateAccount;
    @NonNull
    public final TextView tagForgotPassword;
    @NonNull
    public final TextView tagInfo;
    @NonNull
    public final TextView tagNewFxaccount;
    @Bindable
    protected org.obnenex.userinterface.login.LoginViewModel mModelLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText email
        , TextView emailPasswordError
        , Button emailSignInButton
        , ImageView imageView3
        , ScrollView loginForm
        , LinearLayout loginLayout
        , EditText password
        , LinearLayout registrationLayout
        , TextView tagCreateAccount
        , TextView tagForgotPassword
        , TextView tagInfo
        , TextView tagNewFxaccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailPasswordError = emailPasswordError;
        this.emailSignInButton = emailSignInButton;
        this.imageView3 = imageView3;
        this.loginForm = loginForm;
        this.loginLayout = loginLayout;
        this.password = password;
        this.registrationLayout = registrationLayout;
        this.tagCreateAccount = tagCreateAccount;
        this.tagForgotPassword = tagForgotPassword;
        this.tagInfo = tagInfo;
        this.tagNewFxaccount = tagNewFxaccount;
    }

    /**
     * Abstract, so the concrete subclass must store the model and decide how the bound views
     * react; null is an allowed argument.
     */
    public abstract void setModelLogin(@Nullable org.obnenex.userinterface.login.LoginViewModel ModelLogin);

    @Nullable
    public org.obnenex.userinterface.login.LoginViewModel getModelLogin() {
        return mModelLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the same parent
        // and attach rules apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Resolves through the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_login, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must be the root of
        // activity_login.
        return (ActivityLoginBinding)bind(component, view, org.obnenex.userinterface.R.layout.activity_login);
    }
}
