/*
 * Provides crypto rates by returning the repository's crypto rate stream as it is.
 */
package com.privevia.fxleaders.interactor.signals;

import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.Rate;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetCryptoRatesUseCase extends NoArgQueryUseCase<Rate> {

  private final FxleadersRepository mRepository;
  private final FxleadersPreferencesData mPreferences;

  public GetCryptoRatesUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      FxleadersRepository repository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    super(subscribeScheduler, observeScheduler);
    this.mRepository = repository;
    this.mPreferences = fxleadersPreferencesData;
  }

  /**
   * No user is read here, so the call works whether or not anyone is remembered. Each rate the
   * repository emits, and any error, reaches the subscriber unchanged.
   */
  @Override protected Observable<Rate> buildUseCaseObservable() {
    return mRepository.getCryptoRate();
  }
}
