/*
 * Abstract data-binding type for the activity_callme layout. It exposes twelve of its views as
 * final fields and holds two bindable view models, a PremiumBannerViewModel and a
 * ContactPremiumViewModel. The implementing subclass provides the setters for both. Every static
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with this layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel;

public abstract class ActivityCallmeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button callMeButton;

  @NonNull
  public final RelativeLayout callMeLayout;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView continueToApp;

  @NonNull
  public final Spinner etPhoneCode;

  @NonNull
  public final EditText etPhoneContactDetails;

  @NonNull
  public final LinearLayout layBrokerLogo;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout welcomeCallmeForm;

  @NonNull
  public final TextView welcomeCallmeTitle;

  /**
   * Stored by the subclass's setModelBanner and returned by getModelBanner; it is null until set.
   */
  @Bindable
  protected PremiumBannerViewModel mModelBanner;

  /**
   * Stored by the subclass's setModelContactPremium and returned by getModelContactPremium; it is
   * null until set.
   */
  @Bindable
  protected ContactPremiumViewModel mModelContactPremium;

  /**
   * The subclass resolves all twelve views and passes them in; this constructor only stores them
   * after the base class records the component, root and local field count.
   */
  protected ActivityCallmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Button callMeButton, RelativeLayout callMeLayout,
      LinearLayout close, TextView continueToApp, Spinner etPhoneCode,
      EditText etPhoneContactDetails, LinearLayout layBrokerLogo, TextView phoneError,
      Toolbar toolbar, LinearLayout welcomeCallmeForm, TextView welcomeCallmeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.callMeButton = callMeButton;
    this.callMeLayout = callMeLayout;
    this.close = close;
    this.continueToApp = continueToApp;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneContactDetails = etPhoneContactDetails;
    this.layBrokerLogo = layBrokerLogo;
    this.phoneError = phoneError;
    this.toolbar = toolbar;
    this.welcomeCallmeForm = welcomeCallmeForm;
    this.welcomeCallmeTitle = welcomeCallmeTitle;
  }

  /**
   * The implementing subclass stores the value in mModelBanner.
   */
  public abstract void setModelBanner(@Nullable PremiumBannerViewModel modelBanner);

  @Nullable
  public PremiumBannerViewModel getModelBanner() {
    return mModelBanner;
  }

  /**
   * The implementing subclass stores the value in mModelContactPremium.
   */
  public abstract void setModelContactPremium(@Nullable ContactPremiumViewModel modelContactPremium);

  @Nullable
  public ContactPremiumViewModel getModelContactPremium() {
    return mModelContactPremium;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityCallmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityCallmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the non-deprecated overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static ActivityCallmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallmeBinding>inflateInternal(inflater, R.layout.activity_callme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallmeBinding>inflateInternal(inflater, R.layout.activity_callme, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_callme instead of inflating a new one.
   */
  @NonNull
  public static ActivityCallmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to activity_callme.
    return (ActivityCallmeBinding)bind(component, view, R.layout.activity_callme);
  }
}
