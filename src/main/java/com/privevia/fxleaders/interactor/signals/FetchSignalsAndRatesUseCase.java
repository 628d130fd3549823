/*
 * Keeps signals and rates refreshed by asking the repository, again and again, to fetch them for
 * the current user and the chosen broker. It emits the repository's boolean for each round.
 */
package com.privevia.fxleaders.interactor.signals;

import com.privevia.fxleaders.interactor.base.NoObservableQueryUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class FetchSignalsAndRatesUseCase extends NoObservableQueryUseCase<Boolean> {

  private final FxleadersPreferencesData mPreferences;
  private final FxleadersRepository mRepository;

  public FetchSignalsAndRatesUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      FxleadersRepository repository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    super(subscribeScheduler, observeScheduler);
    mPreferences = fxleadersPreferencesData;
    mRepository = repository;
  }

  /**
   * The first round starts after a 10 ms timer. The user is read from preferences each round, and
   * the broker is read at each user emission, so changes show up on the next poll. Because both
   * completion and errors lead to a new round, the stream never ends by itself and stops only when
   * it is disposed.
   */
  @Override protected Observable<Boolean> buildUseCaseObservable() {
    // Polls every 5 seconds, and keeps retrying 5 seconds after each error
    return Observable
        .timer(10, TimeUnit.MILLISECONDS)
        .flatMap(timer -> mPreferences.getUser())
        .flatMap(user -> mRepository.fetchSignals(user, mPreferences.getBroker()))
        .repeatWhen(completed -> completed.delay(5, TimeUnit.SECONDS))
        .retryWhen(throwable -> throwable.flatMap(t -> Observable.timer(5, TimeUnit.SECONDS)));
  }
}
