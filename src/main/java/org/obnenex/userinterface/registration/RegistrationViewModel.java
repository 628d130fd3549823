/*
 * Backs a registration form bound through Android data binding: observable fields hold the user's
 * input, bindable getters expose error string resource ids, and one country list feeds both a
 * country spinner and a phone-code spinner. The constructor seeds a placeholder country, starts
 * loading the real list and subscribes to field changes that clear errors once input becomes
 * valid. onRegistration validates every field, builds a User, then chains two use cases: first the
 * call-me flag lookup, then the registration call, whose result picks the navigation. A
 * PublishSubject tells the view when to show or hide a progress dialog around that chain.
 */
package org.obnenex.userinterface.registration;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextWatcher;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.fernandocejas.arrow.optional.Optional;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.privevia.fxleaders.datasource.remote.ErrorMessageCode;
import com.privevia.fxleaders.datasource.remote.RetrofitException;
import com.privevia.fxleaders.interactor.authentication.RegistrationUseCase;
import com.privevia.fxleaders.interactor.callme.GetShowCallMeScreenUseCase;
import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.countries.Country;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.BaseViewModel;
import org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel;
import org.obnenex.userinterface.util.RxUtils;
import org.obnenex.userinterface.util.UserCountryHelper;

public class RegistrationViewModel extends BaseObservable implements BaseViewModel {

    /**
     * Region used to format phone input until a phone-code country with a non-zero position is
     * picked.
     */
    private final String DEFAULT_COUNTRY = "GR";

    /**
     * Both item bindings render the same countryItems list, each with its own layout, so the two
     * spinners always offer identical entries at identical positions.
     */
    public final ItemBinding<CountryItemViewModel> countryItem = ItemBinding.of(BR.item, R.layout.item_country);
    public final ItemBinding<CountryItemViewModel> countryPhonecodeItem =
            ItemBinding.of(BR.item, R.layout.item_country_phonecode);
    public final ObservableList<CountryItemViewModel> countryItems = new ObservableArrayList<>();
    /**
     * Item ids are just list positions, so an id changes whenever the list is rebuilt.
     */
    public final BindingListViewAdapter.ItemIds<Object> countryItemsIds = (position, item) -> position;
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> lastName = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    /**
     * Index into countryItems; the selected entry's country id "0" marks the placeholder, which
     * validation rejects.
     */
    public final ObservableInt selectedCountryItemPosition = new ObservableInt();
    public final ObservableInt selectedCountryPhonecodeItemPosition = new ObservableInt();
    /**
     * tos must be checked to register; mtos is optional and is sent to the server as 1 or 0.
     */
    public final ObservableBoolean tos = new ObservableBoolean(false);
    public final ObservableBoolean mtos = new ObservableBoolean(false);

    /**
     * Emits true when the registration chain starts and false when the registration observer
     * receives a result or an error.
     */
    private final PublishSubject<Boolean> progressDialogVisibilitySubject = PublishSubject.create();

    /**
     * The watcher currently attached to the phone field; getAddPhoneNumberWatcher replaces it with
     * mPhoneNumberWatcherTemp.
     */
    private TextWatcher mPhoneNumberWatcher = new PhoneNumberWatcher(DEFAULT_COUNTRY);

    /**
     * Replacement watcher rebuilt whenever a phone-code country is selected, waiting to be swapped
     * in by the add getter.
     */
    private TextWatcher mPhoneNumberWatcherTemp = new PhoneNumberWatcher(DEFAULT_COUNTRY);

    private PhoneNumberUtil mPhoneUtil = PhoneNumberUtil.getInstance();

    /**
     * Each error field holds a string resource id; R.string.empty means the field currently shows
     * no error.
     */
    private int mEmailErrorResId = R.string.empty;
    private int mPasswordErrorResId = R.string.empty;
    private int mFirstNameErrorResId = R.string.empty;
    private int mPhoneErrorResId = R.string.empty;
    private int mCountryErrorResId = R.string.empty;
    private int mTosErrorResId = R.string.empty;

    private final RegistrationNavigator mRegistrationNavigator;

    private final GetCountriesUseCase mGetCountriesUseCase;

    private final GetShowCallMeScreenUseCase mGetShowCallMeScreenUseCase;

    private final RegistrationUseCase mRegistrationUseCase;

    private final UserViewModel mUserViewModel;

    private final UserCountryHelper mUserCountryHelper;

    /**
     * Registration payload built in onRegistration and read later by ShowCallMeScreenDataObserver,
     * carrying the data across the two asynchronous steps.
     */
    private User mUser;

    /**
     * Set by the call-me lookup before the registration call starts, so
     * RegistrationUserDataObserver can read it when choosing where to navigate.
     */
    private Boolean mShowCallMeScreen;

