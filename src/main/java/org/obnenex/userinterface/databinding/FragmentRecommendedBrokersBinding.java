/*
 * Declares the tab layout, the view pager and the bindable model for the
 * fragment_recommended_brokers layout, plus static methods that inflate that layout or attach to a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on. The binding the library returns for the layout id is cast to this type.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRecommendedBrokersBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout brokersTabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager brokersViewpager;

  /**
   * Last model given to setModel; it stays null until one is set, and getModel returns it.
   */
  @Bindable
  protected RecommendedBrokersViewModel mModel;

  /**
   * Stores the two views found by the subclass; the local field count is the number of observables
   * it watches.
   */
  protected FragmentRecommendedBrokersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.tabs.TabLayout brokersTabs,
      androidx.viewpager.widget.ViewPager brokersViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokersTabs = brokersTabs;
    this.brokersViewpager = brokersViewpager;
  }

  public abstract void setModel(@Nullable RecommendedBrokersViewModel model);

  @Nullable
  public RecommendedBrokersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRecommendedBrokersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendedBrokersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedBrokersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentRecommendedBrokersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommended_brokers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedBrokersBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (FragmentRecommendedBrokersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommended_brokers, null, false, bindingComponent);
  }

  public static FragmentRecommendedBrokersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedBrokersBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds the root view of an already inflated layout instead of inflating a new one.
    return (FragmentRecommendedBrokersBinding)bind(bindingComponent, view, R.layout.fragment_recommended_brokers);
  }
}
