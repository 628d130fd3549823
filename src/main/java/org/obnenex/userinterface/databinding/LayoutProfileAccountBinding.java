/*
 * Base binding for the profile account layout. It holds typed references to the personal and
 * contact detail form widgets and a bindable SettingsViewModel, and leaves setModelSettings to a
 * subclass. Every inflate overload ends in inflateInternal with R.layout.layout_profile_account,
 * and the shorter forms add DataBindingUtil's default component. bind wraps a view that was
 * already inflated from that layout. The fields are final and set once in the constructor, so a
 * binding always refers to the widgets it was built with.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.personsettingsdetails.SettingsViewModel;

public abstract class LayoutProfileAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button emailSignInButton;

  /**
   * This field is typed as a Spinner even though it is named like the EditText fields, so
   * text-field calls do not apply to it.
   */
  @NonNull
  public final Spinner etCountryContactDetails;

  @NonNull
  public final EditText etEmailContactDetails;

  @NonNull
  public final EditText etFirstNamePersonal;

  @NonNull
  public final EditText etLastNamePersonal;

  @NonNull
  public final EditText etPhoneContactDetails;

  @NonNull
  public final LinearLayout llPersonalDetailForm;

  /**
   * Backing field for getModelSettings; it stays null until a subclass's setModelSettings stores a
   * value.
   */
  @Bindable
  protected SettingsViewModel mModelSettings;

  /**
   * Subclasses must pass the widgets in this parameter order. The four EditText arguments share a
   * type, so a swap still compiles but binds the wrong field.
   */
  protected LayoutProfileAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emailSignInButton, Spinner etCountryContactDetails, EditText etEmailContactDetails,
      EditText etFirstNamePersonal, EditText etLastNamePersonal, EditText etPhoneContactDetails,
      LinearLayout llPersonalDetailForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSignInButton = emailSignInButton;
    this.etCountryContactDetails = etCountryContactDetails;
    this.etEmailContactDetails = etEmailContactDetails;
    this.etFirstNamePersonal = etFirstNamePersonal;
    this.etLastNamePersonal = etLastNamePersonal;
    this.etPhoneContactDetails = etPhoneContactDetails;
    this.llPersonalDetailForm = llPersonalDetailForm;
  }

  public abstract void setModelSettings(@Nullable SettingsViewModel ModelSettings);

  @Nullable
  public SettingsViewModel getModelSettings() {
    return mModelSettings;
  }

  @NonNull
  public static LayoutProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAccountBinding>inflateInternal(inflater, R.layout.layout_profile_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAccountBinding>inflateInternal(inflater, R.layout.layout_profile_account, null, false, component);
  }

  public static LayoutProfileAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (LayoutProfileAccountBinding)bind(component, view, R.layout.layout_profile_account);
  }
}
