/*
 * Connects the welcome screen layout, R.layout.activity_welcome, to Java code. It exposes the
 * login link text and the create-account button, and it holds a WelcomeNavigator that the layout
 * can reference. The static inflate and bind overloads all pass the activity_welcome id into
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The setter is
 * abstract and the getter only reads the stored field.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding  {

    @NonNull
    public final TextView alreadyMemberLogin;
    @NonNull
    public final Button createAccount;
    /**
     * Bindable property with a library id. It stays null until a navigator is stored, so
     * expressions that use it must tolerate null.
     */
    @Bindable
    protected org.obnenex.userinterface.welcome.WelcomeNavigator mWelcomeNavigator;

    /**
     * Protected: only a subclass can create the binding, and it supplies the two views in field
     * order.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alreadyMemberLogin
        , Button createAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyMemberLogin = alreadyMemberLogin;
        this.createAccount = createAccount;
    }

    /**
     * Accepts null, which removes the navigator from the binding.
     */
    public abstract void setWelcomeNavigator(@Nullable org.obnenex.userinterface.welcome.WelcomeNavigator WelcomeNavigator);

    /**
     * Returns the stored navigator, or null if none has been set.
     */
    @Nullable
    public org.obnenex.userinterface.welcome.WelcomeNavigator getWelcomeNavigator() {
        return mWelcomeNavigator;
    }

    /**
     * Adds the default component and forwards to the four-argument form; when attachToRoot is
     * false the view is not added to root.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching the view.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common endpoint for inflation, bound to the activity_welcome layout id.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_welcome, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_welcome, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the inherited bind to this class.
        return (ActivityWelcomeBinding)bind(component, view, org.obnenex.userinterface.R.layout.activity_welcome);
    }
}
