/*
 * Abstract data-binding type for the activity_alerts_detail layout. It exposes the layout's views
 * as final fields and keeps the bound AlertsItemViewModel in mModel, leaving setModel to the
 * implementing subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.alerts.AlertsItemViewModel;

public abstract class ActivityAlertsDetailBinding extends ViewDataBinding {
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
  public final TextView message;

  @NonNull
  public final TextView poweredBy;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  protected AlertsItemViewModel mModel;

  /**
   * The subclass resolves the views and passes them in; this constructor only stores them.
   * _localFieldCount is the number of observables the binding can register.
   */
  protected ActivityAlertsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emailSignInButton, TextView fxleadersCom, TextView goodLuck, ImageView imageView4,
      ImageView imageView5, TextView leaderTeam, TextView message, TextView poweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSignInButton = emailSignInButton;
    this.fxleadersCom = fxleadersCom;
    this.goodLuck = goodLuck;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.leaderTeam = leaderTeam;
    this.message = message;
    this.poweredBy = poweredBy;
  }

  public abstract void setModel(@Nullable AlertsItemViewModel model);

  @Nullable
  public AlertsItemViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the non-deprecated overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertsDetailBinding>inflateInternal(inflater, R.layout.activity_alerts_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertsDetailBinding>inflateInternal(inflater, R.layout.activity_alerts_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_alerts_detail for the cast in
   * the component overload to hold.
   */
  @NonNull
  public static ActivityAlertsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertsDetailBinding)bind(component, view, R.layout.activity_alerts_detail);
  }
}
