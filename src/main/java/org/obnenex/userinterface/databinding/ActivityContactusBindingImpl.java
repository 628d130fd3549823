/*
 * Binds the contact-us screen's views to a ContactUsViewModel in both directions. setModel and the
 * observer callbacks routed through onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads just the model
 * values whose bits are set, moves its observers onto the observables it read, and writes those
 * values into the views. The first full pass also attaches the four inverse listeners, which copy
 * user edits from the three text fields and the subject spinner back into the model's observables.
 * The bit meanings are listed in the flag mapping at the end of the class.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;

/**
 * The 6 passed to super as the local field count matches the observer slots 0 to 5 used by
 * updateRegistration and switched on in onFieldChange.
 */
public class ActivityContactusBindingImpl extends ActivityContactusBinding  {

    /**
     * Null because the layout pulls in no included layouts through this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to slots 9 to 14 of the bindings
        // array, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.obnenex.userinterface.R.id.appbarLayout, 9);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.contact_us_layout, 10);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.login_progress, 11);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.login_form, 12);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.email_login_form, 13);
        sViewsWithIds.put(org.obnenex.userinterface.R.id.tag_info, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Created lazily on the first bind with a model, then reused on every later rebind; only its
     * target model is updated.
     */
    private OnClickListenerImpl mModelOnSendContactAndroidViewViewOnClickListener;

