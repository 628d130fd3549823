/*
 * Connects a settings view model to a personal-details form made of four text inputs, a country
 * spinner, a submit button and two status texts. Model values reach the views in executeBindings,
 * which runs only the blocks whose bits are set in mDirtyFlags. Those bits are set by
 * invalidateAll, by setModelSettings, and by onFieldChange when an observable registered through
 * updateRegistration reports a change. User edits travel the other way: the inverse listeners copy
 * a view's text or selected position into the matching observable on the model. Each observable
 * has a fixed local id, and the ids passed to updateRegistration, the onFieldChange switch and the
 * flag bits must stay in step.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel;

public class LayoutProfileAccountBindingImpl extends LayoutProfileAccountBinding  {

    /**
     * Both stay null, so mapBindings collects only the tagged views and no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The views at bindings[1] and bindings[8] are held only by this class; their visibility
     * follows finishPersonDetails and showUpdateFinish.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelSettingsOnSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCountryContactDetailsandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner selection changes. It reads the view's position first and writes
        // it into selectedCountryItemPosition only when both the model and that field are
        // non-null; otherwise the new position is dropped.
        @Override
        public void onChange() {
            // Inverse of modelSettings.selectedCountryItemPosition.get()
            //         is modelSettings.selectedCountryItemPosition.set((int) callbackArg_0)
            int modelSettingsSelectedCountryItemPositionGet = etCountryContactDetails.getSelectedItemPosition();
            // localize variables for thread safety
            // modelSettings != null
            boolean modelSettingsJavaLangObjectNull = false;
            // modelSettings
            org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;
            // modelSettings.selectedCountryItemPosition != null
            boolean modelSettingsSelectedCountryItemPositionJavaLangObjectNull = false;
            // modelSettings.selectedCountryItemPosition
            androidx.databinding.ObservableInt modelSettingsSelectedCountryItemPosition = null;



            modelSettingsJavaLangObjectNull = (modelSettings) != (null);
            if (modelSettingsJavaLangObjectNull) {


                modelSettingsSelectedCountryItemPosition = modelSettings.selectedCountryItemPosition;

                modelSettingsSelectedCountryItemPositionJavaLangObjectNull = (modelSettingsSelectedCountryItemPosition) != (null);
                if (modelSettingsSelectedCountryItemPositionJavaLangObjectNull) {




                    // The binding listens to this ObservableInt under local id 6, so a change here
                    // sets flag 0x40 and schedules a rebind that pushes the position back to the
                    // spinner.
                    modelSettingsSelectedCountryItemPosition.set(((int) (modelSettingsSelectedCountryItemPositionGet)));
                }
            }
        }
    };
    /**
     * Text watcher callback for the email input. It copies the current text into emailAddress,
     * which is watched under id 0 with flag 0x1, and skips the write if the model or the field is
     * null.
     */
    private androidx.databinding.InverseBindingListener etEmailContactDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelSettings.emailAddress.get()
            //         is modelSettings.emailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String modelSettingsEmailAddressGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailContactDetails);
            // localize variables for thread safety
            // modelSettings.emailAddress != null
            boolean modelSettingsEmailAddressJavaLangObjectNull = false;
            // modelSettings.emailAddress
            androidx.databinding.ObservableField<java.lang.String> modelSettingsEmailAddress = null;
            // modelSettings != null
            boolean modelSettingsJavaLangObjectNull = false;
            // modelSettings
            org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;



            modelSettingsJavaLangObjectNull = (modelSettings) != (null);
            if (modelSettingsJavaLangObjectNull) {


                modelSettingsEmailAddress = modelSettings.emailAddress;

                modelSettingsEmailAddressJavaLangObjectNull = (modelSettingsEmailAddress) != (null);
                if (modelSettingsEmailAddressJavaLangObjectNull) {




                    // The new text is stored exactly as the view reports it, including an empty
                    // string when the input is cleared.
                    modelSettingsEmailAddress.set(((java.lang.String) (modelSettingsEmailAddressGet)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, for the first-name input and firstName (id 8, flag
     * 0x100).
     */
    private androidx.databinding.InverseBindingListener etFirstNamePersonalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelSettings.firstName.get()
            //         is modelSettings.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String modelSettingsFirstNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstNamePersonal);
            // localize variables for thread safety
            // modelSettings != null
            boolean modelSettingsJavaLangObjectNull = false;
            // modelSettings.firstName != null
            boolean modelSettingsFirstNameJavaLangObjectNull = false;
            // modelSettings
            org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;
            // modelSettings.firstName
            androidx.databinding.ObservableField<java.lang.String> modelSettingsFirstName = null;



            modelSettingsJavaLangObjectNull = (modelSettings) != (null);
            if (modelSettingsJavaLangObjectNull) {


                modelSettingsFirstName = modelSettings.firstName;

                modelSettingsFirstNameJavaLangObjectNull = (modelSettingsFirstName) != (null);
                if (modelSettingsFirstNameJavaLangObjectNull) {




                    modelSettingsFirstName.set(((java.lang.String) (modelSettingsFirstNameGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the last-name input and lastName (id 3, flag 0x8).
     */
    private androidx.databinding.InverseBindingListener etLastNamePersonalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelSettings.lastName.get()
            //         is modelSettings.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String modelSettingsLastNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastNamePersonal);
            // localize variables for thread safety
            // modelSettings.lastName
            androidx.databinding.ObservableField<java.lang.String> modelSettingsLastName = null;
            // modelSettings != null
            boolean modelSettingsJavaLangObjectNull = false;
            // modelSettings.lastName != null
            boolean modelSettingsLastNameJavaLangObjectNull = false;
            // modelSettings
            org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;



            modelSettingsJavaLangObjectNull = (modelSettings) != (null);
            if (modelSettingsJavaLangObjectNull) {


                modelSettingsLastName = modelSettings.lastName;

                modelSettingsLastNameJavaLangObjectNull = (modelSettingsLastName) != (null);
                if (modelSettingsLastNameJavaLangObjectNull) {




                    modelSettingsLastName.set(((java.lang.String) (modelSettingsLastNameGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone input and phone (id 1, flag 0x2).
     */
    private androidx.databinding.InverseBindingListener etPhoneContactDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelSettings.phone.get()
            //         is modelSettings.phone.set((java.lang.String) callbackArg_0)
            java.lang.String modelSettingsPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneContactDetails);
            // localize variables for thread safety
            // modelSettings != null
            boolean modelSettingsJavaLangObjectNull = false;
            // modelSettings.phone
            androidx.databinding.ObservableField<java.lang.String> modelSettingsPhone = null;
            // modelSettings.phone != null
            boolean modelSettingsPhoneJavaLangObjectNull = false;
            // modelSettings
            org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;



            modelSettingsJavaLangObjectNull = (modelSettings) != (null);
            if (modelSettingsJavaLangObjectNull) {


                modelSettingsPhone = modelSettings.phone;

                modelSettingsPhoneJavaLangObjectNull = (modelSettingsPhone) != (null);
                if (modelSettingsPhoneJavaLangObjectNull) {




                    modelSettingsPhone.set(((java.lang.String) (modelSettingsPhoneGet)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public LayoutProfileAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 9 views, indexed by the numbers
        // in their layout tags; index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutProfileAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 reserves one observable slot for each local id 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // binding tags.
        this.emailSignInButton.setTag(null);
        this.etCountryContactDetails.setTag(null);
        this.etEmailContactDetails.setTag(null);
        this.etFirstNamePersonal.setTag(null);
        this.etLastNamePersonal.setTag(null);
        this.etPhoneContactDetails.setTag(null);
        this.llPersonalDetailForm.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets flag 9 so the first executeBindings runs every block, including the one-time block
        // that attaches the text watchers and the spinner listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in: 0x200 is part of every mask in
                // executeBindings, so any other bit would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 9 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than modelSettings leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 26: id of the modelSettings variable
        if (BR.modelSettings == variableId) {
            setModelSettings((org.obnenex.userinterface.personsettingsdetails.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelSettings(@Nullable org.obnenex.userinterface.personsettingsdetails.SettingsViewModel ModelSettings) {
        // Registers the model under local id 2, so a whole-model change notification sets flag
        // 0x4; passing null leaves that slot with nothing to observe.
        updateRegistration(2, ModelSettings);
        this.mModelSettings = ModelSettings;
        synchronized(this) {
            // Flag 0x4 is part of every mask that reads from the model, so all model-derived
            // values are read again. It is not part of the 0x200-only block, so the watchers are
            // not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelSettings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each case maps one id to one flag
        // bit, for example id 6 (selectedCountryItemPosition) to 0x40. An unknown id returns
        // false, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSettingsEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSettingsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSettings((org.obnenex.userinterface.personsettingsdetails.SettingsViewModel) object, fieldId);
            case 3 :
                return onChangeModelSettingsLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSettingsCountryItems((androidx.databinding.ObservableList<CountryItemViewModel>) object, fieldId);
            case 5 :
                return onChangeModelSettingsShowUpdateFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelSettingsSelectedCountryItemPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelSettingsFinishPersonDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelSettingsFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSettingsEmailAddress(androidx.databinding.ObservableField<java.lang.String> ModelSettingsEmailAddress, int fieldId) {
        // Only whole-object notifications (BR._all) set the flag. A notification that names a
        // specific property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsPhone(androidx.databinding.ObservableField<java.lang.String> ModelSettingsPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettings(org.obnenex.userinterface.personsettingsdetails.SettingsViewModel ModelSettings, int fieldId) {
        // The same rule applies to the model: a notifyPropertyChanged for one named property is
        // ignored, and only a full change sets 0x4 and rereads every model-derived value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsLastName(androidx.databinding.ObservableField<java.lang.String> ModelSettingsLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes set 0x10 only when they are reported with BR._all; that flag makes setAdapter
     * run again on the spinner.
     */
    private boolean onChangeModelSettingsCountryItems(androidx.databinding.ObservableList<CountryItemViewModel> ModelSettingsCountryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsShowUpdateFinish(androidx.databinding.ObservableBoolean ModelSettingsShowUpdateFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsSelectedCountryItemPosition(androidx.databinding.ObservableInt ModelSettingsSelectedCountryItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsFinishPersonDetails(androidx.databinding.ObservableBoolean ModelSettingsFinishPersonDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsFirstName(androidx.databinding.ObservableField<java.lang.String> ModelSettingsFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during binding sets
        // new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSettingsEmailAddressGet = null;
        java.lang.String modelSettingsPhoneGet = null;
        int modelSettingsShowUpdateFinishViewVISIBLEViewINVISIBLE = 0;
        // The model is read once, so every block below works on the same instance even if
        // setModelSettings runs meanwhile.
        org.obnenex.userinterface.personsettingsdetails.SettingsViewModel modelSettings = mModelSettings;
        int modelSettingsFinishPersonDetailsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelSettingsLastName = null;
        int modelSettingsSelectedCountryItemPositionGet = 0;
        androidx.databinding.ObservableList<CountryItemViewModel> modelSettingsCountryItems = null;
        java.lang.String modelSettingsLastNameGet = null;
        androidx.databinding.ObservableBoolean modelSettingsShowUpdateFinish = null;
        androidx.databinding.ObservableField<java.lang.String> modelSettingsEmailAddress = null;
        androidx.databinding.ObservableInt modelSettingsSelectedCountryItemPosition = null;
        boolean modelSettingsShowUpdateFinishGet = false;
        androidx.databinding.ObservableBoolean modelSettingsFinishPersonDetails = null;
        java.lang.String modelSettingsFirstNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CountryItemViewModel> modelSettingsCountryItem = null;
        androidx.databinding.ObservableField<java.lang.String> modelSettingsFirstName = null;
        boolean modelSettingsFinishPersonDetailsGet = false;
        me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds modelSettingsCountryItemsIds = null;
        android.view.View.OnClickListener modelSettingsOnSubmitandroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelSettingsPhone = null;

        // 0x3ff covers flags 0 to 9. When none of them is set, nothing is read, and every view
        // update below is skipped as well, because each mask is inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after only the email text changes, dirtyFlags is 0x1. 0x205 & 0x1 is
            // non-zero, so only this block and the email setText further down run. Flags 0x4 and
            // 0x200 also match this mask, because a new model or a full refresh must read the
            // field again.
            if ((dirtyFlags & 0x205L) != 0) {
                if (modelSettings != null) {
                    // read modelSettings.emailAddress
                    modelSettingsEmailAddress = modelSettings.emailAddress;
                }
                // Registering again on each read keeps id 0 pointed at the model's current
                // emailAddress object; a null field clears the slot.
                updateRegistration(0, modelSettingsEmailAddress);


                if (modelSettingsEmailAddress != null) {
                    // read modelSettings.emailAddress.get()
                    modelSettingsEmailAddressGet = modelSettingsEmailAddress.get();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                if (modelSettings != null) {
                    // read modelSettings.phone
                    modelSettingsPhone = modelSettings.phone;
                }
                updateRegistration(1, modelSettingsPhone);


                if (modelSettingsPhone != null) {
                    // read modelSettings.phone.get()
                    modelSettingsPhoneGet = modelSettingsPhone.get();
                }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                if (modelSettings != null) {
                    // read modelSettings.lastName
                    modelSettingsLastName = modelSettings.lastName;
                }
                updateRegistration(3, modelSettingsLastName);


                if (modelSettingsLastName != null) {
                    // read modelSettings.lastName.get()
                    modelSettingsLastNameGet = modelSettingsLastName.get();
                }
            }
            // The list, the item binding and the id source are read together, but only the list is
            // observed (id 4). Replacing countryItem or countryItemsIds on its own is picked up
            // only through a model change or a full refresh.
            if ((dirtyFlags & 0x214L) != 0) {
                if (modelSettings != null) {
                    // read modelSettings.countryItems
                    modelSettingsCountryItems = modelSettings.countryItems;
                    // read modelSettings.countryItem
                    modelSettingsCountryItem = modelSettings.countryItem;
                    // read modelSettings.countryItemsIds
                    modelSettingsCountryItemsIds = modelSettings.countryItemsIds;
                }
                updateRegistration(4, modelSettingsCountryItems);
            }
            // With a null model or field the boolean stays false, so the status text at
            // bindings[8] becomes INVISIBLE and still takes up its layout space.
            if ((dirtyFlags & 0x224L) != 0) {
                if (modelSettings != null) {
                    // read modelSettings.showUpdateFinish
                    modelSettingsShowUpdateFinish = modelSettings.showUpdateFinish;
                }
                updateRegistration(5, modelSettingsShowUpdateFinish);


                if (modelSettingsShowUpdateFinish != null) {
                    // read modelSettings.showUpdateFinish.get()
                    modelSettingsShowUpdateFinishGet = modelSettingsShowUpdateFinish.get();
                }
                if((dirtyFlags & 0x224L) != 0) {
                    if(modelSettingsShowUpdateFinishGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read modelSettings.showUpdateFinish.get() ? View.VISIBLE : View.INVISIBLE
                modelSettingsShowUpdateFinishViewVISIBLEViewINVISIBLE = ((modelSettingsShowUpdateFinishGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // With a null model or field the position stays 0, so the spinner is moved to its
            // first item.
            if ((dirtyFlags & 0x244L) != 0) {
                if (modelSettings != null) {
                    // read modelSettings.selectedCountryItemPosition
                    modelSettingsSelectedCountryItemPosition = modelSettings.selectedCountryItemPosition;
                }
                updateRegistration(6, modelSettingsSelectedCountryItemPosition);


                if (modelSettingsSelectedCountryItemPosition != null) {
                    // read modelSettings.selectedCountryItemPosition.get()
                    modelSettingsSelectedCountryItemPositionGet = modelSettingsSelectedCountryItemPosition.get();
                }
            }
            // One OnClickListenerImpl is created lazily and reused, and only its model is swapped.
            // With a null model the local stays null, so the button loses its click handler below.
            if ((dirtyFlags & 0x204L) != 0) {
                if (modelSettings != null) {
                    // read modelSettings::onSubmit
                    modelSettingsOnSubmitandroidViewViewOnClickListener = (((mModelSettingsOnSubmitAndroidViewViewOnClickListener == null) ? (mModelSettingsOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSettingsOnSubmitAndroidViewViewOnClickListener).setValue(modelSettings));
                }
            }
            // A true finishPersonDetails hides the text at bindings[1] with GONE; false or a null
            // model shows it.
            if ((dirtyFlags & 0x284L) != 0) {
                if (modelSettings != null) {
                    // read modelSettings.finishPersonDetails
                    modelSettingsFinishPersonDetails = modelSettings.finishPersonDetails;
                }
                updateRegistration(7, modelSettingsFinishPersonDetails);


                if (modelSettingsFinishPersonDetails != null) {
                    // read modelSettings.finishPersonDetails.get()
                    modelSettingsFinishPersonDetailsGet = modelSettingsFinishPersonDetails.get();
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(modelSettingsFinishPersonDetailsGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read modelSettings.finishPersonDetails.get() ? View.GONE : View.VISIBLE
                modelSettingsFinishPersonDetailsViewGONEViewVISIBLE = ((modelSettingsFinishPersonDetailsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (modelSettings != null) {
                    // read modelSettings.firstName
                    modelSettingsFirstName = modelSettings.firstName;
                }
                updateRegistration(8, modelSettingsFirstName);


                if (modelSettingsFirstName != null) {
                    // read modelSettings.firstName.get()
                    modelSettingsFirstNameGet = modelSettingsFirstName.get();
                }
            }
        }
        // View updates run after all the reads. Each is guarded by the same mask as its read, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x204L) != 0) {

            this.emailSignInButton.setOnClickListener(modelSettingsOnSubmitandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.etCountryContactDetails, modelSettingsSelectedCountryItemPositionGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Attaches the country list to the spinner and uses item_country_dropdown as the row
            // layout; the null arguments leave the adapter, item-type count and item-enabled check
            // at the library defaults.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.etCountryContactDetails, modelSettingsCountryItem, (java.lang.Integer) null, modelSettingsCountryItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, R.layout.item_country_dropdown, modelSettingsCountryItemsIds, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        // Runs only on a full refresh (flag 9): after construction or invalidateAll, not on every
        // model change. The before, on and after callbacks are null, so only the inverse listeners
        // react to edits.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.etCountryContactDetails, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, etCountryContactDetailsandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailContactDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailContactDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstNamePersonal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNamePersonalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastNamePersonal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNamePersonalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneContactDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneContactDetailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // A null email (no model or no field) goes to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailContactDetails, modelSettingsEmailAddressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstNamePersonal, modelSettingsFirstNameGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastNamePersonal, modelSettingsLastNameGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneContactDetails, modelSettingsPhoneGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView1.setVisibility(modelSettingsFinishPersonDetailsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.mboundView8.setVisibility(modelSettingsShowUpdateFinishViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the submit click; setValue replaces it on each rebind that has a
         * non-null model.
         */
        private org.obnenex.userinterface.personsettingsdetails.SettingsViewModel value;
        /**
         * Returning null for a null model lets the caller use the result directly as the button's
         * listener, which clears the handler.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.personsettingsdetails.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // While this listener is attached to the button, value is non-null, because it is
            // attached only after setValue returned this for a non-null model.
            value.onSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSettings.emailAddress
        flag 1 (0x2L): modelSettings.phone
        flag 2 (0x4L): modelSettings
        flag 3 (0x8L): modelSettings.lastName
        flag 4 (0x10L): modelSettings.countryItems
        flag 5 (0x20L): modelSettings.showUpdateFinish
        flag 6 (0x40L): modelSettings.selectedCountryItemPosition
        flag 7 (0x80L): modelSettings.finishPersonDetails
        flag 8 (0x100L): modelSettings.firstName
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): modelSettings.finishPersonDetails.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): modelSettings.finishPersonDetails.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): modelSettings.showUpdateFinish.get() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): modelSettings.showUpdateFinish.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
