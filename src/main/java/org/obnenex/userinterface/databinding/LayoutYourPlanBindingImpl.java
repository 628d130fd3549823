/*
 * Binds a SettingsViewModel to the your-plan layout. It writes the plan name, the start and
 * renewal date texts and the myPlanLimited text, sets four option icons and several visibilities,
 * and forwards clicks on one text view to onUpgradeToPremium. Registration slot 0 watches the
 * model, and slots 1 to 3 watch its isPremium, isTrail3Days and isNotPremium observables. The
 * model's own notifications set separate bits for myPlan, myPlanLimited, startDate and
 * expirationDate. Every change only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, recomputes only the values whose mask matches
 * and applies them to the views.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class LayoutYourPlanBindingImpl extends LayoutYourPlanBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views without expressions to
     * slots 10 to 25 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obnenex.userinterface.R.id.limited_value, 10);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.whole_options_form, 11);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.options_form, 12);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.options_one, 13);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.iv_circle1, 14);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.tv_option1, 15);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.options_two, 16);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.iv_circle2, 17);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.tv_option2, 18);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.options_three, 19);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.iv_circle3, 20);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.tv_option3, 21);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.options_four, 22);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.iv_circle4, 23);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.tv_option4, 24);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.upgrade_premium_form, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mModelSettingsOnUpgradeToPremiumAndroidViewViewOnClickListener;

    public LayoutYourPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array. Slots 0 to 9 hold the views with binding expressions,
        // and slots 10 to 25 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutYourPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 for the model, 1 for isPremium, 2 for
        // isTrail3Days and 3 for isNotPremium.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags that mapBindings used on each bound view, which are exactly slots 0 to
        // 9.
        this.dateRenewValue.setTag(null);
        this.dateValue.setTag(null);
        this.ivClose1.setTag(null);
        this.ivClose2.setTag(null);
        this.ivClose3.setTag(null);
        this.ivClose4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs a first pass even with no model set, so the views start from the values computed
        // for a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 8 in place of the initial all-ones value. Every mask in
                // executeBindings except the 0x200 check contains 0x100, so a full pass follows.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including invalidate all, is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.modelSettings belongs to this layout, and any other id returns false.
        if (BR.modelSettings == variableId) {
            setModelSettings((org.obnenex.userinterface.personsettingsdetails.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelSettings(@Nullable org.obnenex.userinterface.personsettingsdetails.SettingsViewModel ModelSettings) {
        // Moves slot 0's listener to the new model, or clears it when the model is null, before
        // the field is replaced.
        updateRegistration(0, ModelSettings);
        this.mModelSettings = ModelSettings;
        synchronized(this) {
            // Bit 0 is part of every branch mask, so setting a new model recomputes all values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelSettings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the caller the change needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSettings((org.obnenex.userinterface.personsettingsdetails.SettingsViewModel) object, fieldId);
            case 1 :
                return onChangeModelSettingsIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSettingsIsTrail3Days((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelSettingsIsNotPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property notification from the model sets its own bit, so only the views that depend on
     * it refresh. For example, a BR.startDate change sets 0x40, and through mask 0x141 it rebuilds
     * only the dateValue text. BR._all sets bit 0 and redoes everything, and any other id returns
     * false.
     */
    private boolean onChangeModelSettings(org.obnenex.userinterface.personsettingsdetails.SettingsViewModel ModelSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.myPlan) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.myPlanLimited) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.expirationDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsIsPremium(androidx.databinding.ObservableBoolean ModelSettingsIsPremium, int fieldId) {
        // ObservableBoolean reports a set as a whole-object change, so only BR._all is handled in
        // this callback.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsIsTrail3Days(androidx.databinding.ObservableBoolean ModelSettingsIsTrail3Days, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsIsNotPremium(androidx.databinding.ObservableBoolean ModelSettingsIsNotPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags under the lock, so changes made during this pass are picked up
     * by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;
        // Every local starts at its default. These defaults are what the views receive when the
        // model or one of its observables is null.
        java.lang.String modelSettingsExpirationDate = null;
        java.lang.String modelSettingsExpirationDateDateRenewValueResourcesGetStringRDateRenewValueResourcesGetStringRSpaceModelSettingsExpirationDate = null;
        androidx.databinding.ObservableBoolean modelSettingsIsPremium = null;
        boolean modelSettingsIsPremiumGet = false;
        int modelSettingsIsPremiumViewVISIBLEViewGONE = 0;
        int modelSettingsIsPremiumIcCheckGreenIcCloseRedOption = 0;
        int modelSettingsIsPremiumViewINVISIBLEViewVISIBLE = 0;
        int modelSettingsIsPremiumViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelSettingsIsTrail3Days = null;
        boolean modelSettingsIsTrail3DaysGet = false;
        int modelSettingsMyPlanLimited = 0;
        java.lang.String modelSettingsStartDate = null;
        java.lang.String dateValueResourcesGetStringRStartedSpaceModelSettingsStartDate = null;
        androidx.databinding.ObservableBoolean modelSettingsIsNotPremium = null;
        boolean modelSettingsIsNotPremiumGet = false;
        int modelSettingsIsNotPremiumViewVISIBLEViewGONE = 0;
        java.lang.String modelSettingsGetMyPlan = null;
        java.lang.String modelSettingsIsTrail3DaysOneYearPremiumModelSettingsGetMyPlan = null;

        // 0x1ff covers bits 0 to 8, which are all the inputs. Each nested mask below combines the
        // model bit, the invalidate-all bit and the one input that branch reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 means the model, expirationDate (0x80), or invalidate all. The renewal
                // text joins R.string.will_end, R.string.space and the date, in that order.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (modelSettings != null) {
                        // read modelSettings.expirationDate
                        modelSettingsExpirationDate = modelSettings.getExpirationDate();
                    }


                    // read dateRenewValue.resources.getString(R.string.will_end) + dateRenewValue.resources.getString(R.string.space) + modelSettings.expirationDate
                    modelSettingsExpirationDateDateRenewValueResourcesGetStringRDateRenewValueResourcesGetStringRSpaceModelSettingsExpirationDate = ((((dateRenewValue.getResources().getString(R.string.will_end)) + (dateRenewValue.getResources().getString(R.string.space))) + (modelSettingsExpirationDate)));
                }
                // 0x103 means the model, isPremium, or invalidate all. Example: isPremium true
                // makes both dates and the plan text VISIBLE, selects the check icon and makes the
                // upgrade text INVISIBLE. False hides the dates with INVISIBLE, selects the close
                // icon, sets the plan text to GONE and shows the upgrade text.
                if ((dirtyFlags & 0x103L) != 0) {
                        if (modelSettings != null) {
                            // read modelSettings.isPremium
                            modelSettingsIsPremium = modelSettings.isPremium;
                        }
                        // Registering slot 1 again on each pass makes the observation follow the
                        // current model's isPremium. A null model registers the slot to null.
                        updateRegistration(1, modelSettingsIsPremium);


                        if (modelSettingsIsPremium != null) {
                            // read modelSettings.isPremium.get()
                            modelSettingsIsPremiumGet = modelSettingsIsPremium.get();
                        }
                    if((dirtyFlags & 0x103L) != 0) {
                        if(modelSettingsIsPremiumGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read modelSettings.isPremium.get() ? View.VISIBLE : View.GONE
                        modelSettingsIsPremiumViewVISIBLEViewGONE = ((modelSettingsIsPremiumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read modelSettings.isPremium.get() ? @drawable/ic_check_green : @drawable/ic_close_red_option
                        modelSettingsIsPremiumIcCheckGreenIcCloseRedOption = ((modelSettingsIsPremiumGet) ? (R.drawable.ic_check_green) : (R.drawable.ic_close_red_option));
                        // read modelSettings.isPremium.get() ? View.INVISIBLE : View.VISIBLE
                        modelSettingsIsPremiumViewINVISIBLEViewVISIBLE = ((modelSettingsIsPremiumGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read modelSettings.isPremium.get() ? View.VISIBLE : View.INVISIBLE
                        modelSettingsIsPremiumViewVISIBLEViewINVISIBLE = ((modelSettingsIsPremiumGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            // 0x115 means the model, isTrail3Days, myPlan (0x10), or invalidate all. The trial
            // flag decides below between the one-year string and getMyPlan().
            if ((dirtyFlags & 0x115L) != 0) {
                    if (modelSettings != null) {
                        // read modelSettings.isTrail3Days
                        modelSettingsIsTrail3Days = modelSettings.isTrail3Days;
                    }
                    // Slot 2 follows the current model's isTrail3Days in the same way that slot 1
                    // follows isPremium.
                    updateRegistration(2, modelSettingsIsTrail3Days);


                    if (modelSettingsIsTrail3Days != null) {
                        // read modelSettings.isTrail3Days.get()
                        modelSettingsIsTrail3DaysGet = modelSettingsIsTrail3Days.get();
                    }
                // Bit 9 marks the false branch and is the only thing that lets the 0x200 check
                // call getMyPlan(). Bit 10 marks the true branch.
                if((dirtyFlags & 0x115L) != 0) {
                    if(modelSettingsIsTrail3DaysGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x121 means the model, myPlanLimited (0x20), or invalidate all. With a null model
            // the value stays 0.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (modelSettings != null) {
                        // read modelSettings.myPlanLimited
                        modelSettingsMyPlanLimited = modelSettings.getMyPlanLimited();
                    }
            }
                // 0x141 means the model, startDate (0x40), or invalidate all. The text joins
                // R.string.started, R.string.space and the date.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (modelSettings != null) {
                            // read modelSettings.startDate
                            modelSettingsStartDate = modelSettings.getStartDate();
                        }


                        // read dateValue.resources.getString(R.string.started) + dateValue.resources.getString(R.string.space) + modelSettings.startDate
                        dateValueResourcesGetStringRStartedSpaceModelSettingsStartDate = ((((dateValue.getResources().getString(R.string.started)) + (dateValue.getResources().getString(R.string.space))) + (modelSettingsStartDate)));
                }
            // 0x109 means the model, isNotPremium, or invalidate all. isNotPremium is observed on
            // its own slot, and this code does not derive it from isPremium.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (modelSettings != null) {
                        // read modelSettings.isNotPremium
                        modelSettingsIsNotPremium = modelSettings.isNotPremium;
                    }
                    // Slot 3 follows the current model's isNotPremium, or null when there is no
                    // model.
                    updateRegistration(3, modelSettingsIsNotPremium);


                    if (modelSettingsIsNotPremium != null) {
                        // read modelSettings.isNotPremium.get()
                        modelSettingsIsNotPremiumGet = modelSettingsIsNotPremium.get();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelSettingsIsNotPremiumGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read modelSettings.isNotPremium.get() ? View.VISIBLE : View.GONE
                    modelSettingsIsNotPremiumViewVISIBLEViewGONE = ((modelSettingsIsNotPremiumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only after the trial branch above found isTrail3Days false, so getMyPlan() is not
        // called while the one-year string is shown.
        if ((dirtyFlags & 0x200L) != 0) {
            if (modelSettings != null) {
                // read modelSettings.getMyPlan()
                modelSettingsGetMyPlan = modelSettings.getMyPlan();
            }
        }
        // Example: isTrail3Days true shows R.string.one_year_premium, read from mboundView1's
        // resources. False shows getMyPlan(), or null when the model is null.
        if ((dirtyFlags & 0x115L) != 0) {
            // read modelSettings.isTrail3Days.get() ? @string/one_year_premium : modelSettings.getMyPlan()
            modelSettingsIsTrail3DaysOneYearPremiumModelSettingsGetMyPlan = ((modelSettingsIsTrail3DaysGet) ? (mboundView1.getResources().getString(R.string.one_year_premium)) : (modelSettingsGetMyPlan));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Written only when the model, expirationDate or invalidate all changed. Otherwise the
            // previous text stays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRenewValue, modelSettingsExpirationDateDateRenewValueResourcesGetStringRDateRenewValueResourcesGetStringRSpaceModelSettingsExpirationDate);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Both date texts use INVISIBLE instead of GONE when isPremium is false.
            this.dateRenewValue.setVisibility(modelSettingsIsPremiumViewVISIBLEViewINVISIBLE);
            this.dateValue.setVisibility(modelSettingsIsPremiumViewVISIBLEViewINVISIBLE);
            // The same drawable id, check or close, goes to all four option icons through
            // MainActivity.setImageViewResource.
            org.obnenex.userinterface.main.MainActivity.setImageViewResource(this.ivClose1, modelSettingsIsPremiumIcCheckGreenIcCloseRedOption);
            org.obnenex.userinterface.main.MainActivity.setImageViewResource(this.ivClose2, modelSettingsIsPremiumIcCheckGreenIcCloseRedOption);
            org.obnenex.userinterface.main.MainActivity.setImageViewResource(this.ivClose3, modelSettingsIsPremiumIcCheckGreenIcCloseRedOption);
            org.obnenex.userinterface.main.MainActivity.setImageViewResource(this.ivClose4, modelSettingsIsPremiumIcCheckGreenIcCloseRedOption);
            this.mboundView1.setVisibility(modelSettingsIsPremiumViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelSettingsIsPremiumViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, dateValueResourcesGetStringRStartedSpaceModelSettingsStartDate);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSettingsIsTrail3DaysOneYearPremiumModelSettingsGetMyPlan);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // isNotPremium true shows mboundView2. False, or a null model, removes it with GONE.
            this.mboundView2.setVisibility(modelSettingsIsNotPremiumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // myPlanLimited is a string resource id
            this.mboundView2.setText(modelSettingsMyPlanLimited);
        }
        // 0x101 means the model or invalidate all. The listener depends only on which model is
        // set, so observable changes do not replace it.
        if ((dirtyFlags & 0x101L) != 0) {

            // Reuses one OnClickListenerImpl, created lazily and pointed at the model with
            // setValue. A null model sets a null listener.
            this.mboundView7.setOnClickListener(((android.view.View.OnClickListener)(((modelSettings != null) ? (((mModelSettingsOnUpgradeToPremiumAndroidViewViewOnClickListener == null) ? (mModelSettingsOnUpgradeToPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSettingsOnUpgradeToPremiumAndroidViewViewOnClickListener).setValue(modelSettings)) : null))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to.
         */
        private org.obnenex.userinterface.personsettingsdetails.SettingsViewModel value;
        public OnClickListenerImpl setValue(org.obnenex.userinterface.personsettingsdetails.SettingsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener.
            return value == null ? null: this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue was given a non-null model, because with a null model
            // the binding sets a null listener instead.
            this.value.onUpgradeToPremium(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSettings
        flag 1 (0x2L): modelSettings.isPremium
        flag 2 (0x4L): modelSettings.isTrail3Days
        flag 3 (0x8L): modelSettings.isNotPremium
        flag 4 (0x10L): modelSettings property 28
        flag 5 (0x20L): modelSettings property 55
        flag 6 (0x40L): modelSettings property 31
        flag 7 (0x80L): modelSettings property 102
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): modelSettings.isTrail3Days.get() is false
        flag 10 (0x400L): modelSettings.isTrail3Days.get() is true
    flag mapping end*/
}
