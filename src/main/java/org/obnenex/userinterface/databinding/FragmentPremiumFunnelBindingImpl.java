/*
 * Keeps the premium funnel screen and two view models in sync in both directions: a banner model
 * supplies heading texts and the join-button handler, and a contact model supplies five editable
 * text fields, four error texts and the send-button handler. Setters and change callbacks only OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the values whose masks match, and pushes them
 * into the views. Text typed into the five EditTexts flows back through the inverse listeners into
 * the contact model's ObservableFields, which in turn set dirty bits for the next pass.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class FragmentPremiumFunnelBindingImpl extends FragmentPremiumFunnelBinding  {

    /**
     * No included layouts, so mapBindings gets null here and the bindings array holds only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 15 to 26 of the bindings array; slots 0 to 14 are
     * filled from the views' binding tags, so the array has 27 entries and each cast in the
     * private constructor relies on these slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_premium_yearly_test_layout, 15);
        sViewsWithIds.put(R.id.subscribe_premium_yearly_test_price, 16);
        sViewsWithIds.put(R.id.subscribe_premium_yearly_test, 17);
        sViewsWithIds.put(R.id.subscribe_premium_monthly_layout, 18);
        sViewsWithIds.put(R.id.subscribe_premium_monthly_price, 19);
        sViewsWithIds.put(R.id.subscribe_premium_monthly, 20);
        sViewsWithIds.put(R.id.subscribe_premium_yearly_layout, 21);
        sViewsWithIds.put(R.id.subscribe_premium_yearly_price, 22);
        sViewsWithIds.put(R.id.subscribe_premium_yearly, 23);
        sViewsWithIds.put(R.id.premium_sponsored_layout, 24);
        sViewsWithIds.put(R.id.premium_sponsored_content_layout, 25);
        sViewsWithIds.put(R.id.won_text, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Button whose click listener is the contact model's send-activation handler, rebound whenever
     * bit 0x40 or the full-invalidation bit is set.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Button that carries both the banner model's joinBroker text and its join-premium click
     * handler, each driven by its own dirty mask.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl joinPremiumClickListener;
    /**
     * Cached click adapters, created on first need in executeBindings and then reused; each rebind
     * only swaps the view model they forward to.
     */
    private OnClickListenerImpl1 sendActivationClickListenerImpl;
    /**
     * Runs when the account-number EditText's text changes, through the watcher installed in
     * executeBindings, and copies that text into modelContact.accountNumber.
     */
    private InverseBindingListener accountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelContact.accountNumber.get()
            //         is modelContact.accountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String accountNumbergetTextString = TextViewBindingAdapter.getTextString(accountNumber);
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel.accountNumber != null
            boolean addressViewModelEmailJavaLangObjectNull = false;
            // addressViewModel.accountNumber
            androidx.databinding.ObservableField<java.lang.String> addressViewModelEmail = null;
            // addressViewModel
            org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel addressViewModel = mModelContact;



            // With no contact model bound, the edit is dropped: the text stays in the view but is
            // stored nowhere.
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {


                // The field is read at the moment of the edit, so if modelContact has been swapped
                // the text goes to the new model's field.
                addressViewModelEmail = addressViewModel.accountNumber;

                addressViewModelEmailJavaLangObjectNull = (addressViewModelEmail) != (null);
                if (addressViewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies this binding through local slot 1, marks bit 0x2
                    // and schedules a rebind; TextViewBindingAdapter.setText then finds the same
                    // text already in the view and leaves it alone, which keeps an edit from
                    // looping back into the view.
                    addressViewModelEmail.set(((java.lang.String) (accountNumbergetTextString)));
                }
            }
        }
    };
    /**
     * Same two-level null check as the account-number listener, writing the comments EditText into
     * modelContact.comments (slot 5, bit 0x20).
     */
    private InverseBindingListener commentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelContact.comments.get()
            //         is modelContact.comments.set((java.lang.String) callbackArg_0)
            java.lang.String commentsgetTextString = TextViewBindingAdapter.getTextString(comments);
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel.comments != null
            boolean addressViewModelEmailJavaLangObjectNull = false;
            // addressViewModel.comments
            androidx.databinding.ObservableField<java.lang.String> addressViewModelEmail = null;
            // addressViewModel
            org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel addressViewModel = mModelContact;



            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {


                addressViewModelEmail = addressViewModel.comments;

                addressViewModelEmailJavaLangObjectNull = (addressViewModelEmail) != (null);
                if (addressViewModelEmailJavaLangObjectNull) {




                    addressViewModelEmail.set(((java.lang.String) (commentsgetTextString)));
                }
            }
        }
    };
    /**
     * Copies the email EditText into modelContact.email (slot 4, bit 0x10); nothing is written if
     * the model or the field is null.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelContact.email.get()
            //         is modelContact.email.set((java.lang.String) callbackArg_0)
            java.lang.String emailgetTextString = TextViewBindingAdapter.getTextString(email);
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel.email != null
            boolean addressViewModelEmailJavaLangObjectNull = false;
            // addressViewModel.email
            androidx.databinding.ObservableField<java.lang.String> addressViewModelEmail = null;
            // addressViewModel
            org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel addressViewModel = mModelContact;



            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {


                addressViewModelEmail = addressViewModel.email;

                addressViewModelEmailJavaLangObjectNull = (addressViewModelEmail) != (null);
                if (addressViewModelEmailJavaLangObjectNull) {




                    addressViewModelEmail.set(((java.lang.String) (emailgetTextString)));
                }
            }
        }
    };
    /**
     * Copies the full-name EditText into modelContact.full_name (slot 3, bit 0x8).
     */
    private InverseBindingListener fullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelContact.full_name.get()
            //         is modelContact.full_name.set((java.lang.String) callbackArg_0)
            java.lang.String fullNamegetTextString = TextViewBindingAdapter.getTextString(fullName);
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel.full_name != null
            boolean addressViewModelEmailJavaLangObjectNull = false;
            // addressViewModel.full_name
            androidx.databinding.ObservableField<java.lang.String> addressViewModelEmail = null;
            // addressViewModel
            org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel addressViewModel = mModelContact;



            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {


                addressViewModelEmail = addressViewModel.full_name;

                addressViewModelEmailJavaLangObjectNull = (addressViewModelEmail) != (null);
                if (addressViewModelEmailJavaLangObjectNull) {




                    addressViewModelEmail.set(((java.lang.String) (fullNamegetTextString)));
                }
            }
        }
    };
    /**
     * Copies the phone EditText into modelContact.phone (slot 2, bit 0x4).
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelContact.phone.get()
            //         is modelContact.phone.set((java.lang.String) callbackArg_0)
            java.lang.String phonegetTextString = TextViewBindingAdapter.getTextString(phone);
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel.phone != null
            boolean addressViewModelEmailJavaLangObjectNull = false;
            // addressViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> addressViewModelEmail = null;
            // addressViewModel
            org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel addressViewModel = mModelContact;



            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {


                addressViewModelEmail = addressViewModel.phone;

                addressViewModelEmailJavaLangObjectNull = (addressViewModelEmail) != (null);
                if (addressViewModelEmailJavaLangObjectNull) {




                    addressViewModelEmail.set(((java.lang.String) (phonegetTextString)));
                }
            }
        }
    };

    public FragmentPremiumFunnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 27 views into an array, using the binding
        // tags for slots 0 to 14 and sViewsWithIds for slots 15 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumFunnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6, used by updateRegistration and
        // onFieldChange. The array slots are passed in the order of the parent constructor's
        // parameters, so a slot index that no longer matches its view would give a failed cast or
        // a wrongly assigned field.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tags that mapBindings used to find each view, once the views are held
        // in fields.
        this.accountNumber.setTag(null);
        this.comments.setTag(null);
        this.email.setTag(null);
        this.emailError.setTag(null);
        this.fullName.setTag(null);
        this.fullNameError.setTag(null);
        // Views bound by this layout but not exposed by the parent class are kept as private
        // fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        this.phoneError.setTag(null);
        this.tradingAccountNumberError.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first pass must apply every expression and install the text watchers, so
        // construction ends with a full invalidation; this replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10000 is part of every mask in executeBindings,
                // so this one bit alone refreshes every view, and it is the only bit that installs
                // the text watchers.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of updating views immediately, so several changes in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings still has work; the read takes the same lock the
        // setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Unknown ids return false so the caller knows the variable was not
        // handled, and an object of the wrong type fails its cast with a ClassCastException; null
        // passes through to the setter.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((org.obnenex.userinterface.premiumreports.PremiumReportsNavigator) variable);
        }
        else if (BR.modelContact == variableId) {
            setModelContact((org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel Model) {
        // Observes the banner model in slot 0, dropping the listener from any earlier model; its
        // property changes then reach onFieldChange with id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every banner-model mask, so a new model refreshes all four banner
            // texts and the join-button listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setModelContact(@Nullable org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel ModelContact) {
        // Slot 6 observes the contact model itself; its five ObservableFields are registered
        // separately in slots 1 to 5 during executeBindings.
        updateRegistration(6, ModelContact);
        this.mModelContact = ModelContact;
        synchronized(this) {
            // Bit 0x40 is in every contact mask, so swapping the model re-reads all fields and
            // errors, re-registers the five ObservableFields and rebinds the send button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.modelContact);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable org.obnenex.userinterface.premiumreports.PremiumReportsNavigator Navigator) {
        // Only stores the reference: no dirty bit is set, no rebind is requested and nothing is
        // observed.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // this layout is affected and a rebind is scheduled; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) object, fieldId);
            case 1 :
                return onChangeModelContactAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelContactFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelContactEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelContactComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelContact((org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel Model, int fieldId) {
        // BR._all means the whole object reported a change, so the broad bit 0x1 is set and every
        // banner-model view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single property change sets only its own bit. For example, joinBroker sets 0x400; in
        // executeBindings only the blocks masked 0x10401 match, so only the join button's text is
        // re-read and applied.
        if (fieldId == BR.joinAndReceiveYearPremium) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.openFindYourTradingAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.joinBroker) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.fillFollowingDetailsTradingAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Properties this layout does not use return false and cause no rebind.
        return false;
    }
    private boolean onChangeModelContactAccountNumber(androidx.databinding.ObservableField<java.lang.String> ModelContactAccountNumber, int fieldId) {
        // An ObservableField reports value changes with BR._all, so that is the only id checked;
        // bit 0x2 matches only the account-number masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ModelContactPhone, int fieldId) {
        // Bit 0x4 limits the next pass to re-reading and setting the phone text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactFullName(androidx.databinding.ObservableField<java.lang.String> ModelContactFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactEmail(androidx.databinding.ObservableField<java.lang.String> ModelContactEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactComments(androidx.databinding.ObservableField<java.lang.String> ModelContactComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContact(org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel ModelContact, int fieldId) {
        // A whole-object change sets 0x40, which re-reads every contact value and re-registers
        // every contact field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Each error property gets its own bit, 0x1000 to 0x8000, paired with 0x40 in its masks. A
        // fullNameError change sets 0x1000, so only the 0x11040 blocks run: getFullNameError is
        // re-read and fullNameError's text is set.
        if (fieldId == BR.fullNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.tradingAccountNumberError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model references are copied into locals once, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel modelContact = mModelContact;
        org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel model = mModel;
        // Defaults used when a model or field is null: 0 for the error values and null for texts
        // and listeners, so views are reset rather than keeping stale values.
        int modelContactTradingAccountNumberError = 0;
        int modelContactEmailError = 0;
        int modelContactPhoneError = 0;
        int modelContactFullNameError = 0;
        java.lang.String modelJoinAndReceiveYearPremium = null;
        java.lang.String modelFillFollowingDetailsTradingAccount = null;
        java.lang.String modelOpenFindYourTradingAccount = null;
        java.lang.String modelJoinBroker = null;
        androidx.databinding.ObservableField<java.lang.String> modelContactFullName = null;
        androidx.databinding.ObservableField<java.lang.String> modelContactEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelContactAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> modelContactComments = null;
        androidx.databinding.ObservableField<java.lang.String> modelContactPhone = null;
        java.lang.String modelContactFullNameGet = null;
        java.lang.String modelContactEmailGet = null;
        java.lang.String modelContactAccountNumberGet = null;
        java.lang.String modelContactCommentsGet = null;
        java.lang.String modelContactPhoneGet = null;
        OnClickListenerImpl modelOnJoinPremiumListener = null;
        OnClickListenerImpl1 modelContactOnSendPremiumActivationContactListener = null;

        // Each mask combines the full-invalidation bit, the owning model's bit and, where present,
        // one property bit; a block runs if any of them is set. Here 0x10001 covers a full
        // invalidation or a new banner model.
        if ((dirtyFlags & 0x10001L) != 0) {

                if (model != null) {
                    // read currentViewModel::onJoinPremium
                    modelOnJoinPremiumListener = ((joinPremiumClickListener == null) ? (joinPremiumClickListener = new OnClickListenerImpl()) : joinPremiumClickListener).setValue(model);
                }
        }
        if ((dirtyFlags & 0x10040L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel::onSendPremiumActivationContact
                    modelContactOnSendPremiumActivationContactListener = ((sendActivationClickListenerImpl == null) ? (sendActivationClickListenerImpl = new OnClickListenerImpl1()) : sendActivationClickListenerImpl).setValue(modelContact);
                }
        }
        // Mask 0x10044 includes 0x40 because a new contact model means a different phone field to
        // observe.
        if ((dirtyFlags & 0x10044L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel.phone
                    modelContactPhone = modelContact.phone;
                }
                // Registration runs even when the field is null, which removes the listener from
                // the field previously in slot 2; without it, edits to an old model's field would
                // still trigger rebinds here.
                updateRegistration(2, modelContactPhone);


                if (modelContactPhone != null) {
                    // read currentViewModel.phone.get()
                    modelContactPhoneGet = modelContactPhone.get();
                }
        }
        if ((dirtyFlags & 0x10201L) != 0) {

                if (model != null) {
                    // read currentViewModel.openFindYourTradingAccount
                    modelOpenFindYourTradingAccount = model.getOpenFindYourTradingAccount();
                }
        }
        // Error values are plain getters on the contact model, not observed fields; their changes
        // arrive as property notifications handled in onChangeModelContact.
        if ((dirtyFlags & 0x11040L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel.fullNameError
                    modelContactFullNameError = modelContact.getFullNameError();
                }
        }
        if ((dirtyFlags & 0x12040L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel.emailError
                    modelContactEmailError = modelContact.getEmailError();
                }
        }
        if ((dirtyFlags & 0x10060L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel.comments
                    modelContactComments = modelContact.comments;
                }
                updateRegistration(5, modelContactComments);


                if (modelContactComments != null) {
                    // read currentViewModel.comments.get()
                    modelContactCommentsGet = modelContactComments.get();
                }
        }
        if ((dirtyFlags & 0x10101L) != 0) {

                if (model != null) {
                    // read currentViewModel.joinAndReceiveYearPremium
                    modelJoinAndReceiveYearPremium = model.getJoinAndReceiveYearPremium();
                }
        }
        if ((dirtyFlags & 0x10401L) != 0) {

                if (model != null) {
                    // read currentViewModel.joinBroker
                    modelJoinBroker = model.getJoinBroker();
                }
        }
        if ((dirtyFlags & 0x10801L) != 0) {

                if (model != null) {
                    // read currentViewModel.fillFollowingDetailsTradingAccount
                    modelFillFollowingDetailsTradingAccount = model.getFillFollowingDetailsTradingAccount();
                }
        }
        if ((dirtyFlags & 0x10042L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel.accountNumber
                    modelContactAccountNumber = modelContact.accountNumber;
                }
                updateRegistration(1, modelContactAccountNumber);


                if (modelContactAccountNumber != null) {
                    // read currentViewModel.accountNumber.get()
                    modelContactAccountNumberGet = modelContactAccountNumber.get();
                }
        }
        if ((dirtyFlags & 0x10050L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel.email
                    modelContactEmail = modelContact.email;
                }
                updateRegistration(4, modelContactEmail);


                if (modelContactEmail != null) {
                    // read currentViewModel.email.get()
                    modelContactEmailGet = modelContactEmail.get();
                }
        }
        if ((dirtyFlags & 0x10048L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel.full_name
                    modelContactFullName = modelContact.full_name;
                }
                updateRegistration(3, modelContactFullName);


                if (modelContactFullName != null) {
                    // read currentViewModel.full_name.get()
                    modelContactFullNameGet = modelContactFullName.get();
                }
        }
        if ((dirtyFlags & 0x14040L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel.phoneError
                    modelContactPhoneError = modelContact.getPhoneError();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                if (modelContact != null) {
                    // read currentViewModel.tradingAccountNumberError
                    modelContactTradingAccountNumberError = modelContact.getTradingAccountNumberError();
                }
        }
        // Write phase: each view is updated under the same mask that was used to read its value,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x10042L) != 0) {

            TextViewBindingAdapter.setText(this.accountNumber, modelContactAccountNumberGet);
        }
        // Watchers are installed only on a full invalidation; they read mModelContact at edit
        // time, so they need no rebinding when the contact model changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.comments, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fullName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fullNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10060L) != 0) {

            TextViewBindingAdapter.setText(this.comments, modelContactCommentsGet);
        }
        if ((dirtyFlags & 0x10050L) != 0) {

            TextViewBindingAdapter.setText(this.email, modelContactEmailGet);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

            // TextView.setText(int) treats the value as a string resource id.
            this.emailError.setText(modelContactEmailError);
        }
        if ((dirtyFlags & 0x10048L) != 0) {

            TextViewBindingAdapter.setText(this.fullName, modelContactFullNameGet);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            this.fullNameError.setText(modelContactFullNameError);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelJoinAndReceiveYearPremium);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            // A null listener here clears any previous one when no contact model is bound.
            this.mboundView14.setOnClickListener(modelContactOnSendPremiumActivationContactListener);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelOpenFindYourTradingAccount);
        }
        // The join button's listener and text use different masks, 0x10001 and 0x10401, so a
        // joinBroker change alone leaves the listener untouched.
        if ((dirtyFlags & 0x10001L) != 0) {

            this.mboundView3.setOnClickListener(modelOnJoinPremiumListener);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelJoinBroker);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelFillFollowingDetailsTradingAccount);
        }
        if ((dirtyFlags & 0x10044L) != 0) {

            TextViewBindingAdapter.setText(this.phone, modelContactPhoneGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            this.phoneError.setText(modelContactPhoneError);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.tradingAccountNumberError.setText(modelContactTradingAccountNumberError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model; onClick forwards the clicked view to its onJoinPremium.
         */
        private org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel value;
        /**
         * Returning this only for a non-null value lets executeBindings pass the result straight
         * to setOnClickListener, so a null model leaves the button without a listener.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJoinPremium(arg0);
        }
    }
    /**
     * Same retargetable adapter pattern, forwarding clicks to the contact model's
     * onSendPremiumActivationContact.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel value;
        public OnClickListenerImpl1 setValue(org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendPremiumActivationContact(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelContact.accountNumber
        flag 2 (0x4L): modelContact.phone
        flag 3 (0x8L): modelContact.full_name
        flag 4 (0x10L): modelContact.email
        flag 5 (0x20L): modelContact.comments
        flag 6 (0x40L): modelContact
        flag 8 (0x100L): model.joinAndReceiveYearPremium
        flag 9 (0x200L): model.openFindYourTradingAccount
        flag 10 (0x400L): model.joinBroker
        flag 11 (0x800L): model.fillFollowingDetailsTradingAccount
        flag 12 (0x1000L): modelContact.fullNameError
        flag 13 (0x2000L): modelContact.emailError
        flag 14 (0x4000L): modelContact.phoneError
        flag 15 (0x8000L): modelContact.tradingAccountNumberError
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
