/*
 * Holds typed references to the views of the item_livesignal layout, plus three bindable
 * variables: a live signal item model, a navigator and a premium banner model. Callers get an
 * instance from one of the static inflate methods, or from bind on a view already inflated from
 * that layout. They then pass in the variables through the abstract setters, which a concrete
 * subclass implements. The view fields are final and fixed in the constructor, so they last as
 * long as the binding, while the variables can be replaced at any time.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eyalbira.loadingdots.LoadingDots;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.signals.LiveSignalItemViewModel;

public abstract class ItemLivesignalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTradeNow;

  @NonNull
  public final WebView chartWebView;

  @NonNull
  public final ConstraintLayout clCardView;

  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ConstraintLayout clCourseValues;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final LinearLayout layoutReadMore;

  @NonNull
  public final LoadingDots ldActiveStatus;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvEntryPriceText;

  @NonNull
  public final TextView tvEntryPricep;

  @NonNull
  public final TextView tvFirstComment;

  @NonNull
  public final TextView tvLongTerm;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvStopLossText;

  @NonNull
  public final TextView tvStopLossp;

  @NonNull
  public final TextView tvTakeProfitText;

  @NonNull
  public final TextView tvTakeProfitp;

  @NonNull
  public final TextView tvTradeNow1;

  @NonNull
  public final TextView tvTradeNow2;

  @Bindable
  protected MainNavigator mMainNavigator;

  @Bindable
  protected LiveSignalItemViewModel mModel;

  @Bindable
  protected PremiumBannerViewModel mModelBanner;

  /**
   * Java requires super to run first, so the component, root and local field count reach
   * ViewDataBinding before any field is set. Each view argument is then stored in the final field
   * of the same name, so arguments must come in exactly this order.
   */
  protected ItemLivesignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTradeNow, WebView chartWebView, ConstraintLayout clCardView,
      ConstraintLayout clComments, ConstraintLayout clCourse, ConstraintLayout clCourseValues,
      CardView itemCardView, ImageView ivFlag, ImageView ivFullscreen, LinearLayout layoutReadMore,
      LoadingDots ldActiveStatus, RecyclerView rvComments, TextView tvAction, TextView tvCourseStatus,
      TextView tvEntryPriceText, TextView tvEntryPricep, TextView tvFirstComment, TextView tvLongTerm,
      TextView tvPair, TextView tvReadMore, TextView tvStopLossText, TextView tvStopLossp,
      TextView tvTakeProfitText, TextView tvTakeProfitp, TextView tvTradeNow1, TextView tvTradeNow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTradeNow = btnTradeNow;
    this.chartWebView = chartWebView;
    this.clCardView = clCardView;
    this.clComments = clComments;
    this.clCourse = clCourse;
    this.clCourseValues = clCourseValues;
    this.itemCardView = itemCardView;
    this.ivFlag = ivFlag;
    this.ivFullscreen = ivFullscreen;
    this.layoutReadMore = layoutReadMore;
    this.ldActiveStatus = ldActiveStatus;
    this.rvComments = rvComments;
    this.tvAction = tvAction;
    this.tvCourseStatus = tvCourseStatus;
    this.tvEntryPriceText = tvEntryPriceText;
    this.tvEntryPricep = tvEntryPricep;
    this.tvFirstComment = tvFirstComment;
    this.tvLongTerm = tvLongTerm;
    this.tvPair = tvPair;
    this.tvReadMore = tvReadMore;
    this.tvStopLossText = tvStopLossText;
    this.tvStopLossp = tvStopLossp;
    this.tvTakeProfitText = tvTakeProfitText;
    this.tvTakeProfitp = tvTakeProfitp;
    this.tvTradeNow1 = tvTradeNow1;
    this.tvTradeNow2 = tvTradeNow2;
  }

  /**
   * These are abstract, so the subclass decides how a new value is stored and which rebinding it
   * triggers. Passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable LiveSignalItemViewModel model);

  public abstract void setMainNavigator(@Nullable MainNavigator mainNavigator);

  public abstract void setModelBanner(@Nullable PremiumBannerViewModel modelBanner);

  /**
   * Returns whatever the subclass last stored, or null if no model has been set yet.
   */
  @Nullable
  public LiveSignalItemViewModel getModel() {
    return mModel;
  }

  @Nullable
  public MainNavigator getMainNavigator() {
    return mMainNavigator;
  }

  @Nullable
  public PremiumBannerViewModel getModelBanner() {
    return mModelBanner;
  }

  /**
   * Inflates item_livesignal with no parent and no attaching. Without a parent, the root's
   * layout_* attributes are not turned into layout params. This overload takes an explicit
   * component and is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemLivesignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivesignalBinding>inflateInternal(inflater, R.layout.item_livesignal, null, false, component);
  }

  /**
   * Delegates to the overload above with DataBindingUtil's default component. That component is
   * null unless the app installed one.
   */
  @NonNull
  public static ItemLivesignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. RecyclerView adapters normally
   * pass false, because the RecyclerView attaches item views itself.
   */
  @NonNull
  @Deprecated
  public static ItemLivesignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivesignalBinding>inflateInternal(inflater, R.layout.item_livesignal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivesignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_livesignal. The layout id lets
   * ViewDataBinding choose the matching binding class, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemLivesignalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivesignalBinding)bind(component, view, R.layout.item_livesignal);
  }

  /**
   * Same as the overload above, but uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemLivesignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
