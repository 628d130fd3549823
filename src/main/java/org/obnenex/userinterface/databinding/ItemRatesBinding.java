/*
 * Declares the abstract binding for the item_rates layout, which holds nine view references and
 * two bindable variables: a RateItemViewModel and a MainNavigator. Subclasses implement the
 * setters that apply these variables to the views. The static inflate and bind overloads go
 * through ViewDataBinding.inflateInternal or bind with the item_rates layout id, and the short
 * forms use DataBindingUtil's default component.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set once in the constructor, so they always refer to the views of
 * this layout instance.
 */
public abstract class ItemRatesBinding extends ViewDataBinding {

  // views
  public final WebView chartWebView;
  public final LinearLayout clCardView;
  public final CardView itemCardView;
  public final ImageView ivExpand;
  public final ImageView ivFullscreen;
  public final ImageView ivUpdown;
  public final TextView tvOpensignal;
  public final TextView tvPair;
  public final TextView tvRate;

  // variables
    @Bindable
    protected org.obnenex.userinterface.liverates.RateItemViewModel mModel;
    /**
     * The navigator is a second variable next to the model, and each has its own abstract setter.
     */
    @Bindable
    protected org.obnenex.userinterface.main.MainNavigator mMainNavigator;

  // methods
  public abstract void setModel(@Nullable org.obnenex.userinterface.liverates.RateItemViewModel Model);
  /**
   * Returns the model last stored by the subclass's setModel, or null before one is set.
   */
  public org.obnenex.userinterface.liverates.RateItemViewModel getModel() {
    return mModel;
  }
  public abstract void setMainNavigator(@Nullable org.obnenex.userinterface.main.MainNavigator Navigator);
  /**
   * Returns the navigator last stored by setMainNavigator, or null before one is set.
   */
  public org.obnenex.userinterface.main.MainNavigator getMainNavigator() {
    return mMainNavigator;
  }

  /**
   * A subclass passes the views in exactly this parameter order, and each is stored in the
   * matching field.
   */
  protected ItemRatesBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.webkit.WebView chartWebView
    , android.widget.LinearLayout clCardView
    , androidx.cardview.widget.CardView itemCardView
    , android.widget.ImageView ivExpand
    , android.widget.ImageView ivFullscreen
    , android.widget.ImageView ivUpdown
    , android.widget.TextView tvOpensignal
    , android.widget.TextView tvPair
    , android.widget.TextView tvRate
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartWebView = chartWebView;
    this.clCardView = clCardView;
    this.itemCardView = itemCardView;
    this.ivExpand = ivExpand;
    this.ivFullscreen = ivFullscreen;
    this.ivUpdown = ivUpdown;
    this.tvOpensignal = tvOpensignal;
    this.tvPair = tvPair;
    this.tvRate = tvRate;
  }
  @NonNull
  public static ItemRatesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attaching depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemRatesBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_rates, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemRatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return androidx.databinding.ViewDataBinding.<ItemRatesBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_rates, null, false, component);
  }
  public static ItemRatesBinding bind(@NonNull View view) {
    // The view must already have been inflated from item_rates, since the result is cast to this
    // binding type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatesBinding)bind(component, view, org.obnenex.userinterface.R.layout.item_rates);
  }
}