    public ActivityContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array, covering slots 0 to 14; slot 0 is the root
        // CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The array slots are cast in the order the parent constructor expects; slot 0, the root,
        // is kept in this class instead.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags on the expression-bound views once the views have been placed in their
        // fields.
        this.contactMessage.setTag(null);
        this.email.setTag(null);
        this.emailError.setTag(null);
        this.emailSignInButton.setTag(null);
        this.fullName.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.subject.setTag(null);
        this.subjectError.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Flags the very first bind, the only pass that attaches the text watchers and the spinner
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask in executeBindings, so this single bit runs every
                // read and write block. For example, 0x100 & 0x121 is non-zero, so the contact
                // message is read and written.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is known here; any other id returns false and sets nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.obnenex.userinterface.contactus.ContactUsViewModel Model) {
        // Points slot 0's observer at the new model, so its property notifications reach
        // onChangeModel through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every read mask includes bit 0, so a new model rebinds all views. The 0x100-only
            // block is the exception, so the listeners are not attached again; they read mModel
            // each time they fire, so they follow the new model anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind is wanted; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.contactus.ContactUsViewModel) object, fieldId);
            case 1 :
                return onChangeModelSelectedSubjectItemPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSubjectItems((androidx.databinding.ObservableList<org.obnenex.userinterface.contactus.SubjectItemViewModel>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelContactMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.contactus.ContactUsViewModel Model, int fieldId) {
        // _all means the whole model changed, so bit 0 reruns every block. An emailError or
        // subjectError notification sets only bit 6 or 7, which reruns just the 0x141 or 0x181
        // block for that error text. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.subjectError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the four below react only to BR._all for their observable; any other field
     * id returns false and causes no rebind.
     */
    private boolean onChangeModelSelectedSubjectItemPosition(androidx.databinding.ObservableInt ModelSelectedSubjectItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFullName(androidx.databinding.ObservableField<java.lang.String> ModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubjectItems(androidx.databinding.ObservableList<org.obnenex.userinterface.contactus.SubjectItemViewModel> ModelSubjectItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactMessage(androidx.databinding.ObservableField<java.lang.String> ModelContactMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a change that arrives during this
        // pass sets new bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelFullNameGet = null;
        me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds ModelSubjectItemsIdsModelSubjectItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ModelSubjectItemItem = null;
        java.lang.String ModelEmailGet = null;
        org.obnenex.userinterface.contactus.ContactUsViewModel Model = mModel;
        java.lang.String ModelContactMessageGet = null;
        int ModelSelectedSubjectItemPositionGet = 0;
        androidx.databinding.ObservableList<org.obnenex.userinterface.contactus.SubjectItemViewModel> ModelSubjectItems = null;
        androidx.databinding.ObservableField<java.lang.String> ModelFullName = null;
        int ModelSubjectErrorModelcontactValidationError = 0;
        androidx.databinding.ObservableInt ModelSelectedSubjectItemPosition = null;
        androidx.databinding.ObservableField<java.lang.String> ModelEmail = null;
        int ModelEmailErrorModelcontactValidationError = 0;
        androidx.databinding.ObservableField<java.lang.String> ModelContactMessage = null;
        OnClickListenerImpl ModelOnSendContactAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8, so model reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 is model (0x1), subjectItems (0x8) and the first bind (0x100); the item
            // binding, the list and the ids are read together because the spinner adapter needs
            // all three.
            if ((dirtyFlags & 0x109L) != 0) {
                        if (Model != null) {
                            // read model.subjectItem
                            ModelSubjectItemItem = Model.subjectItem;
                            // read model.subjectItems
                            ModelSubjectItems = Model.subjectItems;
                            // read model.subjectItemsIds
                            ModelSubjectItemsIdsModelSubjectItems = Model.subjectItemsIds;
                        }
                        // With no model this registers null, which drops the list observer from
                        // slot 3.
                        updateRegistration(3, ModelSubjectItems);
            }
            if ((dirtyFlags & 0x103L) != 0) {

                        if (Model != null) {
                            // read model.selectedSubjectItemPosition
                            ModelSelectedSubjectItemPosition = Model.selectedSubjectItemPosition;
                        }
                        updateRegistration(1, ModelSelectedSubjectItemPosition);


                        // With no position observable the value stays 0, so the spinner is asked
                        // to select its first item.
                        if (ModelSelectedSubjectItemPosition != null) {
                            // read model.selectedSubjectItemPosition.get()
                            ModelSelectedSubjectItemPositionGet = ModelSelectedSubjectItemPosition.get();
                        }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                        if (Model != null) {
                            // read model.full_name
                            ModelFullName = Model.full_name;
                        }
                        updateRegistration(2, ModelFullName);


                        if (ModelFullName != null) {
                            // read model.full_name.get()
                            ModelFullNameGet = ModelFullName.get();
                        }
            }
            // The error values come from getters, not observables; changes arrive as BR.emailError
            // on the model itself, which sets bit 6.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Model != null) {
                        // read model.emailError
                        ModelEmailErrorModelcontactValidationError = Model.getEmailError();
                    }
            }
            // 0x111 is model, email and the first bind; the same mask guards the write to the
            // email field below.
            if ((dirtyFlags & 0x111L) != 0) {

                        if (Model != null) {
                            // read model.email
                            ModelEmail = Model.email;
                        }
                        updateRegistration(4, ModelEmail);


                        if (ModelEmail != null) {
                            // read model.email.get()
                            ModelEmailGet = ModelEmail.get();
                        }
            }
            // 0x181 is model, subjectError (bit 7) and the first bind.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Model != null) {
                        // read model.subjectError
                        ModelSubjectErrorModelcontactValidationError = Model.getSubjectError();
                    }
            }
            // Without a model the local listener stays null, so the write below clears the
            // button's click listener.
            if ((dirtyFlags & 0x101L) != 0) {
                if (Model != null) {
                    if (mModelOnSendContactAndroidViewViewOnClickListener == null) {
                        mModelOnSendContactAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance itself whenever Model is non-null, as
                    // it is here.
                    ModelOnSendContactAndroidViewViewOnClickListener = mModelOnSendContactAndroidViewViewOnClickListener.setValue(Model);
                }
            }
            // 0x121 is model, contact_message (bit 5) and the first bind.
            if ((dirtyFlags & 0x121L) != 0) {

                        if (Model != null) {
                            // read model.contact_message
                            ModelContactMessage = Model.contact_message;
                        }
                        updateRegistration(5, ModelContactMessage);


                        if (ModelContactMessage != null) {
                            // read model.contact_message.get()
                            ModelContactMessageGet = ModelContactMessage.get();
                        }
            }
        }
        // Each write is guarded by the same mask as its read, so a view is only written with a
        // value read in this same pass.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactMessage, ModelContactMessageGet);
        }
        // Runs only on the first bind. Each watcher calls its inverse listener, which pushes the
        // view's value into the model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.subject, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, subjectandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, ModelEmailGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Here the int overload of setText takes the value as a string resource id.
            this.emailError.setText(ModelEmailErrorModelcontactValidationError);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.emailSignInButton.setOnClickListener(ModelOnSendContactAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, ModelFullNameGet);
        }
        // 0x103 is model, selectedSubjectItemPosition (bit 1) and the first bind.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.subject, ModelSelectedSubjectItemPositionGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Builds the spinner's adapter from subjectItems, rendering each entry with
            // item_subject_dropdown under the model's item binding and ids. Passing null as the
            // adapter leaves its creation to BindingCollectionAdapters.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.subject, ModelSubjectItemItem, (java.lang.Integer)null, ModelSubjectItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, org.obnenex.userinterface.R.layout.item_subject_dropdown, ModelSubjectItemsIdsModelSubjectItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.subjectError.setText(ModelSubjectErrorModelcontactValidationError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model whose onSendContact the click is sent to; it is replaced on each rebind with a
         * model.
         */
        private org.obnenex.userinterface.contactus.ContactUsViewModel value;

