/*
 * Backs two premium contact forms, a full premium-activation request and a shorter call-me
 * request, both sent through ContactPremiumUseCase. The constructor loads countries into
 * countryItems for the phone-code picker and preselects the one matching the SIM country. onLoad
 * clears the form and then fills name, email and phone from the remembered user. Validation writes
 * string resource ids into the error fields and notifies binding so the view can show messages; a
 * request is sent only when its input passes. Outcomes reach the view through PublishSubjects: one
 * fires when a send starts, and the observers report success, failure or the limit. broker and
 * premiumPackage must be set after onLoad, because onLoad resets them.
 */
package org.obnenex.userinterface.premiumfunnel;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;
import com.privevia.fxleaders.interactor.contactpremium.ContactPremiumUseCase;
import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.countries.Country;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;
import org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel;
import org.obnenex.userinterface.util.UserCountryHelper;

public class ContactPremiumViewModel extends BaseObservable implements BaseViewModel {

    // Parameters

    public ObservableField<String> full_name = new ObservableField<>();

    public ObservableField<String> email = new ObservableField<>();

    /**
     * Holds the phone code and number together from the remembered user; the activation form
     * validates and sends this value.
     */
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Holds the number alone; the call-me request combines it with the country picked in the list.
     */
    public ObservableField<String> phoneShort = new ObservableField<>();

    public ObservableField<String> accountNumber = new ObservableField<>();

    public ObservableField<String> comments = new ObservableField<>();

    /**
     * Sent with every request. It stays empty until setBroker is called and is reset by onLoad and
     * dispose.
     */
    private String broker = "";

    private String premiumPackage = "";

    private final GetRememberedUserUseCase mGetRememberedUserUseCase;

    private final ContactPremiumUseCase mContactPremiumUseCase;

    private final GetCountriesUseCase mGetCountriesUseCase;

    private final UserCountryHelper mUserCountryHelper;

    // Observable(s)

    private PublishSubject<Boolean> mSendPremiumActivationMessageSubject = PublishSubject.create();

    private PublishSubject<Boolean> mSuccessfulSendPremiumActivationMessageSubject = PublishSubject
            .create();

    private PublishSubject<Boolean> mSendPremiumActivationMessageLimitSubject = PublishSubject
            .create();

    private PublishSubject<Boolean> mSuccessfulSendCallMeMessageSubject = PublishSubject.create();

    /**
     * Binds each CountryItemViewModel to the item_country_phonecode layout.
     */
    public final ItemBinding<CountryItemViewModel> countryPhonecodeItem = ItemBinding.of(
            18, R.layout.item_country_phonecode);

    public final ObservableList<CountryItemViewModel> countryItems = new ObservableArrayList<>();

    /**
     * Uses the list position as each item's id.
     */
    public final BindingListViewAdapter.ItemIds<Object> countryItemsIds = (position, item) ->
            position;

    /**
     * Index into countryItems of the chosen country. onCallMePremiumActivationContact reads the
     * item at this index, so the index must stay within the list.
     */
    public final ObservableInt selectedCountryPhonecodeItemPosition = new ObservableInt();

    // Errors(s)

    private int mEmailErrorResId = R.string.empty;

    private int mPhoneErrorResId = R.string.empty;

    private int mFullNameErrorResId = R.string.empty;

    private int mTradingAccountNumberErrorResId = R.string.empty;

    // Public

    public ContactPremiumViewModel(GetRememberedUserUseCase getRememberedUserUseCase,
                                   ContactPremiumUseCase contactPremiumUseCase,
                                   GetCountriesUseCase getCountriesUseCase,
                                   UserCountryHelper userCountryHelper) {
        super();

        this.mGetRememberedUserUseCase = getRememberedUserUseCase;
        this.mContactPremiumUseCase = contactPremiumUseCase;
        this.mGetCountriesUseCase = getCountriesUseCase;
        this.mUserCountryHelper = userCountryHelper;

        // Default item
        countryItems.add(new CountryItemViewModel(new Country("0", "XX",
                FxleadersApplication.COUNTRY, "XXX")));

        // Load countries for phonecode
        mGetCountriesUseCase.run(new GetCountriesDataObserver());
    }

    /**
     * Fails when the selected country id is "0" or the phone is null or empty. For example, id "0"
     * with "12345" fails, and any other id with "12345" passes.
     */
    private boolean isPhoneValid(String selectedItem, String phone) {
        // Phone
        if (!Objects.equals("0", selectedItem) && phone != null && !phone.isEmpty()) {
            // Phone is valid
            mPhoneErrorResId = R.string.empty;
            notifyPropertyChanged(BR.phoneError);
        } else {
            // Phone is not valid
            mPhoneErrorResId = R.string.valid_phone_error;
            notifyPropertyChanged(BR.phoneError);

            return false;
        }

        return true;
    }

