/*
 * Declares the binding for the layout_settings layout. It holds the container, the alert icon, the
 * premium layout, the alert text and the bound settings view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base class bind, both with
 * R.layout.layout_settings; when no binding component is given, DataBindingUtil's default
 * component is used. Subclasses implement setModelSettings, and getModelSettings returns whatever
 * they stored in mModelSettings.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.personsettingsdetails.SettingsViewModel;

public abstract class LayoutSettingsBinding extends ViewDataBinding {

    @Bindable
    protected SettingsViewModel mModelSettings;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivAlertSettings;
    @NonNull
    public final LinearLayout layoutJoinPremium;
    @NonNull
    public final TextView tvSignalsAlert;

    /**
     * localFieldCount sets how many observable slots the base class reserves for the subclass's
     * updateRegistration ids.
     */
    protected LayoutSettingsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView ivAlertSettings, LinearLayout layoutJoinPremium, TextView tvSignalsAlert) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivAlertSettings = ivAlertSettings;
        this.layoutJoinPremium = layoutJoinPremium;
        this.tvSignalsAlert = tvSignalsAlert;
    }

    public abstract void setModelSettings(@Nullable SettingsViewModel modelSettings);

    @Nullable
    public SettingsViewModel getModelSettings() {
        // Stays null until a setModelSettings implementation stores a model.
        return mModelSettings;
    }

    @NonNull
    public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_settings, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is not attached and has no parent layout
        // params.
        return (LayoutSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_settings, null, false, bindingComponent);
    }

    public static LayoutSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding through the layout_settings id, so the view must have been inflated
        // from that layout.
        return (LayoutSettingsBinding) bind(bindingComponent, view, R.layout.layout_settings);
    }
}
