/*
 * Sends a contact-us message through the repository and emits the Integer it yields, unchanged.
 * The sender id comes from the remembered user in preferences, with "1" used when none is stored.
 * No sending limit is checked or recorded here.
 */
package com.privevia.fxleaders.interactor.contactus;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ContactUsUseCase extends QueryUseCase<Integer, ContactUsUseCase.ContactParam> {

    private final FxleadersRepository mRepository;
    private final FxleadersPreferencesData mPreferences;

    public ContactUsUseCase(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler,
                            FxleadersRepository repository, FxleadersPreferencesData preferences) {
        super(subscribeOnScheduler, observeOnScheduler);
        mRepository = repository;
        mPreferences = preferences;
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable(ContactParam param) {
        // The remembered user is fetched twice, once to test presence and once to read its id.
        String userId = mPreferences.getRememberUser().isPresent() ?
                String.valueOf(((User) mPreferences.getRememberUser().get()).getId()) : "1";
        // Arguments go out as id, full name, email, subject, message, matching ContactParam's
        // constructor order.
        return mRepository.sendContactMessage(userId, param.fullNameVal, param.emailVal,
                param.subjectVal, param.messageVal);
    }

    /**
     * Holds the four form values; fields are package-private and assigned only in the constructor.
     */
    public static class ContactParam {
        String fullNameVal;
        String emailVal;
        String subjectVal;
        String messageVal;

        public ContactParam(String fullNameVal, String emailVal, String subjectVal, String messageVal) {
            this.fullNameVal = fullNameVal;
            this.emailVal = emailVal;
            this.subjectVal = subjectVal;
            this.messageVal = messageVal;
        }
    }

}
