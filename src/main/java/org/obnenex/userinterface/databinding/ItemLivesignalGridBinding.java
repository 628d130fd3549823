/*
 * Gives typed access to the views of the item_livesignal_grid layout and carries the same three
 * bindable variables as the list item binding: signal model, navigator and banner model. This
 * layout has no chart or comment list. Instead, the entry price, stop loss and take profit values
 * each sit in their own container. An instance comes from an inflate or bind call, after which the
 * variables are supplied through the abstract setters.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eyalbira.loadingdots.LoadingDots;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.signals.LiveSignalItemViewModel;

public abstract class ItemLivesignalGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTradeNow;

  @NonNull
  public final ConstraintLayout clCardView;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ConstraintLayout clCourseValues;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * The entry price container is a RelativeLayout, while the stop loss and take profit containers
   * below are LinearLayouts. Code that casts these fields or adjusts their layout params must
   * follow that split.
   */
  @NonNull
  public final RelativeLayout layEntryPrice;

  @NonNull
  public final LinearLayout layStopLoss;

  @NonNull
  public final LinearLayout layTakeProfit;

  @NonNull
  public final LoadingDots ldActiveStatus;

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
  public final TextView tvStopLossText;

  @NonNull
  public final TextView tvStopLossp;

  @NonNull
  public final TextView tvTakeProfit;

  @NonNull
  public final TextView tvTakeProfitText;

  /**
   * Each of these fields stays null until the subclass's setter assigns it, so the getters can
   * return null.
   */
  @Bindable
  protected MainNavigator mMainNavigator;

  @Bindable
  protected LiveSignalItemViewModel mModel;

  @Bindable
  protected PremiumBannerViewModel mModelBanner;

  /**
   * The views are passed in field order and stored once. The three leading arguments go to
   * ViewDataBinding first, as Java requires of a super call.
   */
  protected ItemLivesignalGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTradeNow, ConstraintLayout clCardView, ConstraintLayout clCourse,
      ConstraintLayout clCourseValues, CardView itemCardView, ImageView ivFlag,
      RelativeLayout layEntryPrice, LinearLayout layStopLoss, LinearLayout layTakeProfit,
      LoadingDots ldActiveStatus, TextView tvAction, TextView tvCourseStatus,
      TextView tvEntryPriceText, TextView tvEntryPricep, TextView tvFirstComment,
      TextView tvLongTerm, TextView tvPair, TextView tvStopLossText, TextView tvStopLossp,
      TextView tvTakeProfit, TextView tvTakeProfitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTradeNow = btnTradeNow;
    this.clCardView = clCardView;
    this.clCourse = clCourse;
    this.clCourseValues = clCourseValues;
    this.itemCardView = itemCardView;
    this.ivFlag = ivFlag;
    this.layEntryPrice = layEntryPrice;
    this.layStopLoss = layStopLoss;
    this.layTakeProfit = layTakeProfit;
    this.ldActiveStatus = ldActiveStatus;
    this.tvAction = tvAction;
    this.tvCourseStatus = tvCourseStatus;
    this.tvEntryPriceText = tvEntryPriceText;
    this.tvEntryPricep = tvEntryPricep;
    this.tvFirstComment = tvFirstComment;
    this.tvLongTerm = tvLongTerm;
    this.tvPair = tvPair;
    this.tvStopLossText = tvStopLossText;
    this.tvStopLossp = tvStopLossp;
    this.tvTakeProfit = tvTakeProfit;
    this.tvTakeProfitText = tvTakeProfitText;
  }

  /**
   * The subclass implements these and decides what a new value rebinds. A null argument is
   * permitted.
   */
  public abstract void setModel(@Nullable LiveSignalItemViewModel model);

  public abstract void setMainNavigator(@Nullable MainNavigator mainNavigator);

  public abstract void setModelBanner(@Nullable PremiumBannerViewModel modelBanner);

  /**
   * Plain read of the stored model, with no rebinding.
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
   * Inflates item_livesignal_grid detached from any parent. This deprecated form takes the
   * component explicitly.
   */
  @NonNull
  @Deprecated
  public static ItemLivesignalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivesignalGridBinding>inflateInternal(inflater, R.layout.item_livesignal_grid, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static ItemLivesignalGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, root must be non-null for the view to be added to it. With false,
   * root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ItemLivesignalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivesignalGridBinding>inflateInternal(inflater, R.layout.item_livesignal_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivesignalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_livesignal_grid. The id passed here selects the binding class,
   * and the result is then cast.
   */
  @NonNull
  @Deprecated
  public static ItemLivesignalGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivesignalGridBinding)bind(component, view, R.layout.item_livesignal_grid);
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ItemLivesignalGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
