/*
 * Shows or hides an inner LinearLayout according to the model's ObservableBoolean showBanner, and
 * routes that layout's clicks to the model's onGoPremium. Unlike the model, the observed object is
 * the ObservableBoolean, which executeBindings re-registers on each pass. setModel and changes to
 * showBanner set dirty bits, and executeBindings applies only the parts those bits affect.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;

public class ItemPremiumShortBannerLivesignalsBindingImpl extends ItemPremiumShortBannerLivesignalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both bound views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mModelOnGoPremiumAndroidViewViewOnClickListener;

    public ItemPremiumShortBannerLivesignalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 views: index 0 is the root and index 1 the banner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPremiumShortBannerLivesignalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0 holds the showBanner ObservableBoolean, not the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks 0x7 and 0x6, so invalidation updates both the
                // visibility and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: model
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.signals.LiveSignalPremiumBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.obnenex.userinterface.signals.LiveSignalPremiumBannerItemViewModel Model) {
        // The model is not registered for observation here; only bit 0x2 is set, and its
        // showBanner is picked up in the next executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the observed boolean sets 0x1. That bit matches 0x7 but not 0x6, so visibility
     * is recomputed and the listener is left as it is.
     */
    private boolean onChangeModelShowBanner(androidx.databinding.ObservableBoolean ModelShowBanner, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowBannerGet = false;
        int modelShowBannerMboundView1AndroidViewVisibleGone = 0;
        androidx.databinding.ObservableBoolean modelShowBanner = null;
        org.obnenex.userinterface.signals.LiveSignalPremiumBannerItemViewModel model = mModel;
        android.view.View.OnClickListener modelOnGoPremiumAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                    // read model.showBanner
                    modelShowBanner = model.showBanner();
            }
            // Each pass re-points slot 0 at the current showBanner object, and with a null model
            // it passes null.
            updateRegistration(0, modelShowBanner);


            // With no model or no showBanner, the flag stays false and the layout becomes GONE.
            if (modelShowBanner != null) {
                // read model.showBanner.get()
                modelShowBannerGet = modelShowBanner.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelShowBannerGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read model.showBanner.get() ? View.VISIBLE : View.GONE
            modelShowBannerMboundView1AndroidViewVisibleGone = ((modelShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The listener is rebuilt only on a model change or an invalidation (0x2 or 0x4) and
            // only for a non-null model.
            if (((dirtyFlags & 0x6L) != 0) && (model != null)) {
                    // read (model::onGoPremium)

                    modelOnGoPremiumAndroidViewViewOnClickListener = (((mModelOnGoPremiumAndroidViewViewOnClickListener == null) ? (mModelOnGoPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnGoPremiumAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, showBanner.get() true gives VISIBLE, and false gives GONE, which also
            // removes the layout from the measured space.
            this.mboundView1.setVisibility(modelShowBannerMboundView1AndroidViewVisibleGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, left that way when the model is null, clears the click handler.
            this.mboundView1.setOnClickListener(modelOnGoPremiumAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is reused across passes. setValue returns null for a null model, so no listener
     * that would dereference null is ever attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.signals.LiveSignalPremiumBannerItemViewModel value;
        public OnClickListenerImpl setValue(org.obnenex.userinterface.signals.LiveSignalPremiumBannerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached.
            this.value.onGoPremium(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showBanner
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.showBanner.get()? View.VISIBLE  :View.GONE
        flag 4 (0x10L): model.showBanner.get()? View.VISIBLE  :View.GONE
    flag mapping end*/
}
