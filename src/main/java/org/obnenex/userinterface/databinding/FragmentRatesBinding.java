/*
 * Declares the view references and bindable model for the fragment_rates layout, plus static
 * methods that inflate it or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to those that hand the layout id to the
 * data binding library. A concrete subclass supplies setModel.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.liverates.RatesListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRatesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView body;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommodities;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCrypto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndices;

  /**
   * Holds the last model given to setModel; getModel returns it, so it is null until one is set.
   */
  @Bindable
  protected RatesListViewModel mModel;

  /**
   * The subclass passes in the views it found and the number of observables it watches.
   */
  protected FragmentRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView body,
      androidx.recyclerview.widget.RecyclerView rvCommodities,
      androidx.recyclerview.widget.RecyclerView rvCrypto,
      androidx.recyclerview.widget.RecyclerView rvFx,
      androidx.recyclerview.widget.RecyclerView rvIndices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.rvCommodities = rvCommodities;
    this.rvCrypto = rvCrypto;
    this.rvFx = rvFx;
    this.rvIndices = rvIndices;
  }

  public abstract void setModel(@Nullable RatesListViewModel model);

  @Nullable
  public RatesListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Casts the binding the library builds for R.layout.fragment_rates to this type.
    return (FragmentRatesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rates, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (FragmentRatesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rates, null, false, bindingComponent);
  }

  /**
   * Binds the root view of an already inflated fragment_rates layout instead of inflating a new
   * one.
   */
  public static FragmentRatesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatesBinding bind(@NonNull View view, Object bindingComponent) {
    return (FragmentRatesBinding)bind(bindingComponent, view, R.layout.fragment_rates);
  }
}
