/*
 * Declares the view field, model slot and inflate and bind entry points for the item_news_category
 * layout, which holds one TextView. A subclass supplies setModel and the update logic. The inflate
 * overloads without a component fill in DataBindingUtil's default component, and every inflate
 * overload loads the same layout id through ViewDataBinding.inflateInternal.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.news.CategoryItemViewModel;

public abstract class ItemNewsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * Set by the subclass's setModel; getModel returns whatever was last set, which may be null.
   */
  @Bindable
  protected CategoryItemViewModel mModel;

  protected ItemNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public abstract void setModel(@Nullable CategoryItemViewModel model);

  @Nullable
  public CategoryItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a parent and false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCategoryBinding>inflateInternal(inflater, R.layout.item_news_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<ItemNewsCategoryBinding>inflateInternal(inflater, R.layout.item_news_category, null, false, component);
  }

  public static ItemNewsCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view of item_news_category instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsCategoryBinding)bind(component, view, R.layout.item_news_category);
  }
}
