/*
 * Returns the closed signals stream straight from the repository, with no user or broker lookup.
 */
package com.privevia.fxleaders.interactor.signals;

import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.ClosedSignal;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetClosedSignalsUseCase extends NoArgQueryUseCase<ClosedSignal> {

  private final FxleadersRepository mRepository;
  private final FxleadersPreferencesData mPreferences;

  /**
   * Takes the two schedulers for the base class, plus the repository and the preferences.
   */
  public GetClosedSignalsUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      FxleadersRepository repository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    super(subscribeScheduler, observeScheduler);
    this.mRepository = repository;
    this.mPreferences = fxleadersPreferencesData;
  }

  /**
   * Each build asks the repository for a new stream. Items, errors and completion pass through
   * unchanged, and no remembered user is needed.
   */
  @Override protected Observable<ClosedSignal> buildUseCaseObservable() {
    return mRepository.getClosedSignals();
  }
}
