/*
 * Connects the premium sign-up fragment layout, R.layout.fragment_joinpremium, to Java code. It
 * exposes a single button and, unlike the other bindings in this package, declares no bindable
 * variable, setter or getter. The inflate and bind overloads fill in DataBindingUtil's default
 * component and pass the fragment_joinpremium id to ViewDataBinding. Callers reach the button
 * through btnJoinpremium and the whole layout through the inherited getRoot.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentJoinpremiumBinding extends ViewDataBinding  {

    /**
     * Final, non-null reference that the constructor sets once.
     */
    @NonNull
    public final Button btnJoinpremium;

    /**
     * Protected: only a subclass creates the binding, passing the button after the base arguments.
     */
    protected FragmentJoinpremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnJoinpremium
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinpremium = btnJoinpremium;
    }

    /**
     * Forwards to the four-argument inflate with the default component; with attachToRoot false,
     * root only shapes layout parameters.
     */
    @NonNull
    public static FragmentJoinpremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static FragmentJoinpremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view that was inflated from fragment_joinpremium.
     */
    @NonNull
    public static FragmentJoinpremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentJoinpremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Endpoint for inflation with a component, fixed to the fragment_joinpremium layout id.
        return ViewDataBinding.<FragmentJoinpremiumBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.fragment_joinpremium, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentJoinpremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with root set to null and attachToRoot set to false.
        return ViewDataBinding.<FragmentJoinpremiumBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.fragment_joinpremium, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentJoinpremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first and returns ViewDataBinding, so the result
        // is cast here.
        return (FragmentJoinpremiumBinding)bind(component, view, org.obnenex.userinterface.R.layout.fragment_joinpremium);
    }
}
