/*
 * Declares the typed binding for the personal contact details layout. Its four referenced views
 * are exposed as final fields that the constructor fills once, and the SettingsViewModel variable
 * is kept in mModelSettings for a concrete subclass to set and observe. The inflate and bind
 * helpers without a component pass the default binding component to the overloads that take one,
 * and those resolve R.layout.activity_personal_conatact_details.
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

import com.google.android.material.appbar.AppBarLayout;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.personsettingsdetails.SettingsViewModel;

public abstract class ActivityPersonalConatactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llPersonalContact;

  @NonNull
  public final LinearLayout llPersonalContactForm;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SettingsViewModel mModelSettings;

  protected ActivityPersonalConatactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, LinearLayout llPersonalContact,
      LinearLayout llPersonalContactForm, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.llPersonalContact = llPersonalContact;
    this.llPersonalContactForm = llPersonalContactForm;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete class can register the model and schedule a rebind when it is set.
   */
  public abstract void setModelSettings(@Nullable SettingsViewModel modelSettings);

  @Nullable
  public SettingsViewModel getModelSettings() {
    return mModelSettings;
  }

  @NonNull
  public static ActivityPersonalConatactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalConatactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalConatactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalConatactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalConatactDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_conatact_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalConatactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalConatactDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_conatact_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalConatactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the view must come from this layout for the cast to succeed.
    return (ActivityPersonalConatactDetailsBinding)bind(component, view, R.layout.activity_personal_conatact_details);
  }
}
