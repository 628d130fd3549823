/*
 * Runs a rate search for a text query by handing it straight to the repository and returning its
 * search results stream.
 */
package com.privevia.fxleaders.interactor.search;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.search.SearchResults;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SearchRatesUseCase extends QueryUseCase<SearchResults, String> {

  private final FxleadersRepository mRepository;
  private final FxleadersPreferencesData mPreferences;

  public SearchRatesUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      FxleadersRepository repository,
      FxleadersPreferencesData preferences) {
    super(subscribeScheduler, observeScheduler);
    mRepository = repository;
    mPreferences = preferences;
  }

  /**
   * The query goes to the repository exactly as given, with no trimming or empty check here. No
   * stored user is involved, and repository items, errors and completion pass straight through to
   * the subscriber.
   */
  @Override protected Observable<SearchResults> buildUseCaseObservable(String query) {
    return mRepository.searchRates(query);
  }
}
