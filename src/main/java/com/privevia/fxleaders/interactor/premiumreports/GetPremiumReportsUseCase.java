/*
 * Loads the premium report for the user remembered in preferences by passing that user to the
 * repository and returning the report stream. Both schedulers go to the base class, and the work
 * itself is the observable built below.
 */
package com.privevia.fxleaders.interactor.premiumreports;

import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.PremiumReport;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetPremiumReportsUseCase extends NoArgQueryUseCase<PremiumReport> {

  private final FxleadersRepository mRepository;
  private final FxleadersPreferencesData mPreferences;

  public GetPremiumReportsUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      FxleadersRepository repository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    super(subscribeScheduler, observeScheduler);
    this.mRepository = repository;
    this.mPreferences = fxleadersPreferencesData;
  }

  @Override protected Observable<PremiumReport> buildUseCaseObservable() {
    // With no remembered user the result is an empty observable. It completes at once with no
    // report and no error, so subscribers see only completion. Otherwise the user is read a second
    // time and passed on.
    return mPreferences.getRememberUser().isPresent()  ?
        mRepository.getPremiumReport(mPreferences.getRememberUser().get()) :
        Observable.empty();
  }
}
