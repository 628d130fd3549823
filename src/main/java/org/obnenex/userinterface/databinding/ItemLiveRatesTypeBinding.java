/*
 * Connects a row layout, R.layout.item_live_rates_type, to a LiveRatesTypeViewModel. It has no
 * view fields, so the row shows whatever the bound model provides, and its views are reached
 * through the inherited getRoot. The inflate overloads use DataBindingUtil's default component
 * unless one is given and go through ViewDataBinding.inflateInternal with the item_live_rates_type
 * id. The bind overloads wrap an existing view.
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

public abstract class ItemLiveRatesTypeBinding extends ViewDataBinding  {

    /**
     * Bindable model for a single rate-type row; it is null until a value is stored.
     */
    @Bindable
    protected org.obnenex.userinterface.liverates.LiveRatesTypeViewModel mModel;

    /**
     * Only the base-class arguments are needed because no view fields exist.
     */
    protected ItemLiveRatesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: a concrete subclass implements how the model reaches the row; null is allowed.
     */
    public abstract void setModel(@Nullable org.obnenex.userinterface.liverates.LiveRatesTypeViewModel Model);

    /**
     * Returns the stored model, or null when none is set.
     */
    @Nullable
    public org.obnenex.userinterface.liverates.LiveRatesTypeViewModel getModel() {
        return mModel;
    }

    /**
     * Adds the default component and forwards; root gives layout parameters even when the view is
     * not attached.
     */
    @NonNull
    public static ItemLiveRatesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent.
     */
    @NonNull
    public static ItemLiveRatesTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveRatesTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemLiveRatesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All component-taking inflation for item_live_rates_type ends here and returns this
        // class.
        return ViewDataBinding.<ItemLiveRatesTypeBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_live_rates_type, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemLiveRatesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attachment.
        return ViewDataBinding.<ItemLiveRatesTypeBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_live_rates_type, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemLiveRatesTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast to this class.
        return (ItemLiveRatesTypeBinding)bind(component, view, org.obnenex.userinterface.R.layout.item_live_rates_type);
    }
}