        // returns null when no model is set, so the click listener is cleared
        public OnClickListenerImpl setValue(org.obnenex.userinterface.contactus.ContactUsViewModel value) {
            // The same instance is shared across rebinds, so this overwrites the previous model.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The listener is only attached after setValue has been given a non-null model.
            this.value.onSendContact(arg0);
        }
    }
    /**
     * Fires after the user edits contactMessage; it writes the text into model.contact_message.
     * That set notifies slot 5, sets bit 5, and the rebind then passes the same string back to the
     * field.
     */
    private androidx.databinding.InverseBindingListener contactMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contact_message
            //         is model.contact_message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactMessage);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.contact_message != null
            boolean modelContactMessageJavaLangObjectNull = false;
            // model.contact_message
            androidx.databinding.ObservableField<java.lang.String> modelContactMessage = null;
            // model
            org.obnenex.userinterface.contactus.ContactUsViewModel model = mModel;



            // If there is no model yet, or the field is null, the edit is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelContactMessage = model.contact_message;

                modelContactMessageJavaLangObjectNull = (modelContactMessage) != (null);
                if (modelContactMessageJavaLangObjectNull) {
                    modelContactMessage.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the contact message listener, but for the email field and model.email, which
     * notifies through slot 4 and bit 4.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model
            org.obnenex.userinterface.contactus.ContactUsViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same again for the fullName field and model.full_name, which uses slot 2 and bit 2.
     */
    private androidx.databinding.InverseBindingListener fullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.full_name
            //         is model.full_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.full_name
            androidx.databinding.ObservableField<java.lang.String> modelFullName = null;
            // model.full_name != null
            boolean modelFullNameJavaLangObjectNull = false;
            // model
            org.obnenex.userinterface.contactus.ContactUsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelFullName = model.full_name;

                modelFullNameJavaLangObjectNull = (modelFullName) != (null);
                if (modelFullNameJavaLangObjectNull) {




                    modelFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the spinner's selection changes; it stores the position in
     * model.selectedSubjectItemPosition, slot 1 and bit 1.
     */
    private androidx.databinding.InverseBindingListener subjectandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selectedSubjectItemPosition
            //         is model.selectedSubjectItemPosition.set((int) callbackArg_0)
            int callbackArg_0 = subject.getSelectedItemPosition();
            // model.selectedSubjectItemPosition != null
            boolean modelSelectedSubjectItemPositionJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            org.obnenex.userinterface.contactus.ContactUsViewModel model = mModel;
            // model.selectedSubjectItemPosition
            androidx.databinding.ObservableInt modelSelectedSubjectItemPosition = null;



            // Changes made while no model is bound are dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelSelectedSubjectItemPosition = model.selectedSubjectItemPosition;

                modelSelectedSubjectItemPositionJavaLangObjectNull = (modelSelectedSubjectItemPosition) != (null);
                if (modelSelectedSubjectItemPositionJavaLangObjectNull) {




                    modelSelectedSubjectItemPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selectedSubjectItemPosition
        flag 2 (0x4L): model.full_name
        flag 3 (0x8L): model.subjectItems
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.contact_message
        flag 6 (0x40L): model.emailError
        flag 7 (0x80L): model.subjectError
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
