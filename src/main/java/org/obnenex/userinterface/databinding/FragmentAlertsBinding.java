/*
 * Connects the alerts fragment layout, R.layout.fragment_alerts, to Java code. It exposes its list
 * as a RecyclerView and holds an AlertsListViewModel for the layout. The inflate overloads fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with the
 * fragment_alerts id. The bind overloads wrap an already-inflated view through the inherited bind.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAlertsBinding extends ViewDataBinding  {

    /**
     * The only view reference; it is final and is given once by the constructor.
     */
    @NonNull
    public final RecyclerView alertsList;
    /**
     * Bindable model for the list screen; it is null until a value is stored.
     */
    @Bindable
    protected org.obnenex.userinterface.alerts.AlertsListViewModel mModel;

    /**
     * The constructor is protected, so a subclass provides the RecyclerView after the base class
     * is set up.
     */
    protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView alertsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsList = alertsList;
    }

    /**
     * A concrete subclass implements this; null is accepted.
     */
    public abstract void setModel(@Nullable org.obnenex.userinterface.alerts.AlertsListViewModel Model);

    /**
     * Plain read of the field, so it returns null when no model has been stored.
     */
    @Nullable
    public org.obnenex.userinterface.alerts.AlertsListViewModel getModel() {
        return mModel;
    }

    /**
     * Defers to the four-argument inflate with the default component; root gives layout parameters
     * even when the view is not attached.
     */
    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All component-taking inflation for fragment_alerts goes through here and comes back
        // typed as this class.
        return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.fragment_alerts, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the result stays detached.
        return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.fragment_alerts, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast to this class.
        return (FragmentAlertsBinding)bind(component, view, org.obnenex.userinterface.R.layout.fragment_alerts);
    }
}
