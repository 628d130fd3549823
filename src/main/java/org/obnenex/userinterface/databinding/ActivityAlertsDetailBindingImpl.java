/*
 * Concrete binding for activity_alerts_detail. It places the layout's views in a bindings array
 * and tracks pending work in mDirtyFlags. Setting the model, or a change notice from it, sets
 * dirty bits and requests a rebind. executeBindings takes and clears the bits under a lock, then
 * writes the model's message into the message TextView and wires the button's click to the model's
 * onGotIt. Only views whose bits are set are touched.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.alerts.AlertsItemViewModel;

public class ActivityAlertsDetailBindingImpl extends ActivityAlertsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views without binding expressions.
        // Slots 0 to 2 (root, message, button) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.good_luck, 4);
        sViewsWithIds.put(R.id.leader_team, 5);
        sViewsWithIds.put(R.id.powered_by, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.fxleaders_com, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private ActivityAlertsDetailBindingImpl.OnClickListenerImpl mModelOnGotItAndroidViewViewOnClickListener;

    public ActivityAlertsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlertsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setModel registers in slot 0.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.emailSignInButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces it with 0x4 so the first
        // executeBindings fills both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both the 0x7 and 0x5 masks, so a full
                // invalidation refreshes the message text and the click listener.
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

    /**
     * Returns false for any variable id other than BR.model, so a caller can tell the value was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: model
        if (BR.model == variableId) {
            setModel((AlertsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AlertsItemViewModel Model) {
        // Moves the change listener from the old model to the new one, so later model notices
        // reach onFieldChange with localFieldId 0.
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
                return onChangeModel((AlertsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, which redoes both the text and the listener; BR.message sets only 0x2,
     * which refreshes the text alone. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeModel(AlertsItemViewModel Model, int fieldId) {
        // 0: whole object, 107: message
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMessage = null;
        AlertsItemViewModel model = mModel;
        View.OnClickListener modelOnGotItAndroidViewViewOnClickListener = null;

        // 0x7 is true if any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // read model.message
            modelMessage = ((model != null) ? model.getMessage() : null);

            // The listener is rebuilt only for 0x1 or 0x4; a message-only change (0x2) skips this
            // and the later setOnClickListener, so the button keeps its listener.
            if (((dirtyFlags & 0x5L) != 0) && (model != null)) {
                    // read (model::onGotIt)::android.view.View.OnClickListener
                modelOnGotItAndroidViewViewOnClickListener = (((mModelOnGotItAndroidViewViewOnClickListener == null) ? (mModelOnGotItAndroidViewViewOnClickListener = new ActivityAlertsDetailBindingImpl.OnClickListenerImpl()) : mModelOnGotItAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.emailSignInButton.setOnClickListener(modelOnGotItAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model writes null text into the message view.
            TextViewBindingAdapter.setText(this.message, modelMessage);
        }
    }

    /**
     * Forwards clicks to the model's onGotIt; holds the model last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AlertsItemViewModel value;

        @Override
        public void onClick(View view) {
            value.onGotIt(view);
        }

        public OnClickListenerImpl setValue(AlertsItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.message
        flag 2 (0x4L): null
    flag mapping end*/
}
