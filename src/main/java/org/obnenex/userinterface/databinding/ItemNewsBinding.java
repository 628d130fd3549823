/*
 * Holds the views of the item_news layout as final fields together with a bindable
 * NewsItemViewModel, and leaves applying the model to a subclass through setModel. The inflate
 * overloads build a new view tree from item_news, while bind wraps a view that already exists.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.news.NewsItemViewModel;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHoursComments;

  @NonNull
  public final TextView excerpt;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final CardView itemApp;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Shows HTML content through HtmlTextView rather than a plain TextView.
   */
  @NonNull
  public final HtmlTextView preview;

  /**
   * A nested list inside each news item, kept here so that an adapter can be attached to it.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvFullArticle;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setModel stores a value, so getModel returns null before that.
   */
  @Bindable
  protected NewsItemViewModel mModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots a subclass may
   * register; the views come already located by the caller.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHoursComments, TextView excerpt, ImageView imgNews, CardView itemApp,
      ImageView ivExpand, HtmlTextView preview, RecyclerView rvCategory, TextView tvAuthor,
      TextView tvFullArticle, TextView tvHours, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHoursComments = clHoursComments;
    this.excerpt = excerpt;
    this.imgNews = imgNews;
    this.itemApp = itemApp;
    this.ivExpand = ivExpand;
    this.preview = preview;
    this.rvCategory = rvCategory;
    this.tvAuthor = tvAuthor;
    this.tvFullArticle = tvFullArticle;
    this.tvHours = tvHours;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, observes it and requests a rebind.
   */
  public abstract void setModel(@Nullable NewsItemViewModel model);

  @Nullable
  public NewsItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, if it is non-null.
    return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view is neither attached nor given a parent's layout
    // parameters.
    return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_news; the result is cast to this type.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
