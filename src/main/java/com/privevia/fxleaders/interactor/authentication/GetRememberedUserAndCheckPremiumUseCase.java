/*
 * Returns the user remembered in preferences, refreshing it from the server first when asked. If
 * the Boolean argument is true and a user is stored, that user's account settings are fetched
 * through the repository. Premium, admin and profile fields are copied onto the stored user, which
 * is written back to preferences and emitted wrapped in an Optional. Otherwise the stored Optional
 * is emitted as it is, present or absent, with no network call.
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

public class GetRememberedUserAndCheckPremiumUseCase extends QueryUseCase<Optional<User>, Boolean> {

    private final FxleadersRepository mRepository;
    private final FxleadersPreferencesData mPreferences;

    public GetRememberedUserAndCheckPremiumUseCase(Scheduler workScheduler, Scheduler observeScheduler,
                                                   FxleadersRepository repository,
                                                   FxleadersPreferencesData preferencesData) {
        super(workScheduler, observeScheduler);
        mRepository = repository;
        mPreferences = preferencesData;
    }

    @Override
    protected Observable<Optional<User>> buildUseCaseObservable(Boolean withNetwork) {
        Optional<User> user = mPreferences.getRememberUser();
        // withNetwork is unboxed here, so a null argument throws. False, or no stored user, takes
        // the offline branch below.
        if (withNetwork && user.isPresent()) {
            User localUser = user.get();
            return mRepository.getSettings(mPreferences.getRememberUser().get())
                    .map(accountSettings -> {
                        // Null settings leave the stored user unchanged. A null account or null
                        // user data leaves only that group of fields as it was. For example,
                        // settings with an account but no user data update premium and admin and
                        // keep the stored names, phone and country.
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
                    .doOnNext(mPreferences::setUser)
                    .map(Optional::fromNullable);
        } else {
            return Observable.just(user);
        }
    }
}