    /**
     * Checks all four fields without stopping at the first failure, so every invalid field gets
     * its own error at once. For example, an empty name and a malformed email set both errors and
     * return false.
     */
    private boolean isPremiumActivationDataValid(String fullName, String email, String phone,
                                                 String accountNumber) {
        boolean isValid = true;

        // Full name
        if (fullName != null && !fullName.isEmpty()) {
            // Full name is valid
            mFullNameErrorResId = R.string.empty;
            notifyPropertyChanged(BR.fullNameError);
        } else {
            // Full name is not valid
            mFullNameErrorResId = R.string.valid_full_name_error;
            notifyPropertyChanged(BR.fullNameError);

            isValid = false;
        }

        // Email
        if (email != null && !email.isEmpty()) {
            // Uses Android's built-in email pattern; a non-empty value that fails it gets the same
            // error as a missing one.
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // Email is valid
                mEmailErrorResId = R.string.empty;
                notifyPropertyChanged(BR.emailError);
            } else {
                // Email is not valid
                mEmailErrorResId = R.string.error_invalid_email;
                notifyPropertyChanged(BR.emailError);

                isValid = false;
            }
        } else {
            // Email is missing
            mEmailErrorResId = R.string.error_invalid_email;
            notifyPropertyChanged(BR.emailError);

            isValid = false;
        }

        // Phone
        if (phone != null && !phone.isEmpty()) {
            // Phone is valid
            mPhoneErrorResId = R.string.empty;
            notifyPropertyChanged(BR.phoneError);
        } else {
            // Phone is not valid
            mPhoneErrorResId = R.string.valid_phone_number_error;
            // This check looks only at whether the phone is empty, not at the picked country, and
            // uses valid_phone_number_error rather than the valid_phone_error used by the call-me
            // check.
            notifyPropertyChanged(BR.phoneError);

            isValid = false;
        }

        // Account number
        if (accountNumber != null && !accountNumber.isEmpty()) {
            // Account number is valid
            mTradingAccountNumberErrorResId = R.string.empty;
            notifyPropertyChanged(BR.tradingAccountNumberError);
        } else {
            // Account number is not valid
            mTradingAccountNumberErrorResId = R.string.valid_trading_account_number_error;
            notifyPropertyChanged(BR.tradingAccountNumberError);

            isValid = false;
        }

