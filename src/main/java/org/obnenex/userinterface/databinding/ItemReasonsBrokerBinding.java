/*
 * Base binding for a broker-reason row. It holds the row's LinearLayout and reason TextView plus a
 * String model, and its static methods build instances for R.layout.item_reasons_broker. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads either inflate through inflateInternal or cast the result of binding an existing
 * view. Subclasses supply setModel, which stores the value in mModel so that getModel returns it.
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

public abstract class ItemReasonsBrokerBinding extends ViewDataBinding {
 // views
 @NonNull
 public final LinearLayout layBrokerLogo;
 @NonNull
 public final TextView txtReason;
 // variables
 @Bindable
 protected String mModel;

 protected ItemReasonsBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount
     , LinearLayout layBrokerLogo
     , TextView txtReason
 ) {
  // _localFieldCount is the number of observed fields that the subclass tracks.
  super(_bindingComponent, _root, _localFieldCount);
  this.layBrokerLogo = layBrokerLogo;
  this.txtReason = txtReason;
 }

 /**
  * Left to the subclass, which stores the string and schedules a rebind.
  */
 public abstract void setModel(@Nullable String Model);
 @Nullable
 public String getModel() {
  return mModel;
 }

 @NonNull
 public static ItemReasonsBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemReasonsBrokerBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemReasonsBrokerBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static ItemReasonsBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ItemReasonsBrokerBinding>inflateInternal(inflater, R.layout.item_reasons_broker, root, attachToRoot, component);
 }
 @NonNull
 @Deprecated
 public static ItemReasonsBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates with no parent and without attaching, so the caller must add the root view itself.
     return ViewDataBinding.<ItemReasonsBrokerBinding>inflateInternal(inflater, R.layout.item_reasons_broker, null, false, component);
 }
 @NonNull
 @Deprecated
 public static ItemReasonsBrokerBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast holds only for a view laid out from item_reasons_broker.
     return (ItemReasonsBrokerBinding)bind(component, view, R.layout.item_reasons_broker);
 }
}