    public RegistrationViewModel(RegistrationNavigator registrationNavigator,
                                 UserCountryHelper userCountryHelper,
                                 GetCountriesUseCase getCountriesUseCase,
                                 GetShowCallMeScreenUseCase showCallMeScreenUseCase,
                                 RegistrationUseCase registrationUseCase,
                                 UserViewModel userViewModel) {
        mRegistrationNavigator = registrationNavigator;
        mGetCountriesUseCase = getCountriesUseCase;
        mGetShowCallMeScreenUseCase = showCallMeScreenUseCase;
        mRegistrationUseCase = registrationUseCase;
        mUserViewModel = userViewModel;
        mUserCountryHelper = userCountryHelper;
        // Placeholder with id "0" gives both spinners an entry before the load finishes and fails
        // validation if left selected; the load's onNext clears it away.
        countryItems.add(new CountryItemViewModel(new Country("0", "XX", FxleadersApplication.COUNTRY, "XXX")));
        // Countries load as soon as the view model exists, with results handled by
        // GetCountriesDataObserver.
        mGetCountriesUseCase.run(new GetCountriesDataObserver());
        validationsEvents();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void onLoad(Bundle savedInstances) {
    }

    /**
     * Promotes the pending watcher to current and returns it, so the binding attaches the watcher
     * built for the newly selected country.
     */
    @Bindable
    public TextWatcher getAddPhoneNumberWatcher() {
        mPhoneNumberWatcher = mPhoneNumberWatcherTemp;
        return mPhoneNumberWatcher;
    }

    /**
     * Returns the old watcher for removal, and notifies addPhoneNumberWatcher first so the binding
     * then re-reads the add getter and attaches the replacement.
     */
    @Bindable
    public TextWatcher getRemovePhoneNumberWatcher() {
        notifyPropertyChanged(BR.addPhoneNumberWatcher);
        return mPhoneNumberWatcher;
    }

    /**
     * Returns a string resource id rather than text; the layout resolves it.
     */
    @Bindable
    public int getEmailError() {
        return mEmailErrorResId;
    }

    @Bindable
    public int getPasswordError() {
        return mPasswordErrorResId;
    }

    @Bindable
    public int getFirstNameError() {
        return mFirstNameErrorResId;
    }

    @Bindable
    public int getPhoneError() {
        return mPhoneErrorResId;
    }

    @Bindable
    public int getCountryError() {
        return mCountryErrorResId;
    }

    @Bindable
    public int getTosError() {
        return mTosErrorResId;
    }

    /**
     * Reads all input at the moment of the click; both countries are looked up by their spinner
     * positions in the shared countryItems list.
     */
    public void onRegistration(Object sender) {
        String email = this.email.get();
        String password = this.password.get();
        String firstName = this.firstName.get();
        String lastName = this.lastName.get();
        Country countryPhonecode = countryItems.get(selectedCountryPhonecodeItemPosition.get()).getCountry();
        String phone = this.phone.get();
        Country country = countryItems.get(selectedCountryItemPosition.get()).getCountry();
        boolean tos = this.tos.get();

        // Validation checks every field and reports all errors at once instead of stopping at the
        // first failure.
        if (isCredentialsValid(firstName, lastName, email, password, countryPhonecode.getCountryId(), phone,
                country.getCountryId(), tos)) {
            // The progress dialog is shown before either asynchronous step starts.
            progressDialogVisibilitySubject.onNext(true);
            // Country code and phone code come from the phone-code spinner, while the country id
            // comes from the separate country spinner, so the two can differ.
            mUser = new User(email,
                    password,
                    firstName,
                    lastName,
                    countryPhonecode.getCountryCode(),
                    countryPhonecode.getCountryPhonecode(),
                    phone,
                    country.getCountryId(),
                    mtos.get() ? 1 : 0);
            // Registration itself is started only after the call-me flag arrives, inside
            // ShowCallMeScreenDataObserver.
            mGetShowCallMeScreenUseCase.run(new ShowCallMeScreenDataObserver());
        }
    }

    /**
     * Each check either sets its error id or resets it to empty, always notifying, so errors left
     * over from an earlier attempt are cleared when the field is now valid.
     */
    private boolean isCredentialsValid(String firstName, String lastName, String email, String password,
                                       String countryPhonecodeId, String phone, String countryId, boolean tos) {
        boolean valid = true;

        if (firstName == null || firstName.isEmpty()) {
            mFirstNameErrorResId = R.string.valid_first_name_error;
            notifyPropertyChanged(BR.firstNameError);
            valid = false;
        } else {
            mFirstNameErrorResId = R.string.empty;
            notifyPropertyChanged(BR.firstNameError);
        }

        // Null or empty fails before the pattern is tried; otherwise Android's EMAIL_ADDRESS
        // pattern decides.
        if (email == null || email.isEmpty()) {
            mEmailErrorResId = R.string.error_invalid_email;
            notifyPropertyChanged(BR.emailError);
            valid = false;
        } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEmailErrorResId = R.string.empty;
            notifyPropertyChanged(BR.emailError);
        } else {
            mEmailErrorResId = R.string.error_invalid_email;
            notifyPropertyChanged(BR.emailError);
            valid = false;
        }

        // Minimum length is four characters: "abc" fails, "abcd" passes.
        if (password == null || password.isEmpty() || password.length() < 4) {
            mPasswordErrorResId = R.string.valid_password_error;
            notifyPropertyChanged(BR.passwordError);
            valid = false;
        } else {
            mPasswordErrorResId = R.string.empty;
            notifyPropertyChanged(BR.passwordError);
        }

        // One phone error covers both a phone-code spinner left on the placeholder (id "0") and an
        // empty number.
        if ("0".equals(countryPhonecodeId) || phone == null || phone.isEmpty()) {
            mPhoneErrorResId = R.string.valid_phone_error;
            notifyPropertyChanged(BR.phoneError);
            valid = false;
        } else {
            mPhoneErrorResId = R.string.empty;
            notifyPropertyChanged(BR.phoneError);
        }

        // Country id "0" means the placeholder entry is still selected.
        if ("0".equals(countryId)) {
            mCountryErrorResId = R.string.valid_country_error;
            notifyPropertyChanged(BR.countryError);
            valid = false;
        } else {
            mCountryErrorResId = R.string.empty;
            notifyPropertyChanged(BR.countryError);
        }

        if (!tos) {
            mTosErrorResId = R.string.valid_tos_error;
            notifyPropertyChanged(BR.tosError);
            valid = false;
        } else {
            mTosErrorResId = R.string.empty;
            notifyPropertyChanged(BR.tosError);
        }

        return valid;
    }

