/*
 * Renders one premium report item on the detail screen from a PremiumReportsItemViewModel. Each
 * text view shows a label string, a space string and one value from the model. An image view
 * receives the model's pl value through MainActivity.setImageViewResourceSign, and the button
 * forwards clicks to the model's onGotIt. The model is observed under local field id 0, and each
 * bindable property change sets its own bit in mDirtyFlags. executeBindings then updates only the
 * views whose mask includes that bit. A new model (0x1) or invalidateAll (0x400) refreshes every
 * view, since both bits are in every mask.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class ActivityPremiumReportDetailBindingImpl extends ActivityPremiumReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views with an id but no expression take slots 11 to 17; slots 1 to 10 are the bound
        // views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.report_pair, 12);
        sViewsWithIds.put(R.id.good_luck, 13);
        sViewsWithIds.put(R.id.leader_team, 14);
        sViewsWithIds.put(R.id.powered_by, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.fxleaders_com, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl modelOnGotItListener;

    public ActivityPremiumReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array by walking the view tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model itself is observed, so the local field count is 1. The casts pick views
        // out of the slot array; for example, slot 10 is the button and slot 3 is the image view
        // that receives pl.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tags on the views that carry expressions, now that each one is held in
        // a field.
        this.emailSignInButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportAction.setTag(null);
        this.reportCloseTime.setTag(null);
        this.reportComment.setTag(null);
        this.reportEntryPrice.setTag(null);
        this.reportOpenTime.setTag(null);
        this.reportPairValue.setTag(null);
        this.reportSl.setTag(null);
        this.reportTp.setTag(null);
        this.tvStopLossValue.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with 0x400. That bit lies in every mask
                // executeBindings checks, so one bit forces a full pass without claiming that any
                // single property changed.
                mDirtyFlags = 0x400L;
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
        // Any id other than model returns false, so the caller can tell that this layout does not
        // use it.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel Model) {
        // Registers the model under local field id 0, so its property notifications reach
        // onChangeModel. A different model moves the listener off the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every view's mask, so a new model rewrites all views and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel Model, int fieldId) {
        // Maps each bindable property id to its own bit: 0x1 whole object, 0x2 pair, 0x4 comment,
        // 0x8 pl, 0x10 openTime, 0x20 timeClosed, 0x40 action, 0x80 entryPrice, 0x100 stopLoss,
        // 0x200 takeProfit. Any other id returns false, and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pair) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.openTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.timeClosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.action) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.entryPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.stopLoss) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.takeProfit) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPair = null;
        java.lang.String modelTakeProfit = null;
        java.lang.String modelEntryPrice = null;
        java.lang.String modelPl = null;
        java.lang.String reportCloseTimeResourcesGetStringReportCloseTimeReportCloseTimeResourcesGetStringSpaceModelTimeClosed = null;
        java.lang.String modelOpenTime = null;
        java.lang.String reportActionResourcesGetStringReportActionReportActionResourcesGetStringSpaceModelAction = null;
        org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel model = mModel;
        java.lang.String reportTpResourcesGetStringReportTpReportTpResourcesGetStringSpaceModelTakeProfit = null;
        java.lang.String modelTimeClosed = null;
        java.lang.String reportEntryPriceResourcesGetStringReportEntryPriceReportEntryPriceResourcesGetStringSpaceModelEntryPrice = null;
        java.lang.String reportOpenTimeResourcesGetStringReportOpenTimeReportOpenTimeResourcesGetStringSpaceModelOpenTime = null;
        java.lang.String reportPairValueResourcesGetStringSpaceModelPair = null;
        java.lang.String reportSlResourcesGetStringReportSlReportSlResourcesGetStringSpaceModelStopLoss = null;
        java.lang.String modelComment = null;
        java.lang.String modelStopLoss = null;
        java.lang.String modelAction = null;
        OnClickListenerImpl modelOnGotItModelAndroidViewViewOnClickAndroidJavaLangObjectNull = null;
        java.lang.String reportCommentResourcesGetStringReportSignalReportCommentResourcesGetStringSpaceModelComment = null;

        // 0x7ff covers every bit this binding uses, so any pending change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each view's mask is 0x401 plus its own property bit; here 0x601 is 0x400, 0x200 and
            // 0x1. A change to takeProfit alone sets 0x200, which passes this test and fails every
            // other mask, so only the take-profit text is rebuilt.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no model the value stays null, and Java string concatenation then
                    // writes the word null after the label and space; the same holds in each block
                    // below.
                    if (model != null) {
                        // read model.takeProfit
                        modelTakeProfit = model.getTakeProfit();
                    }


                    // read (reportTp.resources.getString(R.string.report_tp)) + (reportTp.resources.getString(R.string.space)) + (model.takeProfit)
                    reportTpResourcesGetStringReportTpReportTpResourcesGetStringSpaceModelTakeProfit = (reportTp.getResources().getString(R.string.report_tp)) + (reportTp.getResources().getString(R.string.space)) + (modelTakeProfit);
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.action
                        modelAction = model.getAction();
                    }


                    // read (reportAction.resources.getString(R.string.report_action)) + (reportAction.resources.getString(R.string.space)) + (model.action)
                    reportActionResourcesGetStringReportActionReportActionResourcesGetStringSpaceModelAction = (reportAction.getResources().getString(R.string.report_action)) + (reportAction.getResources().getString(R.string.space)) + (modelAction);
            }
            // pl is only read here and is not formatted into text; it goes to the image view at
            // the end of the pass.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.pl
                        modelPl = model.getPl();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }


                    // read (reportComment.resources.getString(R.string.report_signal)) + (reportComment.resources.getString(R.string.space)) + (model.comment)
                    reportCommentResourcesGetStringReportSignalReportCommentResourcesGetStringSpaceModelComment = (reportComment.getResources().getString(R.string.report_signal)) + (reportComment.getResources().getString(R.string.space)) + (modelComment);
            }
            // The pair text has no label string, only the space string followed by the pair value.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (model != null) {
                        // read model.pair
                        modelPair = model.getPair();
                    }


                    // read (reportPairValue.resources.getString(R.string.space)) + (model.pair)
                    reportPairValueResourcesGetStringSpaceModelPair = (reportPairValue.getResources().getString(R.string.space)) + (modelPair);
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.timeClosed
                        modelTimeClosed = model.getTimeClosed();
                    }


                    // read (reportCloseTime.resources.getString(R.string.report_close_time)) + (reportCloseTime.resources.getString(R.string.space)) + (model.timeClosed)
                    reportCloseTimeResourcesGetStringReportCloseTimeReportCloseTimeResourcesGetStringSpaceModelTimeClosed = (reportCloseTime.getResources().getString(R.string.report_close_time)) + (reportCloseTime.getResources().getString(R.string.space)) + (modelTimeClosed);
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.stopLoss
                        modelStopLoss = model.getStopLoss();
                    }


                    // read (reportSl.resources.getString(R.string.report_sl)) + (reportSl.resources.getString(R.string.space)) + (model.stopLoss)
                    reportSlResourcesGetStringReportSlReportSlResourcesGetStringSpaceModelStopLoss = (reportSl.getResources().getString(R.string.report_sl)) + (reportSl.getResources().getString(R.string.space)) + (modelStopLoss);
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.entryPrice
                        modelEntryPrice = model.getEntryPrice();
                    }


                    // read (reportEntryPrice.resources.getString(R.string.report_entry_price)) + (reportEntryPrice.resources.getString(R.string.space)) + (model.entryPrice)
                    reportEntryPriceResourcesGetStringReportEntryPriceReportEntryPriceResourcesGetStringSpaceModelEntryPrice = (reportEntryPrice.getResources().getString(R.string.report_entry_price)) + (reportEntryPrice.getResources().getString(R.string.space)) + (modelEntryPrice);
            }
            // The click listener depends only on the model reference, so a property change never
            // rebuilds it.
            if ((dirtyFlags & 0x401L) != 0) {



                    // The listener is created on first need and reused afterwards, and each pass
                    // points it at the current model. setValue returns null for a null model, so
                    // the button then gets no listener.
                    if (model != null) {
                        // read model::onGotIt
                        modelOnGotItModelAndroidViewViewOnClickAndroidJavaLangObjectNull = (((modelOnGotItListener == null) ? (modelOnGotItListener = new OnClickListenerImpl()) : modelOnGotItListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.openTime
                        modelOpenTime = model.getOpenTime();
                    }


                    // read (reportOpenTime.resources.getString(R.string.report_open_time)) + (reportOpenTime.resources.getString(R.string.space)) + (model.openTime)
                    reportOpenTimeResourcesGetStringReportOpenTimeReportOpenTimeResourcesGetStringSpaceModelOpenTime = (reportOpenTime.getResources().getString(R.string.report_open_time)) + (reportOpenTime.getResources().getString(R.string.space)) + (modelOpenTime);
            }
        }
        // Runs on a new model or a full invalidation, since the listener depends on nothing else.
        if ((dirtyFlags & 0x401L) != 0) {

            this.emailSignInButton.setOnClickListener(modelOnGotItModelAndroidViewViewOnClickAndroidJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The library adapter compares the new text with the current text and leaves the view
            // alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportAction, reportActionResourcesGetStringReportActionReportActionResourcesGetStringSpaceModelAction);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCloseTime, reportCloseTimeResourcesGetStringReportCloseTimeReportCloseTimeResourcesGetStringSpaceModelTimeClosed);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportComment, reportCommentResourcesGetStringReportSignalReportCommentResourcesGetStringSpaceModelComment);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportEntryPrice, reportEntryPriceResourcesGetStringReportEntryPriceReportEntryPriceResourcesGetStringSpaceModelEntryPrice);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportOpenTime, reportOpenTimeResourcesGetStringReportOpenTimeReportOpenTimeResourcesGetStringSpaceModelOpenTime);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportPairValue, reportPairValueResourcesGetStringSpaceModelPair);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportSl, reportSlResourcesGetStringReportSlReportSlResourcesGetStringSpaceModelStopLoss);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTp, reportTpResourcesGetStringReportTpReportTpResourcesGetStringSpaceModelTakeProfit);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Only the pl string is passed on; the choice of image is left to
            // MainActivity.setImageViewResourceSign.
            org.obnenex.userinterface.main.MainActivity.setImageViewResourceSign(this.tvStopLossValue, modelPl);
        }
    }
    /**
     * Listener whose only state is the model it forwards to. One instance is kept per binding and
     * pointed at the current model on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel value;
        public OnClickListenerImpl setValue(org.obnenex.userinterface.premiumreports.PremiumReportsItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all, rather than
            // one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only with a non-null value, because executeBindings installs this listener only
            // through a non-null setValue result.
            this.value.onGotIt(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
