/*
 * Binds a PremiumBannerViewModel to the simple bottom banner. The root LinearLayout gets no
 * values; an inner LinearLayout gets a click listener and a background chosen from the selected
 * tab page; a TextView shows startBroker. Setting the model, or a change the model reports, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 stands for the model itself, 0x2 for
 * selectedTabPage, 0x4 for startBroker and 0x8 for a full invalidation.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import org.obnenex.userinterface.BR;

public class MainBottomSimpleBannerBindingImpl extends MainBottomSimpleBannerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id map, the three views below are located by their
        // binding tags.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener instance is kept for this binding; executeBindings creates it on first need and
     * points it at the current model on each pass.
     */
    private OnClickListenerImpl mModelBannerOnBannerPremiumAndroidViewViewOnClickListener;

    public MainBottomSimpleBannerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the size of the bindings array, one slot per bound view, which mapBindings fills
        // from the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainBottomSimpleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, index 0, which setModelBanner registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 0x8 so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks in executeBindings (0x9, 0xb, 0xd), so every
                // view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modelBanner id is accepted; any other id returns false and changes nothing.
        if (BR.modelBanner == variableId) {
            setModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelBanner(@androidx.annotation.Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner) {
        // Moves observation in slot 0 to the new model, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ModelBanner);
        this.mModelBanner = ModelBanner;
        synchronized(this) {
            // Bit 0x1 is inside every mask, so a new model refreshes the listener, the background
            // and the text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelBanner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so any other local id reports no change.
                return onChangeModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBanner(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner, int fieldId) {
        // BR._all sets the same bit as a new model, so every view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedTabPage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.startBroker) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids other than the two read below return false, so they mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBannerStartBroker = null;
        org.obnenex.userinterface.main.TabPage modelBannerSelectedTabPage = null;
        org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel modelBanner = mModelBanner;
        org.obnenex.userinterface.databinding.MainBottomSimpleBannerBindingImpl.OnClickListenerImpl modelBannerOnBannerPremiumAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits; when none is set, the model is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers the model, startBroker and full refresh. Example: only startBroker
                // changed, so flags are 0x4; 0x4 & 0xd is non-zero and the text is re-read, while
                // 0x4 & 0xb and 0x4 & 0x9 are both zero, so the background and the listener are
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (modelBanner != null) {
                            // read modelBanner.startBroker
                            modelBannerStartBroker = modelBanner.getStartBroker();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (modelBanner != null) {
                            // read modelBanner.selectedTabPage
                            modelBannerSelectedTabPage = modelBanner.getSelectedTabPage();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        // setValue returns the cached listener now aimed at this model; the same
                        // instance serves every pass.
                        if (modelBanner != null) {
                            // read (modelBanner::onBannerPremium)
                            modelBannerOnBannerPremiumAndroidViewViewOnClickListener = (((mModelBannerOnBannerPremiumAndroidViewViewOnClickListener == null) ? (mModelBannerOnBannerPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBannerOnBannerPremiumAndroidViewViewOnClickListener).setValue(modelBanner));
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the model is null the local stays null, and the click handler is cleared.
            this.mboundView1.setOnClickListener(modelBannerOnBannerPremiumAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The background comes from MainActivity.setBannerBackground, which receives null when
            // there is no model.
            org.obnenex.userinterface.main.MainActivity.setBannerBackground(this.mboundView1, modelBannerSelectedTabPage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model leaves the local null, so the TextView is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBannerStartBroker);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose onBannerPremium receives clicks; setValue replaces it on each rebind.
         */
        private org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel value;
        public OnClickListenerImpl setValue(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBannerPremium handler.
            this.value.onBannerPremium(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