    /**
     * Text comes from the application context's string resources, not from any state of this view
     * model.
     */
    @Bindable
    public String getTosHtml() {
        return FxleadersApplication.getAppContext().getString(R.string.tos);
    }

    @Bindable
    public String getMtosHtml() {
        return FxleadersApplication.getAppContext().getString(R.string.ftos);
    }

    /**
     * Sign-in is delegated wholly to the navigator.
     */
    public void onSignin(Object sender) {
        mRegistrationNavigator.navigateSignIn();
    }

    /**
     * The view subscribes here to show or hide its progress dialog.
     */
    public PublishSubject<Boolean> getProgressDialogVisibilityStream() {
        return progressDialogVisibilitySubject;
    }

    /***** Events ****/

    private void validationsEvents() {
        RxUtils.toObservable(firstName)
                .subscribe(firstName -> {
                            if (firstName != null && !firstName.isEmpty()) {
                                mFirstNameErrorResId = R.string.empty;
                                notifyPropertyChanged(BR.firstNameError);
                            }
                        }
                );

        RxUtils.toObservable(email)
                .subscribe(email -> {
                            if (email != null && !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                mEmailErrorResId = R.string.empty;
                                notifyPropertyChanged(BR.emailError);
                            }
                        }
                );

        RxUtils.toObservable(password)
                .subscribe(password -> {
                            if (password != null && !password.isEmpty() && password.length() >= 4) {
                                mPasswordErrorResId = R.string.empty;
                                notifyPropertyChanged(BR.passwordError);
                            }
                        }
                );

        // A phone-code change clears the phone error if a number is already typed, then rebuilds
        // the formatting watcher for the chosen country; position 0 leaves the watcher unchanged.
        RxUtils.toObservable(selectedCountryPhonecodeItemPosition)
                .subscribe(position -> {
                            if (position != 0 && phone.get() != null && !phone.get().isEmpty()) {
                                mPhoneErrorResId = R.string.empty;
                                notifyPropertyChanged(BR.phoneError);
                            }
                            if (position != 0) {
                                // The country code is upper-cased for the formatter, so "gr"
                                // becomes "GR".
                                Country country = countryItems.get(selectedCountryPhonecodeItemPosition.get()).getCountry();
                                mPhoneNumberWatcherTemp = new PhoneNumberWatcher(country.getCountryCode().toUpperCase());
                                // Notifying the remove property starts the watcher swap: the
                                // remove getter hands back the old watcher and triggers the add
                                // getter for the new one.
                                notifyPropertyChanged(BR.removePhoneNumberWatcher);
                            }
                        }
                );

        RxUtils.toObservable(phone)
                .subscribe(phone -> {
                            // Mirrors the phone-code rule: typing a number clears the error only
                            // when the phone-code position is not 0.
                            if (selectedCountryPhonecodeItemPosition.get() != 0 && phone != null && !phone.isEmpty()) {
                                mPhoneErrorResId = R.string.empty;
                                notifyPropertyChanged(BR.phoneError);
                            }
                        }
                );

        // Any non-zero country position clears the country error.
        RxUtils.toObservable(selectedCountryItemPosition)
                .subscribe(position -> {
                            if (position != 0) {
                                mCountryErrorResId = R.string.empty;
                                notifyPropertyChanged(BR.countryError);
                            }
                        }
                );

        RxUtils.toObservable(tos)
                .subscribe(tos -> {
                            // Only checking the box clears the error; unchecking leaves it as is
                            // until the next registration attempt.
                            if (tos) {
                                mTosErrorResId = R.string.empty;
                                notifyPropertyChanged(BR.tosError);
                            }
                        }
                );
    }

