/*
 * Saves edited account settings for the remembered user. When the repository reports success, the
 * new values are copied onto that user and stored in preferences. The repository's boolean result
 * is passed through to the subscriber unchanged.
 */
package com.privevia.fxleaders.interactor.settings;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.settings.Account;
import com.privevia.fxleaders.model.settings.AccountSettings;
import com.privevia.fxleaders.model.settings.UserData;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;
import com.privevia.fxleaders.util.AccountUtil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SetSettingsUseCase extends QueryUseCase<Boolean, AccountSettings> {

  private final FxleadersRepository mRepository;
  private final FxleadersPreferencesData mPreferences;

  public SetSettingsUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      FxleadersRepository repository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    super(subscribeScheduler, observeScheduler);
    this.mRepository = repository;
    mPreferences = fxleadersPreferencesData;
  }

  @Override protected Observable<Boolean> buildUseCaseObservable(AccountSettings accountSettings) {
    // Without a remembered user nothing is saved and a single false is emitted, so callers see the
    // same value as when the repository returns false.
    if (!mPreferences.getRememberUser().isPresent()) return Observable.just(false);
    User user = mPreferences.getRememberUser().get();
    return mRepository.saveSettings(user, accountSettings)
        .doOnNext(b -> {
          // Only a true result changes local state; on false the stored user is left untouched. An
          // error from saveSettings skips this step and reaches the subscriber.
          if (b) {
            if (accountSettings.getSettings() != null) {
              Account account = accountSettings.getSettings().getAccount();
              if (account != null) {
                user.setPremium(account.getPremium());
                user.setAdmin(AccountUtil.isAccountAdmin(account.getRoles()));
              }
              UserData userData = accountSettings.getSettings().getUserData();
              if (userData != null) {
                // Unlike the subscription refresh, this copy also overwrites the stored email with
                // the one in the submitted user data.
                user.setEmail(userData.getEmail());
                user.setFirstName(userData.getFirstName());
                user.setLastName(userData.getLastName());
                user.setPhone(userData.getPhone());
                user.setPhoneCode(userData.getPhonecode());
                user.setCountry(userData.getCountry());
              }
            }
            mPreferences.setUser(user);
          }
        });
  }
}
