/*
 * Connects the rate-indices header row layout, R.layout.item_header_rate_indices, to one String.
 * There are no view fields, so that String is the binding's only state. The inflate overloads fill
 * in DataBindingUtil's default component when needed and end in ViewDataBinding.inflateInternal
 * with the item_header_rate_indices id. The bind overloads attach this type to a view that already
 * exists.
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

public abstract class ItemHeaderRateIndicesBinding extends ViewDataBinding  {

    /**
     * Bindable header text; it is null until a value is stored.
     */
    @Bindable
    protected java.lang.String mModel;

    /**
     * Only the base-class arguments are passed because the class holds no view references.
     */
    protected ItemHeaderRateIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass implements this; passing null clears the text.
     */
    public abstract void setModel(@Nullable java.lang.String Model);

    /**
     * Reads the field, so this gives null before any text is stored.
     */
    @Nullable
    public java.lang.String getModel() {
        return mModel;
    }

    /**
     * Forwards with the default component; if attachToRoot is false, root supplies layout
     * parameters only.
     */
    @NonNull
    public static ItemHeaderRateIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemHeaderRateIndicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderRateIndicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHeaderRateIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Endpoint for inflation with a component, using the item_header_rate_indices id.
        return ViewDataBinding.<ItemHeaderRateIndicesBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_header_rate_indices, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHeaderRateIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // As above, with root null and attachToRoot false.
        return ViewDataBinding.<ItemHeaderRateIndicesBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_header_rate_indices, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHeaderRateIndicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast to this class.
        return (ItemHeaderRateIndicesBinding)bind(component, view, org.obnenex.userinterface.R.layout.item_header_rate_indices);
    }
}
