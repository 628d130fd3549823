/*
 * Declares the binding for the fragment_premium_reports layout: it exposes the layout's
 * RecyclerView and a bindable PremiumReportsListViewModel, and offers static factories that either
 * inflate the layout or bind an existing view, leaving setModel to a subclass.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel;

public abstract class FragmentPremiumReportsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView closedsignalsRv;

    @Bindable
    protected PremiumReportsListViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentPremiumReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView closedsignalsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedsignalsRv = closedsignalsRv;
    }

    public abstract void setModel(@Nullable org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel Model);
    @Nullable
    public org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPremiumReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience overloads pass DataBindingUtil's default component to the
        // component-taking overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPremiumReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPremiumReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentPremiumReportsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.fragment_premium_reports, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPremiumReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumReportsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.fragment_premium_reports, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPremiumReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // fragment_premium_reports.
        return (FragmentPremiumReportsBinding)bind(component, view, org.obnenex.userinterface.R.layout.fragment_premium_reports);
    }
}
