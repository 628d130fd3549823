/*
 * Typed binding for the live-rate chart layout: it holds the layout's WebView and close ImageView
 * as final fields, plus a bindable pair string. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_liverate_chart; the
 * non-deprecated ones pass DataBindingUtil's default component. setPair is abstract, so a concrete
 * subclass decides how the value is stored.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiverateChartBinding extends ViewDataBinding  {

    @NonNull
    public final WebView chartWebView;
    @NonNull
    public final ImageView close;
    @Bindable
    protected java.lang.String mPair;

    protected ActivityLiverateChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView chartWebView
        , ImageView close
    ) {
        // _localFieldCount tells the base binding how many observable local fields the layout
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartWebView = chartWebView;
        this.close = close;
    }

    public abstract void setPair(@Nullable java.lang.String Pair);

    @Nullable
    public java.lang.String getPair() {
        return mPair;
    }

    @NonNull
    public static ActivityLiverateChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiverateChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiverateChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLiverateChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiverateChartBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_liverate_chart, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLiverateChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere and the caller must add it.
        return ViewDataBinding.<ActivityLiverateChartBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_liverate_chart, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLiverateChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must be the root of this layout.
        return (ActivityLiverateChartBinding)bind(component, view, org.obnenex.userinterface.R.layout.activity_liverate_chart);
    }
}
