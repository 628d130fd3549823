/*
 * Connects a header row layout, R.layout.item_header_livesignals, to a single String. There are no
 * view fields, so the row's content comes only from that String value. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with the item_header_livesignals id, using
 * DataBindingUtil's default component when none is supplied. The static bind overloads wrap a view
 * that was already inflated.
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

public abstract class ItemHeaderLivesignalsBinding extends ViewDataBinding  {

    /**
     * Bindable text for the header; it is null until a value is stored.
     */
    @Bindable
    protected java.lang.String mModel;

    /**
     * Takes only the base-class arguments because no views are kept.
     */
    protected ItemHeaderLivesignalsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, so the header text can be cleared.
     */
    public abstract void setModel(@Nullable java.lang.String Model);

    /**
     * Returns the stored String directly, or null when unset.
     */
    @Nullable
    public java.lang.String getModel() {
        return mModel;
    }

    /**
     * Adds the default component and forwards; root only shapes layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static ItemHeaderLivesignalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ItemHeaderLivesignalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderLivesignalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHeaderLivesignalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation that takes a component ends here, fixed to item_header_livesignals.
        return ViewDataBinding.<ItemHeaderLivesignalsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_header_livesignals, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHeaderLivesignalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with root null and attachToRoot false.
        return ViewDataBinding.<ItemHeaderLivesignalsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_header_livesignals, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHeaderLivesignalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast to this class.
        return (ItemHeaderLivesignalsBinding)bind(component, view, org.obnenex.userinterface.R.layout.item_header_livesignals);
    }
}
