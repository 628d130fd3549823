/*
 * Provides live signals by returning the repository's stream, which emits whole lists of signals
 * rather than single items.
 */
package com.privevia.fxleaders.interactor.signals;

import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.LiveSignal;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;

public class GetLiveSignalsUseCase extends NoArgQueryUseCase<List<LiveSignal>> {

  private final FxleadersRepository mRepository;
  private final FxleadersPreferencesData mPreferences;

  public GetLiveSignalsUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      FxleadersRepository repository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    super(subscribeScheduler, observeScheduler);
    this.mRepository = repository;
    this.mPreferences = fxleadersPreferencesData;
  }

  /**
   * Each emission is a complete list, so an empty list is a valid item, not completion. No
   * remembered user is needed, and errors pass straight through.
   */
  @Override protected Observable<List<LiveSignal>> buildUseCaseObservable() {
    return mRepository.getLiveSignals();
  }
}
