/*
 * Backs a contact form through Android data binding. Public observable fields hold the inputs, and
 * bindable getters expose string resource ids for per-field error text. onLoad clears the error
 * ids and the subject and message fields, then runs the remembered-user use case to prefill name
 * and email. Each send action reads the current field values and validates them; every check sets
 * an error id and raises a property change so the layout redraws. Only when validation passes does
 * it run the contact use case, whose observer publishes true for a 2xx result and false otherwise
 * on one of two PublishSubjects.
 */
package org.obnenex.userinterface.contactus;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;
import com.privevia.fxleaders.interactor.contactus.ContactUsUseCase;
import com.privevia.fxleaders.model.User;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;

public class ContactUsViewModel extends BaseObservable implements BaseViewModel {
    public ObservableField<String>full_name = new ObservableField<>();
    public ObservableField<String>email = new ObservableField<>();
    public ObservableField<String>subject = new ObservableField<>();
    /**
     * Index into subjectItems of the chosen subject. onSendContact passes it straight to
     * subjectItems.get, so it must lie within the list or that call throws
     * IndexOutOfBoundsException.
     */
    public ObservableInt selectedSubjectItemPosition = new ObservableInt();
    public ObservableField<String>contact_message = new ObservableField<>();

    private final ContactUsUseCase mContactUsUseCase;
    private final GetRememberedUserUseCase mGetRememberedUserUseCase;
    /**
     * A PublishSubject only delivers to observers subscribed when onNext is called, so the view
     * must subscribe before a send finishes to receive its result.
     */
    private PublishSubject<Boolean> mSuccessfulSendMessageSubject = PublishSubject.create();
    private PublishSubject<Boolean> mSuccessfulSendPremiumActivationMessageSubject = PublishSubject.create();

    /**
     * Binds each SubjectItemViewModel into the item_subject layout under the layout variable
     * BR.item.
     */
    public final ItemBinding<SubjectItemViewModel> subjectItem = ItemBinding.of(BR.item, R.layout.item_subject);
    public final ObservableList<SubjectItemViewModel> subjectItems = new ObservableArrayList<>();
    /**
     * Uses the list position as each item's id, so ids follow positions rather than item identity.
     */
    public final BindingListViewAdapter.ItemIds<Object> subjectItemsIds = (position, item) -> position;

    /**
     * R.string.empty marks a field with no error; the bindable getters hand these ids to the
     * layout.
     */
    private int mEmailErrorResId = R.string.empty;
    private int mSubjectErrorResId = R.string.empty;
    private int mFullNameErrorResId = R.string.empty;
    private int mTradingAccountNumberErrorResId = R.string.empty;


    /**
     * The subject list is copied into the observable list once; the two use cases are kept for
     * onLoad and the send actions.
     */
    public ContactUsViewModel(GetRememberedUserUseCase getRememberedUserUseCase, ContactUsUseCase contactUsUseCase, List<SubjectItemViewModel> subjectItemViewModels) {
        mGetRememberedUserUseCase = getRememberedUserUseCase;
        mContactUsUseCase = contactUsUseCase;
        this.subjectItems.addAll(subjectItemViewModels);

    }

    /**
     * Has two failure cases with distinct messages. A null or empty value gives valid_email_error,
     * and text not matching Patterns.EMAIL_ADDRESS gives error_invalid_email. Every path notifies
     * BR.emailError, so a passing value also clears an earlier error.
     */
    private boolean isEmailValid(String email) {
        if (TextUtils.isEmpty(email) || email.isEmpty()) {
            mEmailErrorResId = R.string.valid_email_error;
            notifyPropertyChanged(BR.emailError);
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEmailErrorResId = R.string.error_invalid_email;
            notifyPropertyChanged(BR.emailError);
            return false;
        }

        mEmailErrorResId = R.string.empty;
        notifyPropertyChanged(BR.emailError);
        return  true;
    }

    /**
     * Runs all three checks without stopping at the first failure, so every invalid field shows
     * its error at once, and returns false if any check failed. Unlike isEmailValid, an empty
     * email here gets error_invalid_email.
     */
    private boolean isPremiumActivationDataValid(String fullName, String email, String tradingAccount) {
        boolean isDataValid = true;

        if (TextUtils.isEmpty(fullName) || fullName.isEmpty()) {
            mFullNameErrorResId = R.string.valid_full_name_error;
            notifyPropertyChanged(BR.fullNameError);
            isDataValid = false;
        }
        else {
            mFullNameErrorResId = R.string.empty;
            notifyPropertyChanged(BR.fullNameError);

        }

        if (TextUtils.isEmpty(email) || email.isEmpty()) {
            mEmailErrorResId = R.string.error_invalid_email;
            notifyPropertyChanged(BR.emailError);
            isDataValid = false;
        }
        else {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mEmailErrorResId = R.string.error_invalid_email;
                notifyPropertyChanged(BR.emailError);
                isDataValid = false;
            }
            else  {
                mEmailErrorResId = R.string.empty;
                notifyPropertyChanged(BR.emailError);
            }
        }

        if (TextUtils.isEmpty(tradingAccount) || tradingAccount.isEmpty()) {
            mTradingAccountNumberErrorResId = R.string.valid_trading_account_number_error;
            notifyPropertyChanged(BR.tradingAccountNumberError);
            isDataValid = false;
        }
        else {
            mTradingAccountNumberErrorResId = R.string.empty;
            notifyPropertyChanged(BR.tradingAccountNumberError);
        }

