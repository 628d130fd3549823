/*
 * Declares the view fields and the model slot for the premium report detail layout, plus static
 * entry points that inflate that layout or bind a view already inflated from it. Every entry point
 * ends in a ViewDataBinding helper keyed by R.layout.activity_premium_report_detail. That helper
 * returns the concrete subclass, which fills these fields and renders the model. The overloads
 * without a component argument first look up DataBindingUtil's default component and pass it on.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPremiumReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final TextView fxleadersCom;

  @NonNull
  public final TextView goodLuck;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView leaderTeam;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final TextView reportAction;

  @NonNull
  public final TextView reportCloseTime;

  @NonNull
  public final TextView reportComment;

  @NonNull
  public final TextView reportEntryPrice;

  @NonNull
  public final TextView reportOpenTime;

  @NonNull
  public final TextView reportPair;

  @NonNull
  public final TextView reportPairValue;

  @NonNull
  public final TextView reportSl;

  @NonNull
  public final TextView reportTp;

  @NonNull
  public final ImageView tvStopLossValue;

  /**
   * The current item view model. Only the subclass's setModel writes it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PremiumReportsItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register. The
   * views arrive already found and are stored in parameter order.
   */
  protected ActivityPremiumReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button emailSignInButton, TextView fxleadersCom, TextView goodLuck,
      ImageView imageView4, ImageView imageView5, TextView leaderTeam, TextView poweredBy,
      TextView reportAction, TextView reportCloseTime, TextView reportComment,
      TextView reportEntryPrice, TextView reportOpenTime, TextView reportPair,
      TextView reportPairValue, TextView reportSl, TextView reportTp, ImageView tvStopLossValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSignInButton = emailSignInButton;
    this.fxleadersCom = fxleadersCom;
    this.goodLuck = goodLuck;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.leaderTeam = leaderTeam;
    this.poweredBy = poweredBy;
    this.reportAction = reportAction;
    this.reportCloseTime = reportCloseTime;
    this.reportComment = reportComment;
    this.reportEntryPrice = reportEntryPrice;
    this.reportOpenTime = reportOpenTime;
    this.reportPair = reportPair;
    this.reportPairValue = reportPairValue;
    this.reportSl = reportSl;
    this.reportTp = reportTp;
    this.tvStopLossValue = tvStopLossValue;
  }

  /**
   * The subclass implements this; it also starts listening to the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable PremiumReportsItemViewModel model);

  @Nullable
  public PremiumReportsItemViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent, so the root view is not attached and takes no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPremiumReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; when attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityPremiumReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below; component is handed to the binding
   * for any custom adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumReportDetailBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_premium_report_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumReportDetailBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_premium_report_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_premium_report_detail; the cast assumes the binding
   * for that layout is of this type.
   */
  public static ActivityPremiumReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPremiumReportDetailBinding)bind(component, view, org.obnenex.userinterface.R.layout.activity_premium_report_detail);
  }
}
