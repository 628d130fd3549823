/*
 * Declares the binding type for the news_details_bottom_simple_banner layout, with one nullable
 * PremiumBannerViewModel variable. The inflate and bind factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads supply
 * this layout's resource id to ViewDataBinding. A subclass implements setModelBanner and applies
 * the model to the views.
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
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

public abstract class NewsDetailsBottomSimpleBannerBinding extends ViewDataBinding {
  /**
   * Holds the model read by getModelBanner; the subclass's setter assigns it, and it is null until
   * then.
   */
  @Bindable
  protected PremiumBannerViewModel mModelBanner;

  protected NewsDetailsBottomSimpleBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModelBanner(@Nullable PremiumBannerViewModel modelBanner);

  @Nullable
  public PremiumBannerViewModel getModelBanner() {
    return mModelBanner;
  }

  @NonNull
  public static NewsDetailsBottomSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailsBottomSimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static NewsDetailsBottomSimpleBannerBinding bind(@NonNull View view) {
    // May return null, as its annotation states, so the caller has to test the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsBottomSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Supplying news_details_bottom_simple_banner's id makes inflateInternal build the hierarchy
    // and its binding in one step.
    return ViewDataBinding.<NewsDetailsBottomSimpleBannerBinding>inflateInternal(inflater, R.layout.news_details_bottom_simple_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NewsDetailsBottomSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the inflated views are not added to any parent.
    return ViewDataBinding.<NewsDetailsBottomSimpleBannerBinding>inflateInternal(inflater, R.layout.news_details_bottom_simple_banner, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static NewsDetailsBottomSimpleBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by this layout's id; a null binding survives the cast as null.
    return (NewsDetailsBottomSimpleBannerBinding)bind(bindingComponent, view, R.layout.news_details_bottom_simple_banner);
  }
}
