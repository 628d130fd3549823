/*
 * Keeps the views of one live-rate card in step with a RateItemViewModel and a MainNavigator.
 * Setters and model property callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later swaps those bits out under the lock, reads only the model values whose
 * masks match, and pushes them into the views through MainActivity helpers and
 * TextViewBindingAdapter. Bit 0x1 is the model itself, 0x2 its isPreviewExpand flag, 0x4 the
 * navigator, 0x8 to 0x40 the pair, upDown, rate and open properties, and 0x80 a full refresh.
 * Clicks go through two reusable listener holders or through the shared _internalCallbackOnClick.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

/**
 * Also serves as the click target of mCallback6, so a tap on the fullscreen icon reaches
 * _internalCallbackOnClick with source id 1.
 */
public class ItemRatesBindingImpl extends ItemRatesBinding implements org.obnenex.userinterface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_card_view is looked up by its view id, into slot 8 of the nine-slot bindings
        // array; the other eight views come from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card_view, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Reused across passes: setValue re-points it at the current navigator instead of allocating a
     * new listener each time.
     */
    private OnClickListenerImpl mMainNavigatorOnOpenSignalAndroidViewViewOnClickListener;
    /**
     * Same reuse for the model's onPreviewExpand handler on ivExpand.
     */
    private OnClickListenerImpl1 mModelOnPreviewExpandAndroidViewViewOnClickListener;

    public ItemRatesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches the model and slot 1
        // watches its isPreviewExpand ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views; cl_card_view was found by id, so
        // it is not in this list.
        this.chartWebView.setTag(null);
        this.itemCardView.setTag(null);
        this.ivExpand.setTag(null);
        this.ivFullscreen.setTag(null);
        this.ivUpdown.setTag(null);
        this.tvOpensignal.setTag(null);
        this.tvPair.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new org.obnenex.userinterface.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and every view mask in executeBindings includes it,
                // so this bit alone redraws all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x80 refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than model and mainNavigator are refused with false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.liverates.RateItemViewModel) variable);
        }
        else if (BR.mainNavigator == variableId) {
            setMainNavigator((org.obnenex.userinterface.main.MainNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.liverates.RateItemViewModel Model) {
        // Moves observation slot 0 to the new model so that its property notifications reach
        // onChangeModel; a null model drops that observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMainNavigator(@Nullable org.obnenex.userinterface.main.MainNavigator MainNavigator) {
        // MainNavigator is not observed, so unlike setModel there is no registration step and only
        // bit 0x4 is raised.
        this.mMainNavigator = MainNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainNavigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model and 1 for
        // isPreviewExpand. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.liverates.RateItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsPreviewExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.liverates.RateItemViewModel Model, int fieldId) {
        // _all means the whole model changed and maps to 0x1, which every model mask includes;
        // each named property sets only its own bit, so executeBindings can skip the rest.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pair) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.upDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.open) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to properties that this layout does not show return false and cause no rebind.
        return false;
    }
    private boolean onChangeModelIsPreviewExpand(androidx.databinding.ObservableBoolean ModelIsPreviewExpand, int fieldId) {
        // Only the whole-value notification of the ObservableBoolean is handled, and it raises
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so that changes arriving during this pass set fresh bits
        // and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upDown = null;
        int modelOpenViewVISIBLEViewGONE = 0;
        java.lang.String modelPair = null;
        android.view.View.OnClickListener modelOnPreviewExpandAndroidViewViewOnClickListener = null;
        boolean modelIsPreviewExpandGet = false;
        java.lang.String modelRate = null;
        org.obnenex.userinterface.liverates.RateItemViewModel model1 = mModel;
        android.view.View.OnClickListener mainNavigatorOnOpenSignalAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean modelIsPreviewExpand = null;
        int modelIsPreviewExpandGetIvExpandAndroidAttrSrcIfCollapseIvExpandAndroidAttrSrcIfExpand = 0;
        int modelIsPreviewExpandGetIvFullscreenAndroidVisibilityVISIBLEIvFullscreenAndroidVisibilityGONE = 0;
        org.obnenex.userinterface.main.MainNavigator mainNavigator = mMainNavigator;

        // 0xfb is every bit except 0x4, so a navigator-only change skips all model reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0x91 combines the model bit (0x1), upDown (0x10) and full refresh (0x80).
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model1 != null) {
                        // read model.upDown
                        upDown = model1.getUpDown();
                    }
            }
            // 0xc1 is model, open (0x40) and refresh. A null model leaves open false, so
            // tvOpensignal is hidden with View.GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.open
                    boolean modelOpen1 = false;
                    if (model1 != null) {
                        modelOpen1 = model1.getOpen();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelOpen1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.open ? View.VISIBLE : View.GONE
                    modelOpenViewVISIBLEViewGONE = ((modelOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8b joins model, isPreviewExpand (0x2), pair (0x8) and refresh, because the chart
            // load needs both the pair and the expand state; toggling isPreviewExpand sets only
            // 0x2, but pair is still read here.
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (model1 != null) {
                        // read model.isPreviewExpand
                        modelIsPreviewExpand = model1.isPreviewExpand;
                        // read model.pair
                        modelPair = model1.getPair();
                    }
                    // Re-points observation slot 1 at the current model's ObservableBoolean, or at
                    // null when there is no model, so toggles on a replaced model's flag stop
                    // reaching onFieldChange.
                    updateRegistration(1, modelIsPreviewExpand);


                    // Without a flag the expand state stays false, which gives the expand icon and
                    // hides the fullscreen icon.
                    if (modelIsPreviewExpand != null) {
                        // read model.isPreviewExpand.get()
                        modelIsPreviewExpandGet = modelIsPreviewExpand.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(modelIsPreviewExpandGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isPreviewExpand.get() ? @drawable/ic_if_collapse : @drawable/ic_if_expand
                    modelIsPreviewExpandGetIvExpandAndroidAttrSrcIfCollapseIvExpandAndroidAttrSrcIfExpand = ((modelIsPreviewExpandGet) ? (R.drawable.ic_if_collapse) : (R.drawable.ic_if_expand));
                    // read model.isPreviewExpand.get() ? View.VISIBLE : View.GONE
                    modelIsPreviewExpandGetIvFullscreenAndroidVisibilityVISIBLEIvFullscreenAndroidVisibilityGONE = ((modelIsPreviewExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa1 is model, rate (0x20) and refresh. For example, a rate change sets 0x20; 0x20 &
            // 0xa1 is nonzero, while 0x91, 0xc1, 0x8b and 0x81 all give zero, so only tvRate is
            // rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model1 != null) {
                        // read model.rate
                        modelRate = model1.getRate();
                    }
            }
            // Only a new model or a full refresh rebinds the expand handler; with a null model the
            // local stays null and ivExpand gets no click listener.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model1 != null) {
                        // read model::onPreviewExpand
                        modelOnPreviewExpandAndroidViewViewOnClickListener = (((mModelOnPreviewExpandAndroidViewViewOnClickListener == null) ? (mModelOnPreviewExpandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnPreviewExpandAndroidViewViewOnClickListener).setValue(model1));
                    }
            }
        }
        // Sits outside the 0xfb block because 0x84 covers only the navigator bit and refresh.
        if ((dirtyFlags & 0x84L) != 0) {

                if (mainNavigator != null) {
                    // read mainNavigator::onOpenSignal
                    mainNavigatorOnOpenSignalAndroidViewViewOnClickListener = (((mMainNavigatorOnOpenSignalAndroidViewViewOnClickListener == null) ? (mMainNavigatorOnOpenSignalAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainNavigatorOnOpenSignalAndroidViewViewOnClickListener).setValue(mainNavigator));
                }
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // The final argument passed here is always false.
            org.obnenex.userinterface.main.MainActivity.loadUrl(this.chartWebView, modelPair, modelIsPreviewExpandGet, androidx.databinding.ViewDataBinding.safeUnbox(false));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.ivExpand.setOnClickListener(modelOnPreviewExpandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            org.obnenex.userinterface.main.MainActivity.setImageViewResource(this.ivExpand, modelIsPreviewExpandGetIvExpandAndroidAttrSrcIfCollapseIvExpandAndroidAttrSrcIfExpand);
            this.ivFullscreen.setVisibility(modelIsPreviewExpandGetIvFullscreenAndroidVisibilityVISIBLEIvFullscreenAndroidVisibilityGONE);
        }
        // The shared callback is attached only on full refresh, since it looks up the current
        // model and navigator when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivFullscreen.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            org.obnenex.userinterface.main.MainActivity.setImageViewResourceOpen(this.ivUpdown, upDown);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.tvOpensignal.setOnClickListener(mainNavigatorOnOpenSignalAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvOpensignal.setVisibility(modelOpenViewVISIBLEViewGONE);
        }
        // 0x89 is model, pair and refresh; unlike the chart, the pair text ignores isPreviewExpand
        // changes.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPair, modelPair);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, modelRate);
        }
    }
    /**
     * sourceId is not consulted; ivFullscreen is the only view given this callback. Nothing
     * happens unless both navigator and model are set, and then the chart for the model's pair is
     * opened.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        org.obnenex.userinterface.liverates.RateItemViewModel model = mModel;
        org.obnenex.userinterface.main.MainNavigator mainNavigator = mMainNavigator;
        // mainNavigator != null
        boolean mainNavigatorJavaLangObjectNull = false;
        // mainNavigator != null && model != null
        boolean mainNavigatorJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        mainNavigatorJavaLangObjectNull = (mainNavigator) != (null);
        modelJavaLangObjectNull = (model) != (null);
        mainNavigatorJavaLangObjectNull1 = mainNavigatorJavaLangObjectNull && modelJavaLangObjectNull;
        if (mainNavigatorJavaLangObjectNull1) {


            mainNavigator.onOpenLiveRateChart(callbackArg_0, model.getPair());
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.liverates.RateItemViewModel value;
        /**
         * Returns null for a null model so that the view ends up with no listener; otherwise
         * returns itself, holding the model for onClick.
         */
        public OnClickListenerImpl1 setValue(org.obnenex.userinterface.liverates.RateItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the listener is installed only
            // when setValue returned this.
            this.value.onPreviewExpand(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.main.MainNavigator value;
        /**
         * Same contract as OnClickListenerImpl1, but it forwards to the navigator's onOpenSignal
         * and is used on tvOpensignal.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.main.MainNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenSignal(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