        return  isDataValid;
    }

    /**
     * An item whose id is 0 fails validation and sets valid_subject_error; any other id passes and
     * clears the subject error.
     */
    private boolean isSubjectValid(SubjectItemViewModel subjectItemViewModel) {
        if (subjectItemViewModel.getSubjectId() == 0) {
            mSubjectErrorResId = R.string.valid_subject_error;
            notifyPropertyChanged(BR.subjectError);
            return false;
        }

        mSubjectErrorResId = R.string.empty;
        notifyPropertyChanged(BR.subjectError);
        return true;
    }

    /**
     * Resets the four error ids and clears subject and message, but keeps name and email. No
     * property change is raised here, so bound views pick up the reset ids only on their next
     * rebind.
     */
    @Override
    public void dispose() {
        mEmailErrorResId = R.string.empty;
        mSubjectErrorResId = R.string.empty;
        mFullNameErrorResId = R.string.empty;
        mTradingAccountNumberErrorResId = R.string.empty;

        subject.set("");
        contact_message.set("");
    }


    @Bindable
    public int getEmailError() {
        return mEmailErrorResId;
    }

    @Bindable
    public int getFullNameError() {
        return mFullNameErrorResId;
    }

    @Bindable
    public int getSubjectError() {
        return mSubjectErrorResId;
    }

    /**
     * Emits true after a 2xx reply to onSendContact, and false for any other code or an error.
     */
    public PublishSubject<Boolean> getSuccessfulSendMessage() {
        return mSuccessfulSendMessageSubject;
    }

    /**
     * Same contract as getSuccessfulSendMessage, but fed by onSendPremiumActivationContact.
     */
    public PublishSubject<Boolean> getSuccessfulSendPremiumActivationMessage() { return mSuccessfulSendPremiumActivationMessageSubject; }

    @Bindable
    public int getTradingAccountNumberError() { return  mTradingAccountNumberErrorResId; }
    
    @Override
    public void onLoad(Bundle extras) {
        // Same reset as dispose. full_name and email are left alone so the remembered-user
        // observer can fill them.
        mEmailErrorResId = R.string.empty;
        mSubjectErrorResId = R.string.empty;
        mFullNameErrorResId = R.string.empty;
        mTradingAccountNumberErrorResId = R.string.empty;

        subject.set("");
        contact_message.set("");

        //Called for populating user name and email if he have already logged in
        mGetRememberedUserUseCase.run(new GetRememberedUserDataObserver());
    }

    /**
     * Called when send button clicked.
     */
    public void onSendContact(Object view) {
        // Reads all inputs before validating; full_name and the message are sent without any
        // check.
        final String fullname = full_name.get();
        final String email = this.email.get();
        final SubjectItemViewModel subjectItemViewModel = subjectItems.get(selectedSubjectItemPosition.get());
        final String message = contact_message.get();

        // && short-circuits, so isSubjectValid runs only when the email passes; with a bad email
        // the subject error keeps its previous state.
        if (isEmailValid(email) && isSubjectValid(subjectItemViewModel)) {
            // Sends the subject's display text, not its id.
            mContactUsUseCase.run(new ContactUsDataObserver(), new ContactUsUseCase.ContactParam(fullname, email, subjectItemViewModel.getSubject(),message));
        }
    }

    public void onSendPremiumActivationContact(Object object) {
        final String fullName = full_name.get();
        final String email = this.email.get();
        final String tradingAccount = this.subject.get();
        final String message = contact_message.get();

        // Runs the use case only when every check passes; on failure the error ids have already
        // been updated and notified.
        if (isPremiumActivationDataValid(fullName, email, message)) {
            mContactUsUseCase.run(new ContactPremiumActivationUsDataObserver(), new ContactUsUseCase.ContactParam(fullName, email, tradingAccount, message));
        }
    }

    /**
     * Fills the name and email fields when a remembered user exists; an empty Optional leaves them
     * untouched.
     */
    private class GetRememberedUserDataObserver extends DisposableObserver<Optional<User>> {

        @Override
        public void onNext(Optional<User> userOptional) {

            if (userOptional.isPresent()) {
                // trim drops the joining space when one name part is empty, e.g. first "Ann" and
                // last "" give "Ann".
                full_name.set((userOptional.get().getFirstName() + " " + userOptional.get().getLastName()).trim());
                email.set(userOptional.get().getEmail());
            }
        }

        /**
         * A failed lookup leaves the form fields as they were.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    private class ContactUsDataObserver extends DisposableObserver<Integer> {

        @Override
        public void onNext(Integer response) {
            // Only codes 200 through 299 count as success, e.g. 204 emits true while 300 or 404
            // emit false.
            if (response >= 200 && response < 300) {
                mSuccessfulSendMessageSubject.onNext(true);
            }
            else {
                mSuccessfulSendMessageSubject.onNext(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failure is sent as onNext(false) rather than onError, so the subject is not
            // terminated and later sends can still report.
            mSuccessfulSendMessageSubject.onNext(false);
        }

        @Override
        public void onComplete() {

        }
    }

    private class ContactPremiumActivationUsDataObserver extends DisposableObserver<Integer> {

        @Override
        public void onNext(Integer response) {
            if (response >= 200 && response < 300) {
                mSuccessfulSendPremiumActivationMessageSubject.onNext(true);
                // Clears the message only on success; the general contact observer leaves the
                // message in place.
                contact_message.set("");
            }
            else {
                mSuccessfulSendPremiumActivationMessageSubject.onNext(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            mSuccessfulSendPremiumActivationMessageSubject.onNext(false);
        }

        @Override
        public void onComplete() {

        }
    }
}
