/*
 * Typed handle for the item_recommended_broker layout. Its public final fields expose the layout's
 * views by id, and two bindable variables hold the view model and the navigator. The static
 * factories build an instance either by inflating that layout or by wrapping a view that is
 * already inflated. ItemRecommendedBrokerBindingImpl implements the setters and pushes the
 * variable values into the views, so callers inflate or bind first and then call setModel and
 * setNavigator.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerNavigator;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel;

public abstract class ItemRecommendedBrokerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTry;

  @NonNull
  public final LinearLayout layBenefits;

  @NonNull
  public final LinearLayout layBrokerLogo;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtMoreReasonsForTrade;

  /**
   * Written only by the subclass setter. getModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected RecommendedBrokerViewModel mModel;

  /**
   * Like mModel, this is stored by the subclass setter. It is not observed for changes, so
   * replacing the navigator takes effect only through setNavigator.
   */
  @Bindable
  protected RecommendedBrokerNavigator mNavigator;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable slots the base class tracks; the subclass passes 2, one for the model
   * and one for its reasons list.
   */
  protected ItemRecommendedBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTry, LinearLayout layBenefits, LinearLayout layBrokerLogo,
      NestedScrollView nsContent, RecyclerView rvReasons, TextView txtContactUs,
      TextView txtMoreReasonsForTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.layBenefits = layBenefits;
    this.layBrokerLogo = layBrokerLogo;
    this.nsContent = nsContent;
    this.rvReasons = rvReasons;
    this.txtContactUs = txtContactUs;
    this.txtMoreReasonsForTrade = txtMoreReasonsForTrade;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted, and
   * the next binding pass then clears the text, image and list that depend on the model.
   */
  public abstract void setModel(@Nullable RecommendedBrokerViewModel model);

  public abstract void setNavigator(@Nullable RecommendedBrokerNavigator navigator);

  @Nullable
  public RecommendedBrokerViewModel getModel() {
    return mModel;
  }

  @Nullable
  public RecommendedBrokerNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ItemRecommendedBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated factories pass DataBindingUtil's default component. This one inflates
    // without a parent, so no parent-derived layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendedBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.item_recommended_broker. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemRecommendedBrokerBinding>inflateInternal(inflater, R.layout.item_recommended_broker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendedBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedBrokerBinding>inflateInternal(inflater, R.layout.item_recommended_broker, null, false, component);
  }

  public static ItemRecommendedBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast relies on the
    // view's hierarchy having come from item_recommended_broker.
    return (ItemRecommendedBrokerBinding)bind(component, view, R.layout.item_recommended_broker);
  }
}
