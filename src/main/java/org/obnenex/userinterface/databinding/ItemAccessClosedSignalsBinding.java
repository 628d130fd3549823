/*
 * Binds the item_access_closed_signals layout to an AcessClosedSignalsItemViewModel. It exposes
 * four views from the layout as final fields and keeps one bindable model field, which the
 * subclass setter fills. Inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.signals.AcessClosedSignalsItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemAccessClosedSignalsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout forPremiumMemberOnlyLayout;

    @NonNull
    public final CardView itemCardView;

    @NonNull
    public final LinearLayout recentlyClosedSignalsPreview;

    @NonNull
    public final ImageView tvStopLossValueClosedSignal;

    /**
     * Stays null until a subclass setModel call stores a model; getModel returns it unchanged.
     */
    @Bindable
    protected AcessClosedSignalsItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots tracked by the base class; the subclass
     * passes 1.
     */
    protected ItemAccessClosedSignalsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout forPremiumMemberOnlyLayout, CardView itemCardView,
        LinearLayout recentlyClosedSignalsPreview, ImageView tvStopLossValueClosedSignal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forPremiumMemberOnlyLayout = forPremiumMemberOnlyLayout;
        this.itemCardView = itemCardView;
        this.recentlyClosedSignalsPreview = recentlyClosedSignalsPreview;
        this.tvStopLossValueClosedSignal = tvStopLossValueClosedSignal;
    }

    public abstract void setModel(@Nullable AcessClosedSignalsItemViewModel model);

    @Nullable
    public AcessClosedSignalsItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAccessClosedSignalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccessClosedSignalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccessClosedSignalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths use R.layout.item_access_closed_signals, so the binding always matches
        // this layout.
        return ViewDataBinding.<ItemAccessClosedSignalsBinding>inflateInternal(inflater, R.layout.item_access_closed_signals, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAccessClosedSignalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root view is returned detached.
        return ViewDataBinding.<ItemAccessClosedSignalsBinding>inflateInternal(inflater, R.layout.item_access_closed_signals, null, false, component);
    }

    public static ItemAccessClosedSignalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccessClosedSignalsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found for view was made for
        // R.layout.item_access_closed_signals.
        return (ItemAccessClosedSignalsBinding)bind(component, view, R.layout.item_access_closed_signals);
    }
}
