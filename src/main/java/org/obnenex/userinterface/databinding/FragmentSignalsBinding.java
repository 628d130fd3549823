/*
 * Binds the fragment_signals layout to a SignalsListViewModel and a PremiumBannerViewModel. It
 * exposes six views from the layout as final fields and keeps the two bindable model fields that
 * the subclass setters fill. The static factories either inflate the layout or attach to a view
 * that already exists. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.signals.SignalsListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSignalsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomBanner;

    @NonNull
    public final RecyclerView closedsignalsRv;

    @NonNull
    public final ImageView formatGrid;

    @NonNull
    public final ImageView formatList;

    @NonNull
    public final RecyclerView livesignalsRv;

    @NonNull
    public final LinearLayout topBanner;

    /**
     * Null until a subclass setModel call stores a model; getModel returns this field as is.
     */
    @Bindable
    protected SignalsListViewModel mModel;

    /**
     * Filled only by the subclass setModelBanner; may be null when no banner model is set.
     */
    @Bindable
    protected PremiumBannerViewModel mModelBanner;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for change
     * callbacks, and the subclass passes 6. The view arguments come from the mapped bindings
     * array, in the order the subclass passes them.
     */
    protected FragmentSignalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomBanner, RecyclerView closedsignalsRv, ImageView formatGrid,
        ImageView formatList, RecyclerView livesignalsRv, LinearLayout topBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBanner = bottomBanner;
        this.closedsignalsRv = closedsignalsRv;
        this.formatGrid = formatGrid;
        this.formatList = formatList;
        this.livesignalsRv = livesignalsRv;
        this.topBanner = topBanner;
    }

    public abstract void setModel(@Nullable SignalsListViewModel model);

    @Nullable
    public SignalsListViewModel getModel() {
        return mModel;
    }

    public abstract void setModelBanner(@Nullable PremiumBannerViewModel modelBanner);

    @Nullable
    public PremiumBannerViewModel getModelBanner() {
        return mModelBanner;
    }

    @NonNull
    public static FragmentSignalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it (standard LayoutInflater behaviour).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form below, always with
        // R.layout.fragment_signals.
        return ViewDataBinding.<FragmentSignalsBinding>inflateInternal(inflater, R.layout.fragment_signals, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSignalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<FragmentSignalsBinding>inflateInternal(inflater, R.layout.fragment_signals, null, false, component);
    }

    public static FragmentSignalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to R.layout.fragment_signals.
        return (FragmentSignalsBinding)bind(component, view, R.layout.fragment_signals);
    }
}
