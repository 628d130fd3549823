/*
 * Connects the call-me screen's views to two view models, a banner model and a contact-premium
 * model, and keeps them in step in both directions. Each change to a model or to one of its
 * observable fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the values whose bits are set, and pushes them into the views.
 * Going the other way, two inverse listeners copy the spinner position and the edited phone text
 * back into the model's observables. Bit 0x200 stands for a full refresh and is only set by
 * invalidateAll.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

/**
 * Bit layout of mDirtyFlags: 0x1 countryItems list, 0x2 selected spinner position, 0x4 phoneShort,
 * 0x8 banner model replaced, 0x10 contact model replaced, 0x20 bestBrokerTrading, 0x40 brokerLogo,
 * 0x80 clickCallMeHtml, 0x100 phoneError, 0x200 full refresh.
 */
public class ActivityCallmeBindingImpl extends ActivityCallmeBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by their id rather than by a binding tag, paired with their
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 14 hold views that have no binding expressions; slots 0 to 9 are filled from
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.call_me_layout, 11);
        sViewsWithIds.put(R.id.welcome_callme_form, 12);
        sViewsWithIds.put(R.id.lay_broker_logo, 13);
        sViewsWithIds.put(R.id.close, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root, the HTML text view and the logo image are bound here but have no public field in
     * the parent, so this class keeps its own references to them.
     */
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mModelContactPremiumOnCallMePremiumActivationContactAndroidViewViewOnClickListener;

    /**
     * Public entry point: it collects the 15 views under root into an array and hands it to the
     * private constructor.
     */
    public ActivityCallmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCallmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding watches, ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free again.
        this.callMeButton.setTag(null);
        this.continueToApp.setTag(null);
        this.etPhoneCode.setTag(null);
        this.etPhoneContactDetails.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneError.setTag(null);
        this.toolbar.setTag(null);
        this.welcomeCallmeTitle.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the value rather than OR-ing it works because 0x200 makes every block in
        // executeBindings run, so no other bit adds anything.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flags need checking, because this binding holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two model variables, so the caller can tell that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.modelBanner == variableId) {
                setModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) variable);
            }
            else if (BR.modelContactPremium == variableId) {
                setModelContactPremium((org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModelBanner(@Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner) {
        // Slot 3 subscribes to the new banner, drops the old one, and unregisters when the
        // argument is null.
        updateRegistration(3, ModelBanner);
        this.mModelBanner = ModelBanner;
        synchronized(this) {
            // Bit 0x8 is in the masks for both title and logo, so a new banner refreshes both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelBanner);
        super.requestRebind();
    }
    public void setModelContactPremium(@Nullable org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel ModelContactPremium) {
        // Slot 4 watches the contact model itself; its inner observables are registered separately
        // in executeBindings.
        updateRegistration(4, ModelContactPremium);
        this.mModelContactPremium = ModelContactPremium;
        synchronized(this) {
            // Bit 0x10 is in every contact-model mask, so replacing the model refreshes the
            // listener, list, position, phone, HTML and error views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelContactPremium);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number passed to updateRegistration; it returns true only when a
        // dirty bit was set, and that return is what causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContactPremiumCountryItems((androidx.databinding.ObservableList<org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeModelContactPremiumSelectedCountryPhonecodeItemPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelContactPremiumPhoneShort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) object, fieldId);
            case 4 :
                return onChangeModelContactPremium((org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContactPremiumCountryItems(androidx.databinding.ObservableList<org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel> ModelContactPremiumCountryItems, int fieldId) {
        // BR._all means the whole object changed; other property ids are ignored for this list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactPremiumSelectedCountryPhonecodeItemPosition(androidx.databinding.ObservableInt ModelContactPremiumSelectedCountryPhonecodeItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactPremiumPhoneShort(androidx.databinding.ObservableField<java.lang.String> ModelContactPremiumPhoneShort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBanner(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner, int fieldId) {
        // A full change sets the same bit as replacing the model, while a single property sets
        // only its own narrower bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bestBrokerTrading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.brokerLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactPremium(org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel ModelContactPremium, int fieldId) {
        // The two named properties map to bits 0x80 and 0x100, which rerun only the HTML text or
        // the error text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.clickCallMeHtml) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phoneError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBannerBestBrokerTrading = null;
        androidx.databinding.ObservableList<org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel> modelContactPremiumCountryItems = null;
        int modelContactPremiumSelectedCountryPhonecodeItemPosition = 0;
        androidx.databinding.ObservableField<java.lang.String> modelContactPremiumPhoneShort = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelContactPremiumCountryPhonecodeItem = null;
        int modelContactPremiumPhoneError = 0;
        androidx.databinding.ObservableInt modelContactPremiumSelectedCountryPhonecodeItemPositionJavaLangObjectNull = null;
        java.lang.String modelBannerBrokerLogo = null;
        me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds modelContactPremiumCountryItemsIds = null;
        java.lang.String modelContactPremiumClickCallMeHtml = null;
        java.lang.String modelContactPremiumPhoneShortGet = null;
        android.view.View.OnClickListener modelContactPremiumOnCallMePremiumActivationContactAndroidViewViewOnClickListener = null;
        org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel modelBanner = mModelBanner;
        org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel modelContactPremium = mModelContactPremium;

        // Outer mask 0x268 gathers both banner reads, so neither is evaluated unless some banner
        // bit is set.
        if ((dirtyFlags & 0x268L) != 0) {
                if ((dirtyFlags & 0x228L) != 0) {
                    // read modelBanner.bestBrokerTrading
                    modelBannerBestBrokerTrading = ((modelBanner) != null) ? modelBanner.getBestBrokerTrading() : null;
                }
                if ((dirtyFlags & 0x248L) != 0) {
                    // read modelBanner.brokerLogo
                    modelBannerBrokerLogo = ((modelBanner) != null) ? modelBanner.getBrokerLogo() : null;
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // One OnClickListenerImpl is created lazily and reused across rebinds; only its target
            // model is swapped.
            if (modelContactPremium != null) {
                // read modelContactPremium::onCallMePremiumActivationContact
                modelContactPremiumOnCallMePremiumActivationContactAndroidViewViewOnClickListener = (((mModelContactPremiumOnCallMePremiumActivationContactAndroidViewViewOnClickListener == null) ? (mModelContactPremiumOnCallMePremiumActivationContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelContactPremiumOnCallMePremiumActivationContactAndroidViewViewOnClickListener).setValue(modelContactPremium));
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {
                // A null model leaves all three values null, and that null list is still passed to
                // updateRegistration.
                if (modelContactPremium != null) {
                    // read modelContactPremium.countryItems
                    modelContactPremiumCountryItems = modelContactPremium.countryItems;
                    // read modelContactPremium.countryPhonecodeItem
                    modelContactPremiumCountryPhonecodeItem = modelContactPremium.countryPhonecodeItem;
                    // read modelContactPremium.countryItemsIds
                    modelContactPremiumCountryItemsIds = modelContactPremium.countryItemsIds;
                }
                // Slot 0 re-subscribes to whichever list object the model currently holds, so
                // replacing the list with a different instance is still observed.
                updateRegistration(0, modelContactPremiumCountryItems);
        }
        if ((dirtyFlags & 0x212L) != 0) {

                if (modelContactPremium != null) {
                    // read modelContactPremium.selectedCountryPhonecodeItemPosition
                    modelContactPremiumSelectedCountryPhonecodeItemPositionJavaLangObjectNull = modelContactPremium.selectedCountryPhonecodeItemPosition;
                }
                updateRegistration(1, modelContactPremiumSelectedCountryPhonecodeItemPositionJavaLangObjectNull);


                // The position stays 0 when the model or its ObservableInt is null.
                if (modelContactPremiumSelectedCountryPhonecodeItemPositionJavaLangObjectNull != null) {
                    // read modelContactPremium.selectedCountryPhonecodeItemPosition.get()
                    modelContactPremiumSelectedCountryPhonecodeItemPosition = modelContactPremiumSelectedCountryPhonecodeItemPositionJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x214L) != 0) {

                if (modelContactPremium != null) {
                    // read modelContactPremium.phoneShort
                    modelContactPremiumPhoneShort = modelContactPremium.phoneShort;
                }
                // Registering slot 2 means later set calls on phoneShort, including those from the
                // text inverse listener, trigger onChangeModelContactPremiumPhoneShort.
                updateRegistration(2, modelContactPremiumPhoneShort);


                if (modelContactPremiumPhoneShort != null) {
                    // read modelContactPremium.phoneShort.get()
                    modelContactPremiumPhoneShortGet = modelContactPremiumPhoneShort.get();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {
                if (modelContactPremium != null) {
                    // read modelContactPremium.clickCallMeHtml
                    modelContactPremiumClickCallMeHtml = modelContactPremium.getClickCallMeHtml();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (modelContactPremium != null) {
                    // read modelContactPremium.phoneError
                    modelContactPremiumPhoneError = modelContactPremium.getPhoneError();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // With no model the button gets a null listener; setValue also returns null for a null
            // model.
            this.callMeButton.setOnClickListener(((android.view.View.OnClickListener)((modelContactPremium != null) ? modelContactPremiumOnCallMePremiumActivationContactAndroidViewViewOnClickListener : null)));
        }
        // Bit 0x200 is set only by invalidateAll, so these one-time setups run on the first bind
        // and on later full refreshes, not on ordinary property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            org.obnenex.userinterface.main.MainActivity.setUnderlineText(this.continueToApp, (boolean) true);
            // Attaches the inverse listener that writes the user's spinner choice back to the
            // model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.etPhoneCode, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, etPhoneCodeandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneContactDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneContactDetailsandroidTextAttrChanged);
        }
        // The selection is applied after the adapter block in source order; that block only runs
        // on 0x211 bits, so a position change alone does not rebuild the adapter.
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.etPhoneCode, modelContactPremiumSelectedCountryPhonecodeItemPosition);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Builds the spinner adapter from the model's item binding, its country list and item
            // ids, and renders each row with item_country_phonecode_dropdown.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.etPhoneCode, modelContactPremiumCountryPhonecodeItem, (java.lang.Integer)null, modelContactPremiumCountryItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, org.obnenex.userinterface.R.layout.item_country_phonecode_dropdown, modelContactPremiumCountryItemsIds, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneContactDetails, modelContactPremiumPhoneShortGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            org.obnenex.userinterface.main.MainActivity.displayHtml(this.mboundView3, modelContactPremiumClickCallMeHtml);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            org.obnenex.userinterface.main.MainActivity.loadImage(this.mboundView4, modelBannerBrokerLogo);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The int goes to setText(int), which reads it as a string resource id.
            this.phoneError.setText(modelContactPremiumPhoneError);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeCallmeTitle, modelBannerBestBrokerTrading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener at all instead of
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model that was last passed to
            // setValue.
            this.value.onCallMePremiumActivationContact(arg0);
        }
    }
    private InverseBindingListener etPhoneCodeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelContactPremium.selectedCountryPhonecodeItemPosition.get()
            //         is modelContactPremium.selectedCountryPhonecodeItemPosition.set(callbackArg_0)
            int callbackArg_0 = etPhoneCode.getSelectedItemPosition();
            // localize variables for thread safety
            // modelContactPremium.selectedCountryPhonecodeItemPosition
            androidx.databinding.ObservableInt modelContactPremiumSelectedCountryPhonecodeItemPosition = null;
            // modelContactPremium != null
            boolean modelContactPremiumJavaLangObjectNull = false;
            // modelContactPremium.selectedCountryPhonecodeItemPosition != null
            boolean modelContactPremiumJavaLangObjectNullModelContactPremiumSelectedCountryPhonecodeItemPositionJavaLangObjectNull = false;
            // modelContactPremium
            org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel modelContactPremium = mModelContactPremium;



            modelContactPremiumJavaLangObjectNull = (modelContactPremium) != (null);
            if (modelContactPremiumJavaLangObjectNull) {


                modelContactPremiumSelectedCountryPhonecodeItemPosition = modelContactPremium.selectedCountryPhonecodeItemPosition;

                modelContactPremiumJavaLangObjectNullModelContactPremiumSelectedCountryPhonecodeItemPositionJavaLangObjectNull = (modelContactPremiumSelectedCountryPhonecodeItemPosition) != (null);
                if (modelContactPremiumJavaLangObjectNullModelContactPremiumSelectedCountryPhonecodeItemPositionJavaLangObjectNull) {




                    // This set notifies slot 1, which sets bit 0x2 and schedules a rebind that
                    // applies the same position back to the spinner.
                    modelContactPremiumSelectedCountryPhonecodeItemPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneContactDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelContactPremium.phoneShort.get()
            //         is modelContactPremium.phoneShort.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneContactDetails);
            // localize variables for thread safety
            // modelContactPremium.phoneShort
            androidx.databinding.ObservableField<java.lang.String> modelContactPremiumPhoneShort = null;
            // modelContactPremium != null
            boolean modelContactPremiumJavaLangObjectNull = false;
            // modelContactPremium::phoneShort != null
            boolean modelContactPremiumPhoneShortJavaLangObjectNull = false;
            // modelContactPremium
            org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel modelContactPremium = mModelContactPremium;



            modelContactPremiumJavaLangObjectNull = (modelContactPremium) != (null);
            if (modelContactPremiumJavaLangObjectNull) {


                modelContactPremiumPhoneShort = modelContactPremium.phoneShort;

                modelContactPremiumPhoneShortJavaLangObjectNull = (modelContactPremiumPhoneShort) != (null);
                if (modelContactPremiumPhoneShortJavaLangObjectNull) {




                    // This set notifies slot 2, which sets bit 0x4 and schedules a rebind that
                    // writes the text back through setText.
                    modelContactPremiumPhoneShort.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
