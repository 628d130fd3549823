/*
 * Declares the view references and the model slot for the contact-us layout, which a concrete
 * subclass fills in and binds. The constructor only stores the views it is given, and the subclass
 * supplies setModel, which writes the model the views read from. The static inflate and bind
 * methods produce instances: inflate creates the views from activity_contactus, and bind attaches
 * to views that already exist.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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
import org.obnenex.userinterface.contactus.ContactUsViewModel;

/**
 * Each public field is a view from activity_contactus, set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final EditText contactMessage;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final Spinner subject;

  @NonNull
  public final TextView subjectError;

  @NonNull
  public final TextView tagInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Exposed through getModel; only the subclass's setModel assigns it.
   */
  @Bindable
  protected ContactUsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, EditText contactMessage, LinearLayout contactUsLayout,
      EditText email, TextView emailError, LinearLayout emailLoginForm, Button emailSignInButton,
      EditText fullName, ScrollView loginForm, ProgressBar loginProgress, Spinner subject,
      TextView subjectError, TextView tagInfo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.contactMessage = contactMessage;
    this.contactUsLayout = contactUsLayout;
    this.email = email;
    this.emailError = emailError;
    this.emailLoginForm = emailLoginForm;
    this.emailSignInButton = emailSignInButton;
    this.fullName = fullName;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.subject = subject;
    this.subjectError = subjectError;
    this.tagInfo = tagInfo;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setModel(@Nullable ContactUsViewModel model);

  @Nullable
  public ContactUsViewModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which DataBindingUtil holds globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead and set the variables
   * directly.
   */
  @Deprecated
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and no attaching; the cast works because inflateInternal
    // returns the binding made for that layout id.
    return (ActivityContactusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * and set the variables directly.
   */
  @Deprecated
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the layout's parameters come from root and it is
    // added to root when attachToRoot is true.
    return (ActivityContactusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead and set the variables
   * directly.
   */
  @Deprecated
  @NonNull
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of creating one; the layout id tells the framework
    // which binding class to build.
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }
}
