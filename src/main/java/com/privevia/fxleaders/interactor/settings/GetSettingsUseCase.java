/*
 * Fetches account settings for the user remembered in preferences, looking that user up again each
 * time the observable is built.
 */
package com.privevia.fxleaders.interactor.settings;

import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.settings.AccountSettings;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetSettingsUseCase extends NoArgQueryUseCase<AccountSettings> {

  private final FxleadersRepository mRepository;
  private final FxleadersPreferencesData mPreferences;

  public GetSettingsUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      FxleadersRepository repository, FxleadersPreferencesData fxleadersPreferencesData) {
    super(subscribeScheduler, observeScheduler);
    this.mRepository = repository;
    mPreferences = fxleadersPreferencesData;
  }

  @Override protected Observable<AccountSettings> buildUseCaseObservable() {
    // If no user is remembered, the observable completes empty, so no settings arrive and no error
    // is raised. Otherwise the remembered user is read a second time and passed to the repository.
    return mPreferences.getRememberUser().isPresent()  ?
        mRepository.getSettings(mPreferences.getRememberUser().get()) : Observable.empty();
  }
}
