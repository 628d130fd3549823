/*
 * Declares the binding for the view_main layout. It exposes the tab strip, toolbar, view pager,
 * rotating top-rates view and its surrounding LinearLayout as final fields, plus one
 * PremiumBannerViewModel variable. The subclass passes the views it found to the constructor, so
 * each field is set once. Static factories inflate view_main or bind an existing view, and fill in
 * the default binding component when none is given.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.toprates.InfiniteRotationView;

public abstract class ViewMainBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned only in the constructor and are final, so references taken
   * from them stay valid for this binding's whole life.
   */
  @NonNull
  public final LinearLayout infiniteLayout;

  @NonNull
  public final InfiniteRotationView infiniteRotationToprates;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Model returned by getModelBanner; null until the subclass's setter stores one.
   */
  @Bindable
  protected PremiumBannerViewModel mModelBanner;

  protected ViewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infiniteLayout, InfiniteRotationView infiniteRotationToprates,
      TabLayout tabs, Toolbar toolbar, ViewPager viewpager) {
    // The parent constructor runs first; the view fields are filled from the arguments afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.infiniteLayout = infiniteLayout;
    this.infiniteRotationToprates = infiniteRotationToprates;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setModelBanner(@Nullable PremiumBannerViewModel modelBanner);

  @Nullable
  public PremiumBannerViewModel getModelBanner() {
    return mModelBanner;
  }

  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers can ignore components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewMainBinding bind(@NonNull View view) {
    // The nullable result must be checked before its fields are used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // view_main's id tells inflateInternal which hierarchy to build and bind.
    return ViewDataBinding.<ViewMainBinding>inflateInternal(inflater, R.layout.view_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate a detached tree that the caller attaches later.
    return ViewDataBinding.<ViewMainBinding>inflateInternal(inflater, R.layout.view_main, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ViewMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id keys the lookup; a null result stays null through the cast.
    return (ViewMainBinding)bind(bindingComponent, view, R.layout.view_main);
  }
}
