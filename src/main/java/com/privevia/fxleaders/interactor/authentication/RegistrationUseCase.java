/*
 * Registers a new account and sets up the session the same way login does. The repository
 * registration emits the created user, whose account settings are fetched and merged into it. The
 * user is then stored in preferences and, when a push token and app version are stored, signed up
 * for alerts on the io scheduler. Finally it is emitted wrapped in an Optional. An error from
 * registration itself reaches the observer, but an error while fetching settings does not.
 */
package com.privevia.fxleaders.interactor.authentication;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.settings.Account;
import com.privevia.fxleaders.model.settings.UserData;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;
import com.privevia.fxleaders.util.AccountUtil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class RegistrationUseCase extends QueryUseCase<Optional<User>, User> {

    private final FxleadersRepository mRepository;
    private final FxleadersPreferencesData mPreferences;

    public RegistrationUseCase(Scheduler workScheduler, Scheduler observeScheduler, FxleadersRepository repository,
                               FxleadersPreferencesData preferencesData) {
        super(workScheduler, observeScheduler);
        mRepository = repository;
        mPreferences = preferencesData;
    }

    @Override
    protected Observable<Optional<User>> buildUseCaseObservable(User user) {
        return mRepository.registration(user)
                .flatMap(localUser -> mRepository.getSettings(localUser)
                        .map(accountSettings -> {
                            if (accountSettings.getSettings() != null) {
                                Account account = accountSettings.getSettings().getAccount();
                                if (account != null) {
                                    localUser.setPremium(account.getPremium());
                                    localUser.setAdmin(AccountUtil.isAccountAdmin(account.getRoles()));
                                }

                                UserData userData = accountSettings.getSettings().getUserData();
                                if (userData != null) {
                                    localUser.setFirstName(userData.getFirstName());
                                    localUser.setLastName(userData.getLastName());
                                    localUser.setPhone(userData.getPhone());
                                    localUser.setPhoneCode(userData.getPhonecode());
                                    localUser.setCountry(userData.getCountry());
                                }
                            }

                            return localUser;
                        })
                        .onErrorReturn(throwable -> localUser)
                )
                .doOnNext(mPreferences::setUser)
                .observeOn(Schedulers.io())
                .doOnNext(localUser -> {
                    if (mPreferences.getToken().isPresent() && mPreferences.getAppVersion().isPresent()) {
                        // This is a separate subscription outside addDisposable, and both its
                        // success and its error callbacks are empty.
                        mRepository.registerAppForAlerts(mPreferences.getToken().get(), localUser, mPreferences.getAppVersion().get())
                                .subscribe(result -> { }, throwable -> { });
                    }
                })
                .map(Optional::fromNullable);
    }
}