    /***** Observers & Classes ****/

    private class GetCountriesDataObserver extends DisposableObserver<List<Country>> {

        /**
         * Rebuilds the list from scratch, dropping the placeholder, and keeps only countries with
         * a non-empty code, id and phone code, where the phone code is not "0".
         */
        @Override
        public void onNext(List<Country> countries) {
            countryItems.clear();
            CountryItemViewModel countryItem;
            for (Country country : countries) {
                if (country.getCountryCode() != null && !country.getCountryCode().isEmpty() &&
                        country.getCountryPhonecode() != null && !country.getCountryPhonecode().isEmpty() &&
                        !("0".equals(country.getCountryPhonecode())) && country.getCountryId() != null &&
                        !country.getCountryId().isEmpty()) {
                    countryItem = new CountryItemViewModel(country);
                    countryItems.add(countryItem);
                    // Matches the SIM country without regard to case; if several entries match,
                    // the last one kept wins, and if none match the positions stay as they were.
                    if (countryItem.getCountryCode()
                            .toLowerCase()
                            .equals(mUserCountryHelper.getSimCountryCode()
                                    .toLowerCase())) {
                        // Both spinners jump to the match: if the SIM country is the third kept
                        // entry, both positions become 2.
                        selectedCountryItemPosition.set(countryItems.size() - 1);
                        selectedCountryPhonecodeItemPosition.set(countryItems.size() - 1);
                    }
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // A failed country load sends the user to the generic registration failure screen.
            mRegistrationNavigator.navigateRegistraitonFailure();
        }

        @Override
        public void onComplete() {
        }
    }

    private final class ShowCallMeScreenDataObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean showCallMeScreen) {
            // Stores the flag before starting registration with the payload built in
            // onRegistration.
            mShowCallMeScreen = showCallMeScreen;
            mRegistrationUseCase.run(new RegistrationUserDataObserver(), mUser);
        }

        @Override
        public void onError(Throwable throwable) {
        }

        @Override
        public void onComplete() {
        }
    }

    private final class RegistrationUserDataObserver extends DisposableObserver<Optional<User>> {

        @Override
        public void onNext(Optional<User> user) {
            // The progress dialog is hidden first, before the user stream and navigation react.
            progressDialogVisibilitySubject.onNext(false);
            // The Optional is published to the shared user stream as received, whether or not it
            // holds a user.
            mUserViewModel.userStream.onNext(user);
            // Parsed as (present and premium) or not showCallMe: a premium user or a disabled
            // call-me screen gives plain success; for example, a non-premium user with the flag
            // true goes to the call-me variant.
            if (user.isPresent() && user.get().isPremium() || !mShowCallMeScreen) {
                mRegistrationNavigator.navigateRegistrationSuccessful(user.get().getId());
            } else {
                mRegistrationNavigator.navigateRegistrationSuccessfulAndCallMe(user.get().getId());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors also hide the progress dialog; only an HTTP error whose API error code is
            // USER_ALREADY_EXISTS gets its own screen, while every other failure, including
            // non-Retrofit errors, falls to the generic failure.
            progressDialogVisibilitySubject.onNext(false);
            if (throwable instanceof RetrofitException) {
                RetrofitException httpException = (RetrofitException) throwable;
                if (RetrofitException.Kind.HTTP == httpException.getKind() && null != httpException.getApiError() &&
                        ErrorMessageCode.USER_ALREADY_EXISTS.getCode() == httpException.getApiError().getCode()) {
                    mRegistrationNavigator.navigateUserAlreadyExistsFailure();
                    return;
                }
            }
            mRegistrationNavigator.navigateRegistraitonFailure();
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Extends the platform formatting watcher; the constructor taking a country code passes it as
     * the region that decides how typed digits are grouped.
     */
    private class PhoneNumberWatcher extends PhoneNumberFormattingTextWatcher {

        private boolean lastValidity;

        public PhoneNumberWatcher() {

        }

        public PhoneNumberWatcher(String countryCode) {
            super(countryCode);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only delegates to the platform formatter, keeping its behaviour unchanged.
            super.onTextChanged(s, start, before, count);
        }
    }
}
