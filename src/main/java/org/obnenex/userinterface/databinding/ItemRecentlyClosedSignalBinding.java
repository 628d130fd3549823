/*
 * Base binding for a recently-closed-signal card. It holds seven views and a
 * ClosedSignalItemViewModel, and its static methods build instances for
 * R.layout.item_recently_closed_signal. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads either inflate
 * through inflateInternal or cast the result of binding an existing view. The concrete subclass
 * receives the views from its constructor and implements setModel, and getModel returns whatever
 * that subclass stored in mModel.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.signals.ClosedSignalItemViewModel;

public abstract class ItemRecentlyClosedSignalBinding extends ViewDataBinding {
 // views
 @NonNull
 public final LinearLayout clCardView;
 @NonNull
 public final LinearLayout clTimeClosed;
 @NonNull
 public final CardView itemCardView;
 @NonNull
 public final TextView tvActionClosedSignal;
 @NonNull
 public final TextView tvPair;
 /**
  * Listed among the text views, but this is an ImageView; the implementation sets its image from
  * the model's tp and sl values.
  */
 @NonNull
 public final ImageView tvStopLossValueClosedSignal;
 @NonNull
 public final TextView tvTimeClosedValueClosedSignal;
 // variables
 @Bindable
 protected ClosedSignalItemViewModel mModel;

 protected ItemRecentlyClosedSignalBinding(Object _bindingComponent, View _root, int _localFieldCount
     , LinearLayout clCardView
     , LinearLayout clTimeClosed
     , CardView itemCardView
     , TextView tvActionClosedSignal
     , TextView tvPair
     , ImageView tvStopLossValueClosedSignal
     , TextView tvTimeClosedValueClosedSignal
 ) {
  // _localFieldCount tells the base class how many observed fields the subclass registers.
  super(_bindingComponent, _root, _localFieldCount);
  this.clCardView = clCardView;
  this.clTimeClosed = clTimeClosed;
  this.itemCardView = itemCardView;
  this.tvActionClosedSignal = tvActionClosedSignal;
  this.tvPair = tvPair;
  this.tvStopLossValueClosedSignal = tvStopLossValueClosedSignal;
  this.tvTimeClosedValueClosedSignal = tvTimeClosedValueClosedSignal;
 }

 /**
  * Left to the subclass, which stores the model, registers it for change notifications and
  * schedules a rebind.
  */
 public abstract void setModel(@Nullable ClosedSignalItemViewModel Model);
 @Nullable
 public ClosedSignalItemViewModel getModel() {
  return mModel;
 }

 @NonNull
 public static ItemRecentlyClosedSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemRecentlyClosedSignalBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemRecentlyClosedSignalBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static ItemRecentlyClosedSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ItemRecentlyClosedSignalBinding>inflateInternal(inflater, R.layout.item_recently_closed_signal, root, attachToRoot, component);
 }
 @NonNull
 @Deprecated
 public static ItemRecentlyClosedSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates with no parent and without attaching, so the caller must add the root view itself.
     return ViewDataBinding.<ItemRecentlyClosedSignalBinding>inflateInternal(inflater, R.layout.item_recently_closed_signal, null, false, component);
 }
 @NonNull
 @Deprecated
 public static ItemRecentlyClosedSignalBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast holds only for a view laid out from item_recently_closed_signal.
     return (ItemRecentlyClosedSignalBinding)bind(component, view, R.layout.item_recently_closed_signal);
 }
}
