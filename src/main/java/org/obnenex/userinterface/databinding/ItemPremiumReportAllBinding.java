/*
 * Declares the view fields, model slot and inflate and bind entry points for the
 * item_premium_report_all layout. Its bound views are two LinearLayouts, a CardView, three
 * TextViews and an ImageView. A subclass implements setModel to push a PremiumReportsItemViewModel
 * into those views; this class only stores the view references passed to its constructor and
 * exposes getModel. Inflate overloads without a component use DataBindingUtil's default one, and
 * every inflate overload loads the same layout id through ViewDataBinding.inflateInternal.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel;

public abstract class ItemPremiumReportAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCardView;

  @NonNull
  public final LinearLayout clTimeClosed;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView tvActionClosedSignal;

  @NonNull
  public final TextView tvPair;

  /**
   * Typed as an ImageView, so code that updates it must use image calls rather than text calls.
   */
  @NonNull
  public final ImageView tvStopLossValueClosedSignal;

  @NonNull
  public final TextView tvTimeClosedValueClosedSignal;

  /**
   * Holds the model last passed to the subclass's setModel, or null before any has been set.
   */
  @Bindable
  protected PremiumReportsItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view references arrive already cast from the mapped bindings array.
   */
  protected ItemPremiumReportAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clCardView, LinearLayout clTimeClosed, CardView itemCardView,
      TextView tvActionClosedSignal, TextView tvPair, ImageView tvStopLossValueClosedSignal,
      TextView tvTimeClosedValueClosedSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardView = clCardView;
    this.clTimeClosed = clTimeClosed;
    this.itemCardView = itemCardView;
    this.tvActionClosedSignal = tvActionClosedSignal;
    this.tvPair = tvPair;
    this.tvStopLossValueClosedSignal = tvStopLossValueClosedSignal;
    this.tvTimeClosedValueClosedSignal = tvTimeClosedValueClosedSignal;
  }

  public abstract void setModel(@Nullable PremiumReportsItemViewModel model);

  @Nullable
  public PremiumReportsItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPremiumReportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a parent and false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumReportAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumReportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumReportAllBinding>inflateInternal(inflater, R.layout.item_premium_report_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPremiumReportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumReportAllBinding>inflateInternal(inflater, R.layout.item_premium_report_all, null, false, component);
  }

  public static ItemPremiumReportAllBinding bind(@NonNull View view) {
    // Binds an already inflated item_premium_report_all view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReportAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumReportAllBinding)bind(component, view, R.layout.item_premium_report_all);
  }
}
