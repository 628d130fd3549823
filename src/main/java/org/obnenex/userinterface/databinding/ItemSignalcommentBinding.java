/*
 * Typed handle for the item_signalcomment layout. It exposes the root LinearLayout and one
 * bindable view model, and static factories either inflate the layout or wrap an existing view.
 * ItemSignalcommentBindingImpl stores the model and pushes its text into the views.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.signals.SignalCommentItemViewModel;

public abstract class ItemSignalcommentBinding extends ViewDataBinding {
  /**
   * The layout's root view, available after inflate or bind.
   */
  @NonNull
  public final LinearLayout itemCardView;

  @Bindable
  protected SignalCommentItemViewModel mModel;

  protected ItemSignalcommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardView = itemCardView;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind. Passing null clears both
   * bound texts on the next pass.
   */
  public abstract void setModel(@Nullable SignalCommentItemViewModel model);

  @Nullable
  public SignalCommentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSignalcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignalcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignalcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.item_signalcomment. root is added as
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemSignalcommentBinding>inflateInternal(inflater, R.layout.item_signalcomment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignalcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignalcommentBinding>inflateInternal(inflater, R.layout.item_signalcomment, null, false, component);
  }

  public static ItemSignalcommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignalcommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes its hierarchy came from item_signalcomment.
    return (ItemSignalcommentBinding)bind(component, view, R.layout.item_signalcomment);
  }
}
