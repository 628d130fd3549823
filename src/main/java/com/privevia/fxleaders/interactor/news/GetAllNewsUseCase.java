/*
 * Fetches news from the repository and emits what it returns, using the two schedulers handed to
 * its no-argument base class.
 */
package com.privevia.fxleaders.interactor.news;

import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.News;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetAllNewsUseCase extends  NoArgQueryUseCase<News>{
    private final FxleadersRepository mRepository;

    public GetAllNewsUseCase(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler,
                             FxleadersRepository repository) {
        super(subscribeOnScheduler, observeOnScheduler);
        mRepository=repository;
    }

    @Override
    protected Observable<News> buildUseCaseObservable() {
        // getNews is always called with true here; what that flag selects is decided inside the
        // repository, and its Observable is returned unchanged.
        return mRepository.getNews(true);
    }
}
