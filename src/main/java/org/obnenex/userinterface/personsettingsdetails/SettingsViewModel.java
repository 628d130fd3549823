/*
 * View model for an account settings screen that loads the country list and then the account
 * settings through use cases, mirrors the user data into observable fields bound to the layout,
 * and writes edits back. onLoad starts the chain. Settings are requested only from the country
 * observer, after that call succeeds or fails, so the spinner list is filled before the saved
 * country is matched to a position. Each loaded AccountSettings is published on a subject and kept
 * in mAccountSettings, which the bindable getters read and which onSubmit and setSettings change
 * in place before passing it to the set use case.
 */
package org.obnenex.userinterface.personsettingsdetails;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.interactor.settings.GetSettingsUseCase;
import com.privevia.fxleaders.interactor.settings.SetSettingsUseCase;
import com.privevia.fxleaders.model.countries.Country;
import com.privevia.fxleaders.model.settings.AccountSettings;
import com.privevia.fxleaders.model.settings.SubscriptionPlan;
import com.privevia.fxleaders.model.settings.UserData;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;
import org.joda.time.DateTime;

public class SettingsViewModel extends BaseObservable implements BaseViewModel {

    /**
     * Emits each AccountSettings from the get use case. PublishSubject delivers synchronously, so
     * subscribers run before mAccountSettings is assigned.
     */
    private final PublishSubject<AccountSettings> mAccountSettingsSubject = PublishSubject.create();

    /**
     * Emits true on each onUpgradeToPremium call. Nothing in this class emits false.
     */
    private final PublishSubject<Boolean> mUpgrateToPremiumSubject = PublishSubject.create();

    /**
     * Emits true when loading settings fails. Country and save failures do not reach it.
     */
    private final PublishSubject<Boolean> mErrorSubject = PublishSubject.create();

    // Use case
    private final GetSettingsUseCase mGetSettingsUseCase;

    private final SetSettingsUseCase mSetSettingsUseCase;

    /**
     * Assigned only in GetSettingsDataObserver.onNext. While null, the getters return empty
     * strings and onSubmit and setSettings return without saving.
     */
    private AccountSettings mAccountSettings;

    private final GetCountriesUseCase mGetCountriesUseCase;

    /**
     * Kept as the complement of isNotPremium. Both stay false until settings with an account block
     * arrive.
     */
    public final ObservableBoolean isPremium = new ObservableBoolean(false);

    public final ObservableBoolean isNotPremium = new ObservableBoolean(false);

    /**
     * Set true when the plan suid equals "p3dt". Nothing in this class sets it back to false.
     * getExpirationDate reads it.
     */
    public final ObservableBoolean isTrail3Days = new ObservableBoolean(false);

    /**
     * True when first name, last name, email, phone and country id are all non-null and non-empty.
     * It is recomputed after each load and after each successful save.
     */
    public final ObservableBoolean finishPersonDetails = new ObservableBoolean(false);

    /**
     * Set by onSubmit before saving and cleared by either save callback. setSettings saves without
     * setting it.
     */
    public final ObservableBoolean showUpdateFinish = new ObservableBoolean(false);

    public final ObservableField<String> firstName = new ObservableField<>();

    public final ObservableField<String> lastName = new ObservableField<>();

    public final ObservableField<String> emailAddress = new ObservableField<>();

    public final ObservableField<String> phone = new ObservableField<>();

    /**
     * Index into countryItems. The default 0 points at the placeholder entry added in the
     * constructor.
     */
    public final ObservableInt selectedCountryItemPosition = new ObservableInt();
    // Country spinner
    public final ItemBinding<CountryItemViewModel> countryItem = ItemBinding.of(BR.item, R.layout.item_country);

    public final ObservableList<CountryItemViewModel> countryItems = new ObservableArrayList<>();

    /**
     * Uses the list position as the item id.
     */
    public final BindingListViewAdapter.ItemIds<Object> countryItemsIds = (position, item) -> position;

    public SettingsViewModel(final GetSettingsUseCase getSettingsUseCase,
                             final SetSettingsUseCase setSettingsUseCase,
                             final GetCountriesUseCase getCountriesUseCase) {
        mGetSettingsUseCase = getSettingsUseCase;
        mSetSettingsUseCase = setSettingsUseCase;
        mGetCountriesUseCase = getCountriesUseCase;
        // Placeholder at index 0 with country id "0". onSubmit turns "0" into a null country, so
        // choosing it clears the user's country.
        CountryItemViewModel unregisterCountry = new CountryItemViewModel(new Country("0", "0", FxleadersApplication.COUNTRY, "XXX"));
        countryItems.add(unregisterCountry);
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        // Only countries are requested here. The settings request follows from
        // GetCountriesDataObserver.
        mGetCountriesUseCase.run(new GetCountriesDataObserver());
    }

    @Override
    public void dispose() {
    }

    public PublishSubject<AccountSettings> getAccountSettingsStream() {
        return mAccountSettingsSubject;
    }

    public PublishSubject<Boolean> getUpgrateToPremiumSubject() {
        return mUpgrateToPremiumSubject;
    }

