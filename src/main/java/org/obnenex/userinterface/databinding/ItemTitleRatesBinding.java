/*
 * Typed data-binding handle for the item_title_rates layout: it exposes five views as final fields
 * and one bindable TitleRates model. Every factory ends in a ViewDataBinding call with this
 * layout's id, and the constructor keeps the five views it is given unchanged. Callers use the
 * fields instead of findViewById and supply data through the abstract setModel.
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

public abstract class ItemTitleRatesBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout clCardView;
    @NonNull
    public final ImageView ivUpdown;
    @NonNull
    public final LinearLayout llTitleView;
    @NonNull
    public final TextView tvPair;
    @NonNull
    public final TextView tvRate;
    /**
     * Holds the TitleRates stored by the setModel implementation; getModel returns it, and it is
     * null until a model is set.
     */
    @Bindable
    protected org.obnenex.userinterface.liverates.TitleRates mModel;

    protected ItemTitleRatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clCardView
        , ImageView ivUpdown
        , LinearLayout llTitleView
        , TextView tvPair
        , TextView tvRate
    ) {
        // The superclass is built first, then the views are kept; _localFieldCount goes to
        // ViewDataBinding, which sizes its observer slots for observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardView = clCardView;
        this.ivUpdown = ivUpdown;
        this.llTitleView = llTitleView;
        this.tvPair = tvPair;
        this.tvRate = tvRate;
    }

    public abstract void setModel(@Nullable org.obnenex.userinterface.liverates.TitleRates Model);

    @Nullable
    public org.obnenex.userinterface.liverates.TitleRates getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTitleRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleRatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the returned root must be
        // attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleRatesBinding bind(@NonNull View view) {
        // For a view already inflated from item_title_rates, such as a recycled list row, this
        // returns its binding instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTitleRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleRatesBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_title_rates, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTitleRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleRatesBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_title_rates, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTitleRatesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTitleRatesBinding)bind(component, view, org.obnenex.userinterface.R.layout.item_title_rates);
    }
}
