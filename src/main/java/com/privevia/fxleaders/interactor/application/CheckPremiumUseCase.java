/*
 * Reports whether the remembered user is premium, either from stored preferences or after
 * refreshing the user's account from the remote settings. On a remote request, it merges the
 * settings into the remembered User, saves that user back to preferences and emits its premium
 * flag; any error falls back to a stored flag. If no user is remembered, it emits false in both
 * modes.
 */
package com.privevia.fxleaders.interactor.application;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.settings.Account;
import com.privevia.fxleaders.model.settings.UserData;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;
import com.privevia.fxleaders.util.AccountUtil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class CheckPremiumUseCase extends QueryUseCase<Boolean, Boolean> {

    private final FxleadersRepository mRepository;
    private final FxleadersPreferencesData mPreferences;

    public CheckPremiumUseCase(Scheduler subscribeScheduler,
                               Scheduler observeScheduler,
                               FxleadersRepository repository,
                               FxleadersPreferencesData preferences) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
        mPreferences = preferences;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Boolean requestRemote) {
        // true asks the server; false reads the stored user only.
        if (requestRemote) {
            if (mPreferences.getRememberUser().isPresent()) {
                // This User instance is mutated and emitted by the map step below, and its premium
                // flag feeds the error fallback.
                User rememberUser = mPreferences.getRememberUser().get();
                // The settings are merged into the user, the user is persisted through setUser,
                // and then isPremium is emitted. onErrorReturnItem's argument is evaluated while
                // the stream is built, so on failure the emitted value is the premium flag from
                // before the refresh.
                return mRepository.getSettings(mPreferences.getRememberUser().get())
                        .map(user -> {
                            // Null settings, account or user data leave the matching fields of the
                            // stored user unchanged.
                            if (user.getSettings() != null) {
                                Account account = user.getSettings().getAccount();
                                if (account != null) {
                                    rememberUser.setPremium(account.getPremium());
                                    // Admin status is derived from the account roles through
                                    // AccountUtil.
                                    rememberUser.setAdmin(AccountUtil.isAccountAdmin(account.getRoles()));
                                }
                                UserData userData = user.getSettings().getUserData();
                                if (userData != null) {
                                    rememberUser.setFirstName(userData.getFirstName());
                                    rememberUser.setLastName(userData.getLastName());
                                    rememberUser.setPhone(userData.getPhone());
                                    rememberUser.setPhoneCode(userData.getPhonecode());
                                    rememberUser.setCountry(userData.getCountry());
                                }
                            }
                            return rememberUser;
                        })
                        .doOnNext(mPreferences::setUser)
                        .map(User::isPremium)
                        .onErrorReturnItem(rememberUser.isPremium());
            } else {
                // No remembered user means not premium.
                return Observable.just(false);
            }
        } else {
            if (mPreferences.getRememberUser().isPresent()) {
                // Uses the cached flag without any network call.
                return Observable.just(mPreferences.getRememberUser().get().isPremium());
            } else {
                return Observable.just(false);
            }
        }
    }

}
