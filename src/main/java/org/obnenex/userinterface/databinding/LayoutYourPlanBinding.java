/*
 * Declares the abstract binding for the your-plan layout. It holds final references to the
 * layout's views, the bindable SettingsViewModel field, and static factories. The inflate
 * overloads pass R.layout.layout_your_plan to inflateInternal, while bind wraps a view that is
 * already inflated. Both return the concrete subclass, which fills these fields and implements
 * setModelSettings. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.personsettingsdetails.SettingsViewModel;

public abstract class LayoutYourPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateRenewValue;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivCircle4;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivClose3;

  @NonNull
  public final ImageView ivClose4;

  @NonNull
  public final TextView limitedValue;

  @NonNull
  public final ConstraintLayout optionsForm;

  @NonNull
  public final ConstraintLayout optionsFour;

  @NonNull
  public final ConstraintLayout optionsOne;

  @NonNull
  public final ConstraintLayout optionsThree;

  @NonNull
  public final ConstraintLayout optionsTwo;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final ConstraintLayout upgradePremiumForm;

  @NonNull
  public final ConstraintLayout wholeOptionsForm;

  /**
   * Assigned by the subclass's setModelSettings and returned by getModelSettings. It is null until
   * a model is set.
   */
  @Bindable
  protected SettingsViewModel mModelSettings;

  /**
   * The subclass passes in the views it has already found in the inflated tree. _localFieldCount
   * is the number of observable slots the subclass registers.
   */
  protected LayoutYourPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateRenewValue, TextView dateValue, ImageView ivCircle1, ImageView ivCircle2,
      ImageView ivCircle3, ImageView ivCircle4, ImageView ivClose1, ImageView ivClose2,
      ImageView ivClose3, ImageView ivClose4, TextView limitedValue,
      ConstraintLayout optionsForm, ConstraintLayout optionsFour, ConstraintLayout optionsOne,
      ConstraintLayout optionsThree, ConstraintLayout optionsTwo, TextView tvOption1,
      TextView tvOption2, TextView tvOption3, TextView tvOption4,
      ConstraintLayout upgradePremiumForm, ConstraintLayout wholeOptionsForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRenewValue = dateRenewValue;
    this.dateValue = dateValue;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivClose4 = ivClose4;
    this.limitedValue = limitedValue;
    this.optionsForm = optionsForm;
    this.optionsFour = optionsFour;
    this.optionsOne = optionsOne;
    this.optionsThree = optionsThree;
    this.optionsTwo = optionsTwo;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.upgradePremiumForm = upgradePremiumForm;
    this.wholeOptionsForm = wholeOptionsForm;
  }

  /**
   * In the subclass shown, this registers the model in slot 0, sets the model dirty bit and
   * requests a rebind.
   */
  public abstract void setModelSettings(@Nullable SettingsViewModel modelSettings);

  @Nullable
  public SettingsViewModel getModelSettings() {
    return mModelSettings;
  }

  @NonNull
  public static LayoutYourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with a null parent and attachToRoot false, so the layout is
    // inflated without being added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_your_plan and builds its binding with the given component.
    return ViewDataBinding.<LayoutYourPlanBinding>inflateInternal(inflater, R.layout.layout_your_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutYourPlanBinding>inflateInternal(inflater, R.layout.layout_your_plan, null, false, component);
  }

  public static LayoutYourPlanBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_your_plan, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYourPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the layout_your_plan id. The cast assumes the view really came
    // from that layout.
    return (LayoutYourPlanBinding)bind(component, view, R.layout.layout_your_plan);
  }
}
