/*
 * Declares the typed view fields and the bindable TitleRecentlyClosedSignals model for the
 * recently closed signal item layout, and leaves setModel to a subclass. Every inflate overload
 * ends in inflateInternal with R.layout.item_title_recently_closed_signal, and the shorter forms
 * fill in DataBindingUtil's default component. bind attaches to a view already inflated from that
 * layout and casts the result to this type.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.signals.TitleRecentlyClosedSignals;

public abstract class ItemTitleRecentlyClosedSignalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCardView;

  @NonNull
  public final LinearLayout clTimeClosed;

  @NonNull
  public final TextView tvActionClosedSignal;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvStopLossValueClosedSignal;

  @NonNull
  public final TextView tvTimeClosedValueClosedSignal;

  /**
   * Backing field for getModel; subclasses write it in setModel.
   */
  @Bindable
  protected TitleRecentlyClosedSignals mModel;

  /**
   * Subclasses pass the views in this fixed order. The four TextView arguments share a type, so
   * swapping two of them still compiles but binds the wrong widget to a field.
   */
  protected ItemTitleRecentlyClosedSignalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clCardView, LinearLayout clTimeClosed,
      TextView tvActionClosedSignal, TextView tvPair, TextView tvStopLossValueClosedSignal,
      TextView tvTimeClosedValueClosedSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardView = clCardView;
    this.clTimeClosed = clTimeClosed;
    this.tvActionClosedSignal = tvActionClosedSignal;
    this.tvPair = tvPair;
    this.tvStopLossValueClosedSignal = tvStopLossValueClosedSignal;
    this.tvTimeClosedValueClosedSignal = tvTimeClosedValueClosedSignal;
  }

  public abstract void setModel(@Nullable TitleRecentlyClosedSignals Model);

  @Nullable
  public TitleRecentlyClosedSignals getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTitleRecentlyClosedSignalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; whether the view is added to root
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleRecentlyClosedSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleRecentlyClosedSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here; inflateInternal inflates the layout and returns its binding,
    // typed as this class.
    return ViewDataBinding.<ItemTitleRecentlyClosedSignalBinding>inflateInternal(inflater, R.layout.item_title_recently_closed_signal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTitleRecentlyClosedSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleRecentlyClosedSignalBinding>inflateInternal(inflater, R.layout.item_title_recently_closed_signal, null, false, component);
  }

  public static ItemTitleRecentlyClosedSignalBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleRecentlyClosedSignalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTitleRecentlyClosedSignalBinding)bind(component, view, R.layout.item_title_recently_closed_signal);
  }
}
