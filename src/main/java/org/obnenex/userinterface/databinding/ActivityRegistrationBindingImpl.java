/*
 * Keeps a registration screen's views and two view models, a RegistrationViewModel and a
 * PremiumBannerViewModel, in step in both directions. Model setters and onFieldChange record what
 * changed as bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and
 * clears those bits, reads only the model values whose masks match, and pushes them into the
 * views. The InverseBindingListener fields carry the other direction, copying text, spinner
 * position and checkbox state from the views back into the model's observables. The local ids 0 to
 * 10 given to updateRegistration are the ids onFieldChange switches on and also the bit positions
 * of the matching dirty flags.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.registration.RegistrationViewModel;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Concrete binding for the registration layout: the superclass receives the views it exposes as
 * fields, while this class keeps the remaining bound views, the click adapters and the dirty-flag
 * bookkeeping.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array; slots
     * 19 to 24 follow the bound views in slots 0 to 18, all within the 25 slots passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor: 19 is cast to
        // ScrollView, 20 to LinearLayout, 21 to ImageView, and 22 to 24 to TextView.
        sViewsWithIds.put(R.id.login_form, 19);
        sViewsWithIds.put(R.id.email_login_form, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.tag_info, 22);
        sViewsWithIds.put(R.id.tag_have_fxaccount, 23);
        sViewsWithIds.put(R.id.tag_sign_in, 24);
    }
    // views
    private final AppCompatCheckBox mboundView11;
    /**
     * Shows the model's tosHtml, rendered through MainActivity.displayHtml.
     */
    private final HtmlTextView mboundView12;
    /**
     * Its visibility follows the banner's featureBroker: VISIBLE when true, GONE when false or
     * when no banner is set.
     */
    private final LinearLayout mboundView14;
    /**
     * Checkbox bound both ways to the model's mtos flag.
     */
    private final AppCompatCheckBox mboundView15;
    /**
     * Shows the banner's mtosHtml through MainActivity.displayHtml.
     */
    private final HtmlTextView mboundView16;
    /**
     * Its click runs the model's onSignin.
     */
    private final LinearLayout mboundView18;
    // listeners
    private OnClickListenerImpl mModelRegistrationOnRegistrationAndroidViewViewOnClickListener;
    /**
     * Both click adapters are created the first time a non-null model is bound and then reused,
     * being re-pointed at the current model through setValue on each rebind that includes the
     * model flag.
     */
    private OnClickListenerImpl1 mModelRegistrationOnSigninAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email text changes and copies the text into model.email, but only if a
        // model is bound and its email field exists; otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            String modelEmailJavaLangStringInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(email);
            // model
            RegistrationViewModel model = mModelRegistration;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelEmailJavaLangObjectNull = ((model.email) != (null));
                if (modelEmailJavaLangObjectNull) {

                    model.email.set(((java.lang.String) modelEmailJavaLangStringInputJavaLangObjectNull));
                }
            }
        }
    };
    private InverseBindingListener etPhoneCodeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Fires when the country-code spinner selection changes and stores the new index, for
        // example 2 after the third entry is picked, in selectedCountryPhonecodeItemPosition.
        // Setting it raises flag 0, so the following rebind sends that same index back to the
        // spinner.
        @Override
        public void onChange() {
            // Inverse of model.selectedCountryPhonecodeItemPosition.get()
            int modelSelectedCountryPhonecodeItemPositionInputJavaLangObjectToInt = etPhoneCode.getSelectedItemPosition();
            // model
            RegistrationViewModel model = mModelRegistration;
            // model.selectedCountryPhonecodeItemPosition != null
            boolean modelSelectedCountryPhonecodeItemPositionJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;

            // With no RegistrationViewModel bound yet, a selection made in the spinner is not
            // recorded anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSelectedCountryPhonecodeItemPositionJavaLangObjectNull = ((model.selectedCountryPhonecodeItemPosition) != (null));
                if (modelSelectedCountryPhonecodeItemPositionJavaLangObjectNull) {

                    model.selectedCountryPhonecodeItemPosition.set(((int) modelSelectedCountryPhonecodeItemPositionInputJavaLangObjectToInt));
                }
            }
        }
    };
    private InverseBindingListener etPhoneContactDetailsandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone number text into model.phone under the same two null checks as the
        // other text fields.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            String modelPhoneJavaLangStringInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(etPhoneContactDetails);
            // model
            RegistrationViewModel model = mModelRegistration;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPhoneJavaLangObjectNull = ((model.phone) != (null));
                if (modelPhoneJavaLangObjectNull) {

                    model.phone.set(((java.lang.String) modelPhoneJavaLangStringInputJavaLangObjectNull));
                }
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the first-name text into model.firstName; setting it marks flag 8, so the rebind
        // mask 0x80140 writes the value back into the same EditText.
        @Override
        public void onChange() {
            // Inverse of model.firstName.get()
            String modelFirstNameJavaLangStringInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(firstName);
            // model
            RegistrationViewModel model = mModelRegistration;
            // model.firstName != null
            boolean modelFirstNameJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelFirstNameJavaLangObjectNull = ((model.firstName) != (null));
                if (modelFirstNameJavaLangObjectNull) {

                    model.firstName.set(((java.lang.String) modelFirstNameJavaLangStringInputJavaLangObjectNull));
                }
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the last-name text into model.lastName; the write-back afterwards uses flag 9 and
        // mask 0x80240.
        @Override
        public void onChange() {
            // Inverse of model.lastName.get()
            String modelLastNameJavaLangStringInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(lastName);
            // model
            RegistrationViewModel model = mModelRegistration;
            // model.lastName != null
            boolean modelLastNameJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelLastNameJavaLangObjectNull = ((model.lastName) != (null));
                if (modelLastNameJavaLangObjectNull) {

                    model.lastName.set(((java.lang.String) modelLastNameJavaLangStringInputJavaLangObjectNull));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the terms checkbox mboundView11 into model.tos. Example: ticking it sets tos to
        // true, onFieldChange case 4 raises 0x10, and mask 0x80050 then calls setChecked(true) on
        // the same box.
        @Override
        public void onChange() {
            // Inverse of model.tos.get()
            boolean modelTosJavaLangBooleanInputJavaLangObjectBooleantrueJavaLangObjectBooleanfalse = mboundView11.isChecked();
            // model
            RegistrationViewModel model = mModelRegistration;
            // model.tos != null
            boolean modelTosJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelTosJavaLangObjectNull = ((model.tos) != (null));
                if (modelTosJavaLangObjectNull) {

                    model.tos.set(((boolean) modelTosJavaLangBooleanInputJavaLangObjectBooleantrueJavaLangObjectBooleanfalse));
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the second checkbox mboundView15 into model.mtos; the round trip runs through
        // flag 10 (0x400) and mask 0x80440.
        @Override
        public void onChange() {
            // Inverse of model.mtos.get()
            boolean modelMtosJavaLangBooleanInputJavaLangObjectBooleantrueJavaLangObjectBooleanfalse = mboundView15.isChecked();
            // model
            RegistrationViewModel model = mModelRegistration;
            // model.mtos != null
            boolean modelMtosJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMtosJavaLangObjectNull = ((model.mtos) != (null));
                if (modelMtosJavaLangObjectNull) {

                    model.mtos.set(((boolean) modelMtosJavaLangBooleanInputJavaLangObjectBooleantrueJavaLangObjectBooleanfalse));
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the password text into model.password; its write-back uses flag 7 and mask
        // 0x800c0.
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            String modelPasswordJavaLangStringInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(password);
            // model
            RegistrationViewModel model = mModelRegistration;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPasswordJavaLangObjectNull = ((model.password) != (null));
                if (modelPasswordJavaLangObjectNull) {

                    model.password.set(((java.lang.String) modelPasswordJavaLangStringInputJavaLangObjectNull));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelRegistration.selectedCountryPhonecodeItemPosition
        flag 1 (0x2L): modelRegistration.email
        flag 2 (0x4L): modelRegistration.countryItems
        flag 3 (0x8L): modelRegistration.phone
        flag 4 (0x10L): modelRegistration.tos
        flag 5 (0x20L): modelBanner
        flag 6 (0x40L): modelRegistration
        flag 7 (0x80L): modelRegistration.password
        flag 8 (0x100L): modelRegistration.firstName
        flag 9 (0x200L): modelRegistration.lastName
        flag 10 (0x400L): modelRegistration.mtos
        flag 11 (0x800L): modelBanner.featureBroker
        flag 12 (0x1000L): modelBanner.mtosHtml
        flag 13 (0x2000L): modelRegistration.firstNameError
        flag 14 (0x4000L): modelRegistration.emailError
        flag 15 (0x8000L): modelRegistration.passwordError
        flag 16 (0x10000L): modelRegistration.phoneError
        flag 17 (0x20000L): modelRegistration.tosHtml
        flag 18 (0x40000L): modelRegistration.tosError
        flag 19 (0x80000L): invalidate all
        flag 20 (0x100000L): modelBanner.featureBroker ? View.VISIBLE : View.GONE == false
        flag 21 (0x200000L): modelBanner.featureBroker ? View.VISIBLE : View.GONE == true
    flag mapping end*/

    public ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 25-slot array, placing the views listed
        // in sViewsWithIds at their fixed slots and the bound views at slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots the superclass keeps, one for each
        // localFieldId 0 to 10 handled in onFieldChange; the view arguments follow the order of
        // the superclass's fields.
        super(bindingComponent, root, 11
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[20]
            , (Button) bindings[17]
            , (Spinner) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[21]
            , (EditText) bindings[2]
            , (ScrollView) bindings[19]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.email.setTag(null);
        this.emailError.setTag(null);
        this.etPhoneCode.setTag(null);
        this.emailSignInButton.setTag(null);
        this.etPhoneContactDetails.setTag(null);
        this.firstName.setTag(null);
        this.firstNameError.setTag(null);
        this.lastName.setTag(null);
        // Views with no superclass field are cast and stored here before their tags are cleared.
        this.mboundView11 = (AppCompatCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (HtmlTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (HtmlTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.password.setTag(null);
        this.passwordError.setTag(null);
        this.phoneError.setTag(null);
        this.registrationLayout.setTag(null);
        this.tosError.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Starts the first full bind; it replaces the all-ones starting value of mDirtyFlags with
        // flag 19 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask in executeBindings contains 0x80000, so
                // flag 19 alone selects every branch, including the one that installs the view
                // listeners.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including flags 19, 5 and 6 set by invalidateAll and the model
            // setters, as long as executeBindings has not yet cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Lets generic code set a layout variable by BR id; an id this layout does not declare
        // returns false so the caller can tell it was ignored, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
            if (BR.modelBanner == variableId) {
                setModelBanner((PremiumBannerViewModel) variable);
            }
            else if (BR.modelRegistration == variableId) {
                setModelRegistration((RegistrationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModelBanner(PremiumBannerViewModel ModelBanner) {
        // Registers the banner under local id 5 so its later property notifications arrive at
        // onFieldChange as case 5; flag 0x20 is part of both banner masks, so featureBroker and
        // mtosHtml are both reread.
        updateRegistration(5, ModelBanner);
        this.mModelBanner = ModelBanner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.modelBanner);
        super.requestRebind();
    }
    @Override
    public void setModelRegistration(RegistrationViewModel ModelRegistration) {
        // Registers the model under local id 6. Flag 0x40 appears in every registration mask, such
        // as 0x84040 and 0x800c0, so a new model rereads every value and re-points both click
        // adapters, while the view listeners from the full bind stay in place because flag 19 is
        // not set.
        updateRegistration(6, ModelRegistration);
        this.mModelRegistration = ModelRegistration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.modelRegistration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the local id used in updateRegistration; the casts assume each
        // slot holds the type registered for it, and an unknown id returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegistrationSelectedCountryPhonecodeItemPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelRegistrationEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelRegistrationCountryItems((ObservableList<CountryItemViewModel>) object, fieldId);
            case 3 :
                return onChangeModelRegistrationPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelRegistrationTos((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelBanner((PremiumBannerViewModel) object, fieldId);
            case 6 :
                return onChangeModelRegistration((RegistrationViewModel) object, fieldId);
            case 7 :
                return onChangeModelRegistrationPassword((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelRegistrationFirstName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelRegistrationLastName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelRegistrationMtos((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole banner changed and sets flag 5, which rereads both banner values. A
     * single property sets only its own bit: a featureBroker change sets 0x800, which matches mask
     * 0x80820 but not 0x81020, so only mboundView14's visibility is updated.
     */
    private boolean onChangeModelBanner(PremiumBannerViewModel ModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.featureBroker) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.mtosHtml) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model's getter-backed properties each map to one flag, while its observable fields such
     * as email report through their own slots. Example: a passwordError change sets 0x8000, which
     * only mask 0x88040 matches, so just the passwordError view is rewritten.
     */
    private boolean onChangeModelRegistration(RegistrationViewModel ModelRegistration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.tosHtml) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.tosError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * These single-value observables are handled only when they report BR._all; any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeModelRegistrationSelectedCountryPhonecodeItemPosition(ObservableInt ModelRegistrationSelectedCountryPhonecodeItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegistrationEmail(ObservableField<String> ModelRegistrationEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported for the country list sets flag 2, which mask 0x80044 turns into a fresh
     * setAdapter call on the spinner.
     */
    private boolean onChangeModelRegistrationCountryItems(ObservableList<CountryItemViewModel> ModelRegistrationCountryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegistrationPhone(ObservableField<String> ModelRegistrationPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegistrationTos(ObservableBoolean ModelRegistrationTos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegistrationPassword(ObservableField<String> ModelRegistrationPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegistrationFirstName(ObservableField<String> ModelRegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegistrationLastName(ObservableField<String> ModelRegistrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegistrationMtos(ObservableBoolean ModelRegistrationMtos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are swapped out under the lock and then used without holding it, so
        // changes that arrive during the pass set new bits in mDirtyFlags for a later pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once, so the whole pass works on the same pair of objects even if a
        // setter runs meanwhile.
        PremiumBannerViewModel modelBanner = mModelBanner;
        RegistrationViewModel modelRegistration = mModelRegistration;
        // These defaults reach the views whenever a model or field is null: false, null and 0. For
        // example, without a banner featureBroker stays false, which becomes View.GONE for
        // mboundView14.
        boolean modelFeatureBroker = false;
        java.lang.String modelMtosHtml = null;
        int modelFeatureBrokerViewVISIBLEViewGONE = 0;
        int modelRegistrationSelectedCountryPhonecodeItemPositionGet = 0;
        OnClickListenerImpl modelRegistrationOnRegistrationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelRegistrationOnSigninAndroidViewViewOnClickListener = null;
        java.lang.String modelRegistrationEmailGet = null;
        int modelRegistrationEmailError = 0;
        BindingListViewAdapter.ItemIds modelRegistrationCountryItemsIds = null;
        int modelRegistrationPhoneError = 0;
        java.lang.String modelRegistrationPasswordGet = null;
        java.lang.String modelRegistrationFirstNameGet = null;
        int modelRegistrationTosError = 0;
        int modelRegistrationPasswordError = 0;
        ObservableList<CountryItemViewModel> modelRegistrationCountryItems = null;
        java.lang.String modelRegistrationPhoneGet = null;
        ItemBinding modelRegistrationCountryPhonecodeItem = null;
        boolean modelRegistrationMtosGet = false;
        java.lang.String tosHtml = null;
        boolean modelRegistrationTosGet = false;
        java.lang.String modelRegistrationLastNameGet = null;
        int modelRegistrationFirstNameError = 0;
        ObservableInt modelRegistrationSelectedCountryPhonecodeItemPosition = null;
        ObservableField<String> modelRegistrationEmail = null;
        ObservableField<String> modelRegistrationPhone = null;
        ObservableBoolean modelRegistrationTos = null;
        ObservableField<String> modelRegistrationPassword = null;
        ObservableField<String> modelRegistrationFirstName = null;
        ObservableField<String> modelRegistrationLastName = null;
        ObservableBoolean modelRegistrationMtos = null;

        // 0x81820 is flag 19 plus the banner flags 5, 11 and 12; the inner masks read
        // featureBroker only for 0x800 and mtosHtml only for 0x1000, each also taken on the banner
        // or full-bind bit.
        if ((dirtyFlags & 0x81820L) != 0) {

            if ((dirtyFlags & 0x80820L) != 0) {

                if (modelBanner != null) {
                    // read modelBanner.featureBroker
                    modelFeatureBroker = modelBanner.isFeatureBroker();
                }
                if ((dirtyFlags & 0x80820L) != 0) {
                    if (modelFeatureBroker) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read modelFeatureBroker ? View.VISIBLE : View.GONE
                modelFeatureBrokerViewVISIBLEViewGONE = modelFeatureBroker ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x81020L) != 0) {

                if (modelBanner != null) {
                    // read modelBanner.mtosHtml
                    modelMtosHtml = modelBanner.getMtosHtml();
                }
            }
        }
        // 0xfe7df covers flags 0 to 19 except the banner bits 5, 11 and 12, so a change that
        // touches only the banner skips every registration read.
        if ((dirtyFlags & 0xfe7dfL) != 0) {

            // Each block below tests its own flag together with 0x40 for a replaced model and
            // 0x80000 for a full bind; here 0x80041 adds flag 0 for the spinner position.
            if ((dirtyFlags & 0x80041L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.selectedCountryPhonecodeItemPosition
                    modelRegistrationSelectedCountryPhonecodeItemPosition = modelRegistration.selectedCountryPhonecodeItemPosition;
                }
                // Called even when the field is null, so slot 0 always follows whichever
                // ObservableInt the current model holds.
                updateRegistration(0, modelRegistrationSelectedCountryPhonecodeItemPosition);

                if (modelRegistrationSelectedCountryPhonecodeItemPosition != null) {
                    // read modelRegistration.selectedCountryPhonecodeItemPosition.get()
                    modelRegistrationSelectedCountryPhonecodeItemPositionGet = modelRegistrationSelectedCountryPhonecodeItemPosition.get();
                }
            }
            if ((dirtyFlags & 0x90040L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.phoneError
                    modelRegistrationPhoneError = modelRegistration.getPhoneError();
                }
            }
            if ((dirtyFlags & 0x82040L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.firstNameError
                    modelRegistrationFirstNameError = modelRegistration.getFirstNameError();
                }
            }
            if ((dirtyFlags & 0x80044L) != 0) {

                // The ids, the list and the item binding are read together because setAdapter
                // needs all three, but only the list is observed, under slot 2.
                if (modelRegistration != null) {
                    // read modelRegistration.countryItemsIds
                    modelRegistrationCountryItemsIds = modelRegistration.countryItemsIds;
                    // read modelRegistration.countryItems
                    modelRegistrationCountryItems = modelRegistration.countryItems;
                    // read modelRegistration.countryPhonecodeItem
                    modelRegistrationCountryPhonecodeItem = modelRegistration.countryPhonecodeItem;
                }
                updateRegistration(2, modelRegistrationCountryItems);
            }
            if ((dirtyFlags & 0x80040L) != 0) {

                // The click adapters depend only on the model reference, so mask 0x80040 has no
                // bit for a single property; the cached objects are reused and only given the new
                // model.
                if (modelRegistration != null) {
                    // read modelRegistration::onRegistration
                    modelRegistrationOnRegistrationAndroidViewViewOnClickListener = (((mModelRegistrationOnRegistrationAndroidViewViewOnClickListener == null) ? (mModelRegistrationOnRegistrationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelRegistrationOnRegistrationAndroidViewViewOnClickListener).setValue(modelRegistration));
                    // read modelRegistration::onSignin
                    modelRegistrationOnSigninAndroidViewViewOnClickListener = (((mModelRegistrationOnSigninAndroidViewViewOnClickListener == null) ? (mModelRegistrationOnSigninAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelRegistrationOnSigninAndroidViewViewOnClickListener).setValue(modelRegistration));
                }
            }
            if ((dirtyFlags & 0x80042L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.email
                    modelRegistrationEmail = modelRegistration.email;
                }
                updateRegistration(1, modelRegistrationEmail);

                if (modelRegistrationEmail != null) {
                    // read modelRegistration.email.get()
                    modelRegistrationEmailGet = modelRegistrationEmail.get();
                }
            }
            if ((dirtyFlags & 0x80048L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.phone
                    modelRegistrationPhone = modelRegistration.phone;
                }
                updateRegistration(3, modelRegistrationPhone);

                if (modelRegistrationPhone != null) {
                    // read modelRegistration.phone.get()
                    modelRegistrationPhoneGet = modelRegistrationPhone.get();
                }
            }
            if ((dirtyFlags & 0x80050L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.tos
                    modelRegistrationTos = modelRegistration.tos;
                }
                updateRegistration(4, modelRegistrationTos);

                if (modelRegistrationTos != null) {
                    // read modelRegistration.tos.get()
                    modelRegistrationTosGet = modelRegistrationTos.get();
                }
            }
            if ((dirtyFlags & 0x84040L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.emailError
                    modelRegistrationEmailError = modelRegistration.getEmailError();
                }
            }
            // 0x800c0 is 0x80000 plus the model bit 0x40 plus the password bit 0x80.
            if ((dirtyFlags & 0x800c0L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.password
                    modelRegistrationPassword = modelRegistration.password;
                }
                updateRegistration(7, modelRegistrationPassword);

                if (modelRegistrationPassword != null) {
                    // read modelRegistration.password.get()
                    modelRegistrationPasswordGet = modelRegistrationPassword.get();
                }
            }
            if ((dirtyFlags & 0x80140L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.firstName
                    modelRegistrationFirstName = modelRegistration.firstName;
                }
                updateRegistration(8, modelRegistrationFirstName);

                if (modelRegistrationFirstName != null) {
                    // read modelRegistration.firstName.get()
                    modelRegistrationFirstNameGet = modelRegistrationFirstName.get();
                }
            }
            if ((dirtyFlags & 0x80240L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.lastName
                    modelRegistrationLastName = modelRegistration.lastName;
                }
                updateRegistration(9, modelRegistrationLastName);

                if (modelRegistrationLastName != null) {
                    // read modelRegistration.lastName.get()
                    modelRegistrationLastNameGet = modelRegistrationLastName.get();
                }
            }
            if ((dirtyFlags & 0x88040L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.passwordError
                    modelRegistrationPasswordError = modelRegistration.getPasswordError();
                }
            }
            // 0xc0040 adds flag 18 (0x40000), the tosError property, to the model and full-bind
            // bits.
            if ((dirtyFlags & 0xc0040L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.tosError
                    modelRegistrationTosError = modelRegistration.getTosError();
                }
            }
            if ((dirtyFlags & 0x80440L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.mtos
                    modelRegistrationMtos = modelRegistration.mtos;
                }
                updateRegistration(10, modelRegistrationMtos);

                if (modelRegistrationMtos != null) {
                    // read modelRegistration.mtos.get()
                    modelRegistrationMtosGet = modelRegistrationMtos.get();
                }
            }
            // 0xa0040 adds flag 17 (0x20000), the tosHtml property.
            if ((dirtyFlags & 0xa0040L) != 0) {

                if (modelRegistration != null) {
                    // read modelRegistration.tosHtml
                    tosHtml = modelRegistration.getTosHtml();
                }
            }
        }

        // All view writes come after all reads, and each write uses the same mask as the read that
        // produced its value, so a view is only set from a value read in this pass.
        if ((dirtyFlags & 0x80042L) != 0) {

            TextViewBindingAdapter.setText(this.email, modelRegistrationEmailGet);
        }
        // Only a full bind installs the text watchers, the spinner selection listener and the
        // checkbox listeners; a later model swap leaves them attached, and they look up
        // mModelRegistration each time they fire.
        if ((dirtyFlags & 0x80000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.etPhoneCode, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, etPhoneCodeandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneContactDetails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneContactDetailsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, (CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView15, (CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84040L) != 0) {

            // Passes the error value as a string resource id, as described where it is read.
            this.emailError.setText(modelRegistrationEmailError);
        }
        if ((dirtyFlags & 0x80040L) != 0) {

            // When the model is null both setValue calls return null, so the sign-up button and
            // the mboundView18 row both end up with no click listener.
            this.emailSignInButton.setOnClickListener(modelRegistrationOnRegistrationAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(modelRegistrationOnSigninAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            // Moves the spinner to the stored index, which is 0 when no model or position field
            // exists.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.etPhoneCode, modelRegistrationSelectedCountryPhonecodeItemPositionGet);
        }
        if ((dirtyFlags & 0x80044L) != 0) {

            // Binds countryItems to the spinner using countryPhonecodeItem for each row and
            // item_country_phonecode_dropdown as the dropdown row layout; the null arguments pass
            // no item type count, no custom adapter and no enabled check.
            BindingCollectionAdapters.setAdapter(this.etPhoneCode, modelRegistrationCountryPhonecodeItem, (java.lang.Integer)(null), modelRegistrationCountryItems, (BindingListViewAdapter)(null), R.layout.item_country_phonecode_dropdown, modelRegistrationCountryItemsIds, (BindingListViewAdapter.ItemIsEnabled)(null));
        }
        if ((dirtyFlags & 0x80048L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneContactDetails, modelRegistrationPhoneGet);
        }
        if ((dirtyFlags & 0x80140L) != 0) {

            TextViewBindingAdapter.setText(this.firstName, modelRegistrationFirstNameGet);
        }
        if ((dirtyFlags & 0x82040L) != 0) {

            this.firstNameError.setText(modelRegistrationFirstNameError);
        }
        if ((dirtyFlags & 0x80240L) != 0) {

            TextViewBindingAdapter.setText(this.lastName, modelRegistrationLastNameGet);
        }
        if ((dirtyFlags & 0x80050L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView11, modelRegistrationTosGet);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            // Renders the model's tosHtml into mboundView12 through MainActivity.displayHtml.
            MainActivity.displayHtml(this.mboundView12, tosHtml);
        }
        if ((dirtyFlags & 0x80820L) != 0) {

            // Applies the VISIBLE or GONE value worked out from featureBroker in the banner
            // branch.
            this.mboundView14.setVisibility(modelFeatureBrokerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80440L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView15, modelRegistrationMtosGet);
        }
        if ((dirtyFlags & 0x81020L) != 0) {

            // Renders the banner's mtosHtml into mboundView16 the same way as tosHtml.
            MainActivity.displayHtml(this.mboundView16, modelMtosHtml);
        }
        if ((dirtyFlags & 0x800c0L) != 0) {

            TextViewBindingAdapter.setText(this.password, modelRegistrationPasswordGet);
        }
        if ((dirtyFlags & 0x88040L) != 0) {

            this.passwordError.setText(modelRegistrationPasswordError);
        }
        if ((dirtyFlags & 0x90040L) != 0) {

            this.phoneError.setText(modelRegistrationPhoneError);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Mask 0xc0040 matches the read of tosError, so flag 18 alone refreshes only this
            // view.
            this.tosError.setText(modelRegistrationTosError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegistrationViewModel value;
        /**
         * Stores the model and returns this adapter, or null when the model is null, so the result
         * can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Forwards the click and its view to onRegistration on the model last given to
            // setValue.
            value.onRegistration(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but for the sign-in row.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RegistrationViewModel value;
        public OnClickListenerImpl1 setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Forwards the click to onSignin on the model last given to setValue.
            value.onSignin(arg0); 
        }
    }
}
