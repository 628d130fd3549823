/*
 * Sends a premium-contact request through the repository and emits its response code, optionally
 * capping how many such requests go out. When the limit check is on, successful sends are counted
 * in preferences. Once that count reaches the limit, no request is made and the limit value itself
 * is emitted instead. The sender id comes from the remembered user, or "1" when none is stored.
 */
package com.privevia.fxleaders.interactor.contactpremium;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ContactPremiumUseCase extends QueryUseCase<Integer, ContactPremiumUseCase.ContactParam> {
    /**
     * Once two successful limited sends have raised the stored count to 2, later limited calls
     * emit 2 without any network call.
     */
    public static final int NUMBER_FOR_SENDING_PREMIUM_REQUEST_LIMIT = 2;

    private final FxleadersRepository mRepository;
    private final FxleadersPreferencesData mPreferences;

    public ContactPremiumUseCase(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler,
                                 FxleadersRepository repository, FxleadersPreferencesData preferences) {
        super(subscribeOnScheduler, observeOnScheduler);
        mRepository = repository;
        mPreferences = preferences;
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable(ContactParam param) {
        // The emitted 2 lies outside the 200–299 range checked below, so this early result never
        // increments the counter.
        if (param.checkLimit && mPreferences.getNumberForSendingPremiumRequest() >= NUMBER_FOR_SENDING_PREMIUM_REQUEST_LIMIT) {
            return Observable.just(NUMBER_FOR_SENDING_PREMIUM_REQUEST_LIMIT);
        }
        // The remembered user is fetched twice, once to test presence and once to read its id,
        // which is turned into a String for the repository.
        String userId=mPreferences.getRememberUser().isPresent()?
                String.valueOf(((User) mPreferences.getRememberUser().get()).getId()):"1";
        // Arguments go out as id, email, full name, phone, account number, broker, package,
        // comments, the same order as ContactParam's constructor.
        return mRepository.sendContactPremium(userId,param.emailVal,param.fullNameVal,
                param.phone,param.accountNumberVal,param.brokerVal,
                param.premiumPackageVal,param.commentsVal).doOnNext(resCode -> {
            // Only 2xx codes count, and only when checkLimit is set. For example, a 500 or an
            // unlimited send leaves the stored count unchanged, while a 201 from a limited send
            // raises it from 1 to 2.
            if (param.checkLimit && resCode >= 200 && resCode < 300) {
                int numberForSending = mPreferences.getNumberForSendingPremiumRequest();
                mPreferences.setNumberForSendingPremiumRequest(numberForSending + 1);
            }
        });
    }

    /**
     * Holds the form values passed to the repository; its fields are package-private and set only
     * in the constructor.
     */
    public static class ContactParam{
        String emailVal;
        String fullNameVal;
        String phone;
        String accountNumberVal;
        String brokerVal;
        String premiumPackageVal;
        String commentsVal;
        /**
         * When false, the request bypasses the stored limit and is not counted toward it.
         */
        boolean checkLimit;

        public ContactParam(String emailVal, String fullNameVal, String phone, String accountNumberVal,
                            String brokerVal, String premiumPackageVal, String commentsVal,boolean checkLimit) {
            this.emailVal = emailVal;
            this.fullNameVal = fullNameVal;
            this.phone = phone;
            this.accountNumberVal = accountNumberVal;
            this.brokerVal = brokerVal;
            this.premiumPackageVal = premiumPackageVal;
            this.commentsVal = commentsVal;
            this.checkLimit = checkLimit;
        }
    }
}
