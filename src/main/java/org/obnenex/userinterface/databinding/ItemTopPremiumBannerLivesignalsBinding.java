/*
 * Base binding for the top premium banner in live signals. It exposes no view fields, only a
 * bindable LiveSignalTopPremiumBannerViewModel, and leaves setModel to a subclass. The inflate
 * overloads all end in inflateInternal with R.layout.item_top_premium_banner_livesignals, and the
 * shorter forms supply DataBindingUtil's default component. bind wraps a view that was already
 * inflated from that layout.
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

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.signals.LiveSignalTopPremiumBannerViewModel;

public abstract class ItemTopPremiumBannerLivesignalsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected LiveSignalTopPremiumBannerViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the Impl subclass passes 1.
   */
  protected ItemTopPremiumBannerLivesignalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LiveSignalTopPremiumBannerViewModel Model);

  @Nullable
  public LiveSignalTopPremiumBannerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTopPremiumBannerLivesignalsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopPremiumBannerLivesignalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopPremiumBannerLivesignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation; the component argument may be null.
    return ViewDataBinding.<ItemTopPremiumBannerLivesignalsBinding>inflateInternal(inflater, R.layout.item_top_premium_banner_livesignals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopPremiumBannerLivesignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopPremiumBannerLivesignalsBinding>inflateInternal(inflater, R.layout.item_top_premium_banner_livesignals, null, false, component);
  }

  public static ItemTopPremiumBannerLivesignalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopPremiumBannerLivesignalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ItemTopPremiumBannerLivesignalsBinding)bind(component, view, R.layout.item_top_premium_banner_livesignals);
  }
}
