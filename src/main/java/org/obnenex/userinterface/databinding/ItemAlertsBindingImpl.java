/*
 * Binds one alert row to an AlertsItemViewModel: the title, sent time and message go into three
 * TextViews, and two more views send clicks to onReadAlert and onGotIt. The model is observed in
 * slot 0. Its property notices for alertsTitle, message and sentTime set bits 0x2, 0x4 and 0x8, so
 * executeBindings calls only the getter that changed. Replacing the model (0x1) or a full
 * invalidate (0x10) refreshes every view, and with no model the texts are set to null and the
 * listeners are cleared.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;

/**
 * No callback Listener is implemented, because every click in this row goes through the cached
 * wrapper classes.
 */
public class ItemAlertsBindingImpl extends ItemAlertsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows alertsTitle, mboundView2 sentTime and mboundView3 message, while
     * mboundView4 and mboundView5 receive the two click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnReadAlertAndroidViewViewOnClickListener;
    /**
     * Both wrappers are reused across rebinds and re-pointed by setValue.
     */
    private OnClickListenerImpl1 mModelOnGotItAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size: tagged views at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot holds the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing the binding on the row's root lets it be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask below, so this rebinds all five views.
                mDirtyFlags = 0x10L;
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
        // Any id other than model returns false, meaning this layout has no such variable.
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.alerts.AlertsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.alerts.AlertsItemViewModel Model) {
        // Slot 0 moves the property listener from the previous model to this one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.alerts.AlertsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id dirties only its own bit. For example, a BR.message notice sets 0x4; then
     * 0x15 & 0x4 is nonzero but 0x13, 0x19 and 0x11 each give zero with 0x4, so only the message
     * text is re-read and set.
     */
    private boolean onChangeModel(org.obnenex.userinterface.alerts.AlertsItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.alertsTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sentTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notices for any other property return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null so that a missing model sets empty text and clears both
        // listeners.
        java.lang.String modelAlertsTitle = null;
        java.lang.String modelMessage = null;
        java.lang.String modelSentTime = null;
        org.obnenex.userinterface.alerts.AlertsItemViewModel model = mModel;
        OnClickListenerImpl modelOnReadAlertAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnGotItAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, alertsTitle or full invalidate.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.alertsTitle
                        modelAlertsTitle = model.getAlertsTitle();
                    }
            }
            // 0x15 is model, message or full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
            }
            // 0x19 is model, sentTime or full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.sentTime
                        modelSentTime = model.getSentTime();
                    }
            }
            // The listeners depend only on which model is bound, so property notices never rebuild
            // them.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model::onReadAlert
                        modelOnReadAlertAndroidViewViewOnClickListener = (((mModelOnReadAlertAndroidViewViewOnClickListener == null) ? (mModelOnReadAlertAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnReadAlertAndroidViewViewOnClickListener).setValue(model));
                        // read model::onGotIt
                        modelOnGotItAndroidViewViewOnClickListener = (((mModelOnGotItAndroidViewViewOnClickListener == null) ? (mModelOnGotItAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnGotItAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(modelOnReadAlertAndroidViewViewOnClickListener);
            // Both are set together, and they are null when no model is bound.
            this.mboundView5.setOnClickListener(modelOnGotItAndroidViewViewOnClickListener);
        }
        // The title goes to mboundView1 only when the title or the model changed.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAlertsTitle);
        }
        // sentTime goes to mboundView2.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSentTime);
        }
        // The message goes to mboundView3.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.alerts.AlertsItemViewModel value;
        /**
         * Returning null for a null model makes the caller attach no listener, while returning
         * this lets the cached wrapper be reused.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.alerts.AlertsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the wrapper is only attached after setValue stored a
            // model.
            this.value.onReadAlert(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onGotIt.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.alerts.AlertsItemViewModel value;
        public OnClickListenerImpl1 setValue(org.obnenex.userinterface.alerts.AlertsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGotIt(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.alertsTitle
        flag 2 (0x4L): model.message
        flag 3 (0x8L): model.sentTime
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
