/*
 * Connects a single row layout, R.layout.item_country, to a CountryItemViewModel. It keeps no view
 * references of its own, so the row's views are read through the model and reached through the
 * inherited getRoot. The inflate overloads use DataBindingUtil's default component unless one is
 * given and end in ViewDataBinding.inflateInternal with the item_country id. The bind overloads
 * wrap a view that already exists.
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

public abstract class ItemCountryBinding extends ViewDataBinding  {

    /**
     * Bindable item for the row; it is null until a value is stored.
     */
    @Bindable
    protected org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel mItem;

    /**
     * Only the three base-class arguments are needed because the class declares no view fields.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: a subclass decides how a new item reaches the row's views; null is accepted.
     */
    public abstract void setItem(@Nullable org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel Item);

    /**
     * Returns the stored item, or null if none has been set.
     */
    @Nullable
    public org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel getItem() {
        return mItem;
    }

    /**
     * Forwards with the default component; with attachToRoot false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common endpoint for item_country inflation, returning this class.
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_country, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attachment.
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_country, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast to this class.
        return (ItemCountryBinding)bind(component, view, org.obnenex.userinterface.R.layout.item_country);
    }
}
