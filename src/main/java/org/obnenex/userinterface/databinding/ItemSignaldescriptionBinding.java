/*
 * Typed data-binding access to the item_signaldescription layout, holding one bindable
 * SignalDescriptionItemViewModel. The short factories add DataBindingUtil's default component and
 * call the deprecated Object-typed overloads, which give this layout's id to ViewDataBinding's
 * inflateInternal or bind and return the result. setModel is abstract, so a usable instance comes
 * only from those factories.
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

public abstract class ItemSignaldescriptionBinding extends ViewDataBinding  {

    /**
     * Read by getModel; protected so that the implementation of setModel can store the model here.
     */
    @Bindable
    protected org.obnenex.userinterface.signals.SignalDescriptionItemViewModel mModel;

    protected ItemSignaldescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getModel only returns mModel, so an implementation must write the new model to that field or
     * getModel keeps returning the old one; null is accepted.
     */
    public abstract void setModel(@Nullable org.obnenex.userinterface.signals.SignalDescriptionItemViewModel Model);

    @Nullable
    public org.obnenex.userinterface.signals.SignalDescriptionItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSignaldescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignaldescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignaldescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSignaldescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds, and the type argument is not
        // checked against it, so the id must stay this class's layout.
        return ViewDataBinding.<ItemSignaldescriptionBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_signaldescription, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSignaldescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSignaldescriptionBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_signaldescription, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemSignaldescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignaldescriptionBinding)bind(component, view, org.obnenex.userinterface.R.layout.item_signaldescription);
    }
}
