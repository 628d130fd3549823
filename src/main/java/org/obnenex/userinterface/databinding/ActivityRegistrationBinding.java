/*
 * Connects the registration screen layout, R.layout.activity_registration, to Java code. It
 * exposes typed references to the form's inputs, error labels, sign-in button, phone-code spinner
 * and containers, and it holds a banner model and a registration model for the layout to read.
 * Instances come from the static inflate and bind methods. Each of those passes the layout id and
 * a binding component (the DataBindingUtil default unless one is given) into ViewDataBinding. A
 * concrete subclass implements the two abstract setters, while the getters here only read the
 * protected fields.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract and its constructor is protected, so a concrete subclass must supply the
 * setters, and callers obtain objects only through the static factories.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding  {

    @NonNull
    public final EditText email;
    @NonNull
    public final TextView emailError;
    @NonNull
    public final LinearLayout emailLoginForm;
    @NonNull
    public final Button emailSignInButton;
    @NonNull
    public final Spinner etPhoneCode;
    @NonNull
    public final EditText etPhoneContactDetails;
    @NonNull
    public final EditText firstName;
    @NonNull
    public final TextView firstNameError;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final EditText lastName;
    @NonNull
    public final ScrollView loginForm;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView passwordError;
    @NonNull
    public final TextView phoneError;
    @NonNull
    public final LinearLayout registrationLayout;
    @NonNull
    public final TextView tagHaveFxaccount;
    @NonNull
    public final TextView tagInfo;
    @NonNull
    public final TextView tagSignIn;
    @NonNull
    public final TextView tosError;
    @Bindable
    protected org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel mModelBanner;
    /**
     * Kept apart from the banner model so that each model can be set or replaced independently.
     */
    @Bindable
    protected org.obnenex.userinterface.registration.RegistrationViewModel mModelRegistration;

    /**
     * Takes the views in the same order as the field declarations and stores each one unchanged.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText email
        , TextView emailError
        , LinearLayout emailLoginForm
        , Button emailSignInButton
        , Spinner etPhoneCode
        , EditText etPhoneContactDetails
        , EditText firstName
        , TextView firstNameError
        , ImageView imageView3
        , EditText lastName
        , ScrollView loginForm
        , EditText password
        , TextView passwordError
        , TextView phoneError
        , LinearLayout registrationLayout
        , TextView tagHaveFxaccount
        , TextView tagInfo
        , TextView tagSignIn
        , TextView tosError
    ) {
        // The binding component, root view and local field count are handed to the base class as
        // they are.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailError = emailError;
        this.emailLoginForm = emailLoginForm;
        this.emailSignInButton = emailSignInButton;
        this.etPhoneCode = etPhoneCode;
        this.etPhoneContactDetails = etPhoneContactDetails;
        this.firstName = firstName;
        this.firstNameError = firstNameError;
        this.imageView3 = imageView3;
        this.lastName = lastName;
        this.loginForm = loginForm;
        this.password = password;
        this.passwordError = passwordError;
        this.phoneError = phoneError;
        this.registrationLayout = registrationLayout;
        this.tagHaveFxaccount = tagHaveFxaccount;
        this.tagInfo = tagInfo;
        this.tagSignIn = tagSignIn;
        this.tosError = tosError;
    }

    /**
     * Null is allowed, so the banner model can be cleared as well as set.
     */
    public abstract void setModelBanner(@Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner);

    /**
     * Reads the field directly, so this returns null before a banner model is stored or after null
     * was set.
     */
    @Nullable
    public org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel getModelBanner() {
        return mModelBanner;
    }

    public abstract void setModelRegistration(@Nullable org.obnenex.userinterface.registration.RegistrationViewModel ModelRegistration);

    @Nullable
    public org.obnenex.userinterface.registration.RegistrationViewModel getModelRegistration() {
        return mModelRegistration;
    }

    /**
     * Fills in the default component and defers to the four-argument inflate. With attachToRoot
     * false, root only supplies layout parameters, and the new view is not added to it.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result has no parent, so the layout_ attributes on the layout's root element have
     * nothing to resolve against.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from activity_registration instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every three- and four-argument inflate ends here. The layout id is fixed to
        // activity_registration, and the result is typed as this class.
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_registration, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with root fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_registration, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first and returns ViewDataBinding, so the result
        // must be cast to this class.
        return (ActivityRegistrationBinding)bind(component, view, org.obnenex.userinterface.R.layout.activity_registration);
    }
}
