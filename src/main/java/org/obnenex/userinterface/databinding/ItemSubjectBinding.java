/*
 * Typed data-binding wrapper for the item_subject layout, exposing one bindable
 * SubjectItemViewModel named item. Inflation and binding both go through the deprecated overloads:
 * the three plain factories add DataBindingUtil's default component, and those overloads pass the
 * item_subject layout id on to ViewDataBinding.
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

public abstract class ItemSubjectBinding extends ViewDataBinding  {

    @Bindable
    protected org.obnenex.userinterface.contactus.SubjectItemViewModel mItem;

    protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: getItem sees a new value only if the implementation stores it in mItem.
     */
    public abstract void setItem(@Nullable org.obnenex.userinterface.contactus.SubjectItemViewModel Item);

    @Nullable
    public org.obnenex.userinterface.contactus.SubjectItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root, but the binding returned still wraps
        // the inflated layout, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_subject, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_subject, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the layout id given, so the view must have been inflated
        // from item_subject for the cast to hold.
        return (ItemSubjectBinding)bind(component, view, org.obnenex.userinterface.R.layout.item_subject);
    }
}
