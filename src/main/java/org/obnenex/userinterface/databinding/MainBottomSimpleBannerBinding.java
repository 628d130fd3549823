/*
 * Declares the binding type for the main_bottom_simple_banner layout. It holds one
 * PremiumBannerViewModel variable and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. The plain factories fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which name the layout resource and call into
 * ViewDataBinding. A subclass supplies setModelBanner and the view updates.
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

public abstract class MainBottomSimpleBannerBinding extends ViewDataBinding {
  /**
   * Backing field returned by getModelBanner and written by the subclass's setter; it stays null
   * until a model is set and may be set back to null.
   */
  @Bindable
  protected PremiumBannerViewModel mModelBanner;

  protected MainBottomSimpleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModelBanner(@Nullable PremiumBannerViewModel modelBanner);

  @Nullable
  public PremiumBannerViewModel getModelBanner() {
    return mModelBanner;
  }

  @NonNull
  public static MainBottomSimpleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers that never configured one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBottomSimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static MainBottomSimpleBannerBinding bind(@NonNull View view) {
    // The result is nullable, so callers must check it before reading the model or views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which resource to inflate; the binding it builds is
    // returned as this type.
    return ViewDataBinding.<MainBottomSimpleBannerBinding>inflateInternal(inflater, R.layout.main_bottom_simple_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MainBottomSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached hierarchy that the caller must add
    // to a parent itself.
    return ViewDataBinding.<MainBottomSimpleBannerBinding>inflateInternal(inflater, R.layout.main_bottom_simple_banner, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static MainBottomSimpleBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by this layout's id and narrows it to this type; a null result passes
    // through the cast unchanged.
    return (MainBottomSimpleBannerBinding)bind(bindingComponent, view, R.layout.main_bottom_simple_banner);
  }
}
