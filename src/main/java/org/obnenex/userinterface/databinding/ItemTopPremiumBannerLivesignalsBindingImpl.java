/*
 * Binds a LiveSignalTopPremiumBannerViewModel to the premium banner. bannerContent is shown or
 * hidden from the model's observable showBanner flag, and its clicks go to the model's
 * onGetPremium. setModel and changes to showBanner set dirty bits and request a rebind.
 * executeBindings then reads the bits, refreshes the registration on showBanner and updates only
 * the view properties whose inputs changed.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.signals.LiveSignalTopPremiumBannerViewModel;

public class ItemTopPremiumBannerLivesignalsBindingImpl extends ItemTopPremiumBannerLivesignalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id, so mapBindings collects only the tagged views: slot 0 for the
        // root and slot 1 for bannerContent.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout bannerRoot;
    @NonNull
    private final LinearLayout bannerContent;
    /**
     * A cached listener is reused across rebinds; setValue points it at the current model instead
     * of allocating a new one.
     */
    private OnClickListenerImpl mModelOnGetPremiumAndroidViewViewOnClickListener;

    // 0x1: model.showBanner changed, 0x2: model changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemTopPremiumBannerLivesignalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopPremiumBannerLivesignalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds model.showBanner and is kept current through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.bannerRoot = (LinearLayout) bindings[0];
        this.bannerRoot.setTag(null);
        this.bannerContent = (LinearLayout) bindings[1];
        this.bannerContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((LiveSignalTopPremiumBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LiveSignalTopPremiumBannerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x2 makes executeBindings recompute both the click listener and the
            // visibility, because 0x2 falls inside both the 0x6 and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowBanner((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowBanner(ObservableBoolean ModelShowBanner, int fieldId) {
        // Only whole-object change events mark the banner dirty. Any other field id returns false,
        // so no rebind follows.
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
        LiveSignalTopPremiumBannerViewModel model = mModel;
        int bannerContentVisibleGone = 0;
        ObservableBoolean modelShowBanner = null;
        OnClickListenerImpl modelOnGetPremiumAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // The listener is rebuilt only for a new model or a full rebind. A showBanner
                    // change alone (0x1) leaves the listener null here, but the matching setter
                    // below is also skipped, so the current listener stays in place.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read model.onGetPremium(android.view.View)
                        modelOnGetPremiumAndroidViewViewOnClickListener = (((mModelOnGetPremiumAndroidViewViewOnClickListener == null) ? (mModelOnGetPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnGetPremiumAndroidViewViewOnClickListener).setValue(model));
                    }
                    // read model.showBanner
                    modelShowBanner = model.showBanner();
                }
                // Moves the slot 0 listener to the current showBanner object. A null value, as
                // when the model is null, removes the old registration, so changes from a previous
                // model stop arriving.
                updateRegistration(0, modelShowBanner);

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
                bannerContentVisibleGone = ((modelShowBannerGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.bannerContent.setVisibility(bannerContentVisibleGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the listener stays null, which clears any click listener left over
            // from an earlier model.
            this.bannerContent.setOnClickListener(modelOnGetPremiumAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private LiveSignalTopPremiumBannerViewModel value;
        public OnClickListenerImpl setValue(LiveSignalTopPremiumBannerViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model set by the last setValue.
            this.value.onGetPremium(arg0);
        }
    }
}
