/*
 * Fetches the country list from the repository and emits it, passing the two schedulers straight
 * to its no-argument base class.
 */
package com.privevia.fxleaders.interactor.countries;

import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.countries.Country;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;

public class GetCountriesUseCase extends NoArgQueryUseCase<List<Country>> {
    private final FxleadersRepository mRepository;

    public GetCountriesUseCase(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler,
                               FxleadersRepository repository) {
        super(subscribeOnScheduler, observeOnScheduler);
        mRepository = repository;
    }

    @Override
    protected Observable<List<Country>> buildUseCaseObservable() {
        // No caching or mapping happens here; the repository's Observable is returned as is, so
        // its items and errors reach subscribers directly.
        return mRepository.getCountries();
    }
}