        return isValid;
    }

    // BaseViewModel

    @Override
    public void dispose() {
        // Resets the same state as onLoad, without loading the remembered user again.
        mEmailErrorResId = R.string.empty;
        mPhoneErrorResId = R.string.empty;
        mFullNameErrorResId = R.string.empty;
        mTradingAccountNumberErrorResId = R.string.empty;

        full_name.set("");
        email.set("");
        accountNumber.set("");
        comments.set("");

        broker = "";
        premiumPackage = "";
    }

    @Bindable
    public String getClickCallMeHtml() {
        Context context = FxleadersApplication.getAppContext();
        // Returns the click_callme resource without formatting arguments.
        String clickCallMeHtml = context.getString(R.string.click_callme);

        return clickCallMeHtml;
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
    public int getPhoneError() {
        return mPhoneErrorResId;
    }

    public PublishSubject<Boolean> getSendPremiumActivationMessage() {
        return mSendPremiumActivationMessageSubject;
    }

    public PublishSubject<Boolean> getSendPremiumActivationMessageLimitSubject() {
        return mSendPremiumActivationMessageLimitSubject;
    }

    public PublishSubject<Boolean> getSuccessfulSendCallMeMessage() {
        return mSuccessfulSendCallMeMessageSubject;
    }

    public PublishSubject<Boolean> getSuccessfulSendPremiumActivationMessage() {
        return mSuccessfulSendPremiumActivationMessageSubject;
    }

    @Bindable
    public int getTradingAccountNumberError() {
        return mTradingAccountNumberErrorResId;
    }

    public void onCallMePremiumActivationContact(Object view) {
        String fullName = full_name.get();
        String email = this.email.get();

        // If countries have loaded and none matched the SIM country, this is whichever item sits
        // at the stored position, which starts at the first item.
        Country country = countryItems.get(selectedCountryPhonecodeItemPosition.get()).getCountry();
        // phoneShort is sent, not phone, joined as country name, colon, phone code, space, number.
        // For example, "Examplia" with code "99" and "5551234" gives "Examplia: 99 5551234". The
        // uppercased call_me string fills the comments slot, the account number is empty, and the
        // final flag is false.
        String phone = phoneShort.get();

        // Select if premium activation data is valid
        if (isPhoneValid(country.getCountryId(), phone)) {
            // Notify submit form
            mSendPremiumActivationMessageSubject.onNext(true);

            // Send contact call me

            mContactPremiumUseCase.run(new ContactCallMeDataObserver(),
                    new ContactPremiumUseCase.ContactParam(email, fullName,
                            country.getCountryName() + ": " + country.getCountryPhonecode() + " " +
                                    phone, "", broker, premiumPackage,
                            FxleadersApplication.getAppContext().getString(R.string.call_me)
                                    .toUpperCase(), false));
        }
    }

    /**
     * Errors and fields are cleared before the remembered-user load starts, so a present user's
     * data overwrites the cleared name and email.
     */
    @Override
    public void onLoad(Bundle bundle) {
        mEmailErrorResId = R.string.empty;
        mPhoneErrorResId = R.string.empty;
        mFullNameErrorResId = R.string.empty;
        mTradingAccountNumberErrorResId = R.string.empty;

        full_name.set("");
        email.set("");
        accountNumber.set("");
        comments.set("");

        broker = "";
        premiumPackage = "";

        // Load remember user
        mGetRememberedUserUseCase.run(new GetRememberedUserDataObserver());
    }

    /**
     * Sends the full phone field and the comments the user typed, with the final flag true.
     */
    public void onSendPremiumActivationContact(Object view) {
        String fullName = full_name.get();
        String email = this.email.get();
        String phone = this.phone.get();
        String accountNumber = this.accountNumber.get();
        String comments = this.comments.get();

        // Select if premium activation data is valid
        if (isPremiumActivationDataValid(fullName, email, phone, accountNumber)) {
            // Notify submit form
            mSendPremiumActivationMessageSubject.onNext(true);

            // Send contact premium

            mContactPremiumUseCase.run(new ContactPremiumActivationUsDataObserver(),
                    new ContactPremiumUseCase.ContactParam(email, fullName, phone, accountNumber,
                            broker, premiumPackage, comments, true));
        }
    }

    /**
     * Must be called after onLoad, which resets the value to empty.
     */
    public void setBroker(String broker) {
        this.broker = broker;
    }

    public void setPremiumPackage(String premiumPackage) {
        this.premiumPackage = premiumPackage;
    }

    // Private

    // UseCase Observer(s)

    private class ContactCallMeDataObserver extends DisposableObserver<Integer> {

        // DisposableObserver

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // A failed call is reported on the same subject as a non-2xx result.
            mSuccessfulSendCallMeMessageSubject.onNext(false);
        }

        @Override
        public void onNext(Integer result) {
            // Treats any code from 200 to 299 as success; for example, 201 gives true and 500
            // gives false.
            if (result >= 200 && result < 300) {
                mSuccessfulSendCallMeMessageSubject.onNext(true);
            } else {
                mSuccessfulSendCallMeMessageSubject.onNext(false);
            }
        }
    }

    private class ContactPremiumActivationUsDataObserver extends DisposableObserver<Integer> {

        // DisposableObserver

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            mSuccessfulSendPremiumActivationMessageSubject.onNext(false);
        }

        @Override
        public void onNext(Integer result) {
            // A 2xx result reports success and clears the account number and comments, keeping
            // name, email and phone for another request. A result of exactly 2 goes to the limit
            // subject instead of failure, and anything else, such as 404, reports failure.
            if (result >= 200 && result < 300) {
                mSuccessfulSendPremiumActivationMessageSubject.onNext(true);

                accountNumber.set("");
                comments.set("");
            } else if (result == 2) {
                mSendPremiumActivationMessageLimitSubject.onNext(true);
            } else {
                mSuccessfulSendPremiumActivationMessageSubject.onNext(false);
            }
        }
    }

    private class GetCountriesDataObserver extends DisposableObserver<List<Country>> {

        // DisposableObserver

        @Override
        public void onComplete() {

        }

        /**
         * Errors leave the list as it is, still holding the placeholder if no countries have
         * arrived.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(List<Country> countries) {
            // Clearing drops the placeholder, so afterwards the list holds only loaded countries.
            countryItems.clear();
            for (Country country : countries) {
                // Skips entries lacking a country code, an id or a phone code, or whose phone code
                // is "0", so every listed item can form a phone prefix.
                if (country.getCountryCode() != null && !country.getCountryCode().isEmpty() &&
                        country.getCountryPhonecode() != null && !country.getCountryPhonecode()
                        .isEmpty() && !"0".equals(country.getCountryPhonecode()) && country
                        .getCountryId() != null && !country.getCountryId().isEmpty()) {
                    CountryItemViewModel countryItemViewModel = new CountryItemViewModel(country);

                    countryItems.add(countryItemViewModel);

                    // Matches the SIM country ignoring case; if several items match, the last one
                    // wins because each match overwrites the position.
                    if (countryItemViewModel.getCountryCode().toLowerCase()
                            .equals(mUserCountryHelper.getSimCountryCode().toLowerCase())) {
                        // size minus one is the index of the item just added.
                        selectedCountryPhonecodeItemPosition.set(countryItems.size() - 1);
                    }
                }
            }
        }
    }

    private class GetRememberedUserDataObserver extends DisposableObserver<Optional<User>> {

        // DisposableObserver

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Optional<User> user) {
            if (user.isPresent()) {
                // Joins first and last name with a space and trims, so an empty last name leaves
                // no trailing space.
                full_name.set((user.get().getFirstName() + " " +
                        user.get().getLastName()).trim());

                email.set(user.get().getEmail());

                // phone gets the code and number separated by a space for the activation form;
                // phoneShort gets only the number for call-me.
                phone.set(user.get().getPhoneCode() + " " + user.get().getPhone());
                phoneShort.set(user.get().getPhone());
            }
        }
    }
}
