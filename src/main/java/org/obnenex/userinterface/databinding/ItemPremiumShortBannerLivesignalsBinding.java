/*
 * Declares the abstract binding for the item_premium_short_banner_livesignals layout, which holds
 * one bindable LiveSignalPremiumBannerItemViewModel that subclasses apply in setModel. Each static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that
 * layout's id. The shorter overloads supply DataBindingUtil's default component.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses decide how mModel reaches the views; this class only stores it and exposes it.
 */
public abstract class ItemPremiumShortBannerLivesignalsBinding extends ViewDataBinding {

  // variables
    @Bindable
    protected org.obnenex.userinterface.signals.LiveSignalPremiumBannerItemViewModel mModel;

  // methods
  public abstract void setModel(@Nullable org.obnenex.userinterface.signals.LiveSignalPremiumBannerItemViewModel Model);
  /**
   * Returns whatever setModel last stored, which may be null.
   */
  public org.obnenex.userinterface.signals.LiveSignalPremiumBannerItemViewModel getModel() {
    return mModel;
  }

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemPremiumShortBannerLivesignalsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemPremiumShortBannerLivesignalsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumShortBannerLivesignalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPremiumShortBannerLivesignalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPremiumShortBannerLivesignalsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_premium_short_banner_livesignals, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemPremiumShortBannerLivesignalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it
    // to a hierarchy.
    return androidx.databinding.ViewDataBinding.<ItemPremiumShortBannerLivesignalsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.item_premium_short_banner_livesignals, null, false, component);
  }
  public static ItemPremiumShortBannerLivesignalsBinding bind(@NonNull View view) {
    // The view must already have been inflated from this layout, since the result is cast to this
    // binding type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPremiumShortBannerLivesignalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumShortBannerLivesignalsBinding)bind(component, view, org.obnenex.userinterface.R.layout.item_premium_short_banner_livesignals);
  }
}
