/*
 * Logs out by deleting the stored user. When a push token, remembered user and app version are all
 * stored, the device is first unregistered from alerts on the server. The emitted Boolean is the
 * result of the delete, or false when the server answers false.
 */
package com.privevia.fxleaders.interactor.authentication;

import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class LogOutUseCase extends NoArgQueryUseCase<Boolean> {

    private final FxleadersRepository mRepository;
    private final FxleadersPreferencesData mPreferences;

    public LogOutUseCase(Scheduler workScheduler, Scheduler observeScheduler, FxleadersRepository repository,
                         FxleadersPreferencesData preferencesData) {
        super(workScheduler, observeScheduler);
        mRepository = repository;
        mPreferences = preferencesData;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // If any of the three values is missing, the server call is skipped and only the local
        // user is deleted.
        if (mPreferences.getToken().isPresent() && mPreferences.getRememberUser().isPresent() && mPreferences.getAppVersion().isPresent()) {
            return mRepository.unregisterAppForAlerts(mPreferences.getToken().get(), mPreferences.getRememberUser().get(), mPreferences.getAppVersion().get())
                    .map(aBoolean -> {
                        // A false reply leaves the stored user in place and emits false without
                        // deleting anything.
                        if (aBoolean) {
                            return mPreferences.deleteUser();
                        } else {
                            return false;
                        }
                    });
        } else {
            // fromCallable defers the delete until subscription, so it runs on the work scheduler
            // rather than while the observable is built.
            return Observable.fromCallable(mPreferences::deleteUser);
        }
    }
}