    public PublishSubject<Boolean> getErrorStream() {
        return mErrorSubject;
    }

    /**
     * The argument is ignored.
     */
    public void onUpgradeToPremium(Object o) {
        mUpgrateToPremiumSubject.onNext(true);
    }

    /**
     * Returns the plan name, or an empty string if any link from mAccountSettings to the name is
     * null or the name is empty.
     */
    @Bindable
    public String getMyPlan() {
        String label = "";
        if(mAccountSettings != null) {
            if (mAccountSettings.getSettings() != null) {
                if (mAccountSettings.getSettings().getSubscriptionPlan() != null) {
                    SubscriptionPlan plan = mAccountSettings.getSettings().getSubscriptionPlan();
                    if (plan.getName() != null && !plan.getName().isEmpty()) {
                        label = plan.getName();
                    }
                }
            }
        }
        return label;
    }

    @Bindable
    public int getMyPlanLimited() {
        // Returns a string resource id, not text, so the binding must resolve it.
        return R.string.limited;
    }

    @Bindable
    public String getStartDate() {
        String date = "";
        if(mAccountSettings != null) {
            if (mAccountSettings.getSettings() != null) {
                if (mAccountSettings.getSettings().getSubscriptionPlan() != null) {
                    SubscriptionPlan plan = mAccountSettings.getSettings().getSubscriptionPlan();
                    if (plan.getStartDate() != null) {
                        if (plan.getStartDate().getDate() != null) {
                            final String start = plan.getStartDate().getDate();
                            // Reads the server's year-month-day text. The result is shown as day,
                            // full English month name and two-digit year. For example, day 5 of
                            // month 3 becomes "5, March" followed by the two-digit year.
                            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            // If parsing fails, this current-time default is kept and printed
                            // instead.
                            Date startDate = new Date();
                            try {
                                startDate = serverFormat.parse(start);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat format = new SimpleDateFormat("d, MMMM yy", Locale.US);
                            date = format.format(startDate);
                        }
                    }
                }
            }
        }

        return date;
    }

    @Bindable
    public String getExpirationDate() {
        String date = "";
        if(mAccountSettings != null) {
            if (mAccountSettings.getSettings() != null) {
                if (mAccountSettings.getSettings().getSubscriptionPlan() != null) {
                    SubscriptionPlan plan = mAccountSettings.getSettings().getSubscriptionPlan();
                    if (plan.getEndDate() != null) {
                        if (plan.getEndDate().getDate() != null) {
                            final String end = plan.getEndDate().getDate();
                            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            // As in getStartDate, a parse failure falls back to the current time.
                            Date endDate = new Date();
                            try {
                                endDate = serverFormat.parse(end);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // For the 3-day trial, the shown end moves one year forward and then
                            // three days back. For example, an end on day 10 of a month shows as
                            // day 7 of that month one year later. Only the display changes; the
                            // stored date does not.
                            DateTime endDateTime = new DateTime(endDate);
                            if (isTrail3Days.get()) {
                                endDateTime = endDateTime.plusYears(1);
                                endDateTime = endDateTime.minusDays(3);
                            }
                            SimpleDateFormat format = new SimpleDateFormat("d, MMMM yy", Locale.US);
                            date = format.format(endDateTime.toDate());
                        }
                    }
                }
            }
        }

        return date;
    }

    /**
     * Copies the form fields into the stored user data in place, then saves the whole settings
     * object. If user data is missing, the unchanged settings are still saved and the progress
     * flag still toggles.
     */
    public void onSubmit(Object o) {
        if (mAccountSettings == null) {
            return;
        }
        if (mAccountSettings.getSettings() != null) {
            if (mAccountSettings.getSettings().getUserData() != null) {
                UserData userData = mAccountSettings.getSettings().getUserData();
                userData.setFirstName(firstName.get());
                userData.setLastName(lastName.get());
                userData.setEmail(emailAddress.get());
                userData.setPhone(phone.get());
                // Relies on the selected position being a valid index. Position 0 is the
                // placeholder.
                Country selCountry = countryItems.get(selectedCountryItemPosition.get()).getCountry();
                String countryId = selCountry.getCountryId();
                // The placeholder id "0" is sent as no country.
                if ("0".equals(countryId)) {
                    countryId = null;
                }
                userData.setCountry(countryId);
            }
        }

        showUpdateFinish.set(true);
        mSetSettingsUseCase.run(new SetSettingsDataObserver(), mAccountSettings);
    }

    /**
     * Replaces the alert list and saves the whole settings object. It does nothing unless settings
     * and signals are both present, and it leaves showUpdateFinish untouched.
     */
    public void setSettings(List<String> alerts) {
        if (mAccountSettings != null) {
            if (mAccountSettings.getSettings() != null) {
                if (mAccountSettings.getSettings().getSignals() != null) {
                    mAccountSettings.getSettings().getSignals().setAlerts(alerts);
                    mSetSettingsUseCase.run(new SetSettingsDataObserver(), mAccountSettings);
                }
            }
        }
    }

    /**
     * Fills the spinner list, then triggers the settings load in both the success and error paths.
     */
    private class GetCountriesDataObserver extends DisposableObserver<List<Country>> {

        // Don't care
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(final Throwable e) {
            // Settings still load after a country failure. The spinner then holds only the
            // placeholder, so a saved country cannot be matched.
            mGetSettingsUseCase.run(new GetSettingsDataObserver());
        }

        @Override
        public void onNext(final List<Country> items) {
            // Entries are appended after the placeholder, so index 0 stays the placeholder. The
            // list is not cleared, so each call adds entries.
            for (Country country : items) {
                CountryItemViewModel countryItemViewModel = new CountryItemViewModel(country);
                countryItems.add(countryItemViewModel);
            }

            mGetSettingsUseCase.run(new GetSettingsDataObserver());
        }
    }

    /**
     * Stores the loaded settings, copies user data into the form fields, selects the saved
     * country, sets the trial and premium flags, and then refreshes the bindable getters.
     */
    private final class GetSettingsDataObserver extends DisposableObserver<AccountSettings> {

        // Don't care
        @Override public void onComplete() {
        }

        @Override public void onError(final Throwable e) {
            mErrorSubject.onNext(true);
        }

        @Override public void onNext(final AccountSettings accountSettings) {
            // Send subject

            mAccountSettingsSubject.onNext(accountSettings);
            // The getters and onSubmit use this stored object from here on.
            mAccountSettings = accountSettings;

            if (mAccountSettings.getSettings() != null) {
                if (mAccountSettings.getSettings().getUserData() != null) {
                    UserData userData = mAccountSettings.getSettings().getUserData();
                    String fname = userData.getFirstName();
                    String lname = userData.getLastName();
                    String mail = userData.getEmail();
                    String phoneN = userData.getPhone();
                    String userCountryId = userData.getCountry();
                    firstName.set(fname);
                    lastName.set(lname);
                    emailAddress.set(mail);
                    phone.set(phoneN);
                    finishPersonDetails.set(!(fname == null || fname.isEmpty() || lname == null ||
                                lname.isEmpty() || mail == null || mail.isEmpty() || phoneN == null
                                || phoneN.isEmpty() || userCountryId == null || userCountryId.isEmpty
                                ()));

                    // Takes the first entry whose id equals the user's country. If none matches,
                    // including a null country, the position stays as it was.
                    for (CountryItemViewModel countryItemViewModel : countryItems) {
                        Country country = countryItemViewModel.getCountry();
                        if (userCountryId != null && userCountryId.equals(country.getCountryId())) {
                            selectedCountryItemPosition.set(countryItems.indexOf(countryItemViewModel));
                            break;
                        }
                    }

                    // Checked only when user data exists, so settings without user data never set
                    // the trial flag.
                    if (mAccountSettings.getSettings().getSubscriptionPlan() != null) {
                        if (mAccountSettings.getSettings().getSubscriptionPlan().getSuid() != null) {
                            if ("p3dt".equals(mAccountSettings.getSettings().getSubscriptionPlan().getSuid())) {
                                isTrail3Days.set(true);
                            }
                        }
                    }

                }
            }
            if (mAccountSettings.getSettings() != null) {
                if (mAccountSettings.getSettings().getAccount() != null) {
                    // Both flags come from the same premium value, so exactly one is true once an
                    // account block is seen.
                    isPremium.set(mAccountSettings.getSettings().getAccount().getPremium());
                    isNotPremium.set(!mAccountSettings.getSettings().getAccount().getPremium());
                }
            }
            // These run after isTrail3Days is set, so the expiration text already includes the
            // trial shift.
            notifyPropertyChanged(BR.myPlan);
            notifyPropertyChanged(BR.startDate);
            notifyPropertyChanged(BR.expirationDate);
        }
    }

    /**
     * Handles save results from both onSubmit and setSettings.
     */
    private final class SetSettingsDataObserver extends DisposableObserver<Boolean> {

        // Don't care
        @Override public void onComplete() {
        }

        @Override public void onError(final Throwable e) {
            // A failed save only clears the progress flag. mAccountSettings keeps the edited
            // values.
            showUpdateFinish.set(false);
        }

        @Override public void onNext(final Boolean success) {
            // The Boolean result is ignored; the flag clears whether it is true or false.
            showUpdateFinish.set(false);

            // Recomputes completeness from the values just written by onSubmit. mAccountSettings
            // is non-null here because both save paths check it before running the use case.
            if (mAccountSettings.getSettings() != null) {
                if (mAccountSettings.getSettings().getUserData() != null) {
                    UserData userData = mAccountSettings.getSettings().getUserData();
                    String fname = userData.getFirstName();
                    String lname = userData.getLastName();
                    String mail = userData.getEmail();
                    String phoneN = userData.getPhone();
                    String userCountryId = userData.getCountry();
                    finishPersonDetails.set(!(fname == null || fname.isEmpty() || lname == null || lname.isEmpty()
                             || mail == null || mail.isEmpty() || phoneN == null || phoneN.isEmpty() || userCountryId == null || userCountryId.isEmpty()));
                }
            }
        }
    }

}
