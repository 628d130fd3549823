/*
 * Declares the public view of the main activity layout: the drawer layout, the binding of the
 * included main view, the navigation view, and a bindable premium banner model whose setter is
 * left to a subclass. The static inflate and bind methods load or attach the activity_main layout
 * and cast the result. The variants without a component argument pass the default component from
 * DataBindingUtil.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final org.obnenex.userinterface.databinding.ViewMainBinding main;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    @Bindable
    protected org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel mModelBanner;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , org.obnenex.userinterface.databinding.ViewMainBinding main
        , com.google.android.material.navigation.NavigationView navView
    ) {
        // The local field count is passed through to ViewDataBinding, which sizes its table of
        // observers from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.main = main;
        // Links the included layout's binding to this one as its container, so the two work as one
        // binding tree.
        setContainedBinding(this.main);
        this.navView = navView;
    }
    /**
     * Concrete subclasses store the model and push it into the views; getModelBanner only returns
     * the stored field.
     */
    public abstract void setModelBanner(@Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner);
    @Nullable
    public org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel getModelBanner() {
        return mModelBanner;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads end here, and attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_main, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, org.obnenex.userinterface.R.layout.activity_main);
    }
}
