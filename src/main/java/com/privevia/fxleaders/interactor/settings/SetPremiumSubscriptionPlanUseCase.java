/*
 * Records a premium subscription purchase for the remembered user, then refreshes that user from
 * the server. The stored email and password become credentials, which are sent with the plan
 * number, order id and start date. Once the plan call emits, the account settings are fetched
 * again and copied onto the same user object. That user is saved back to preferences and emitted
 * wrapped in an Optional.
 */
package com.privevia.fxleaders.interactor.settings;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.settings.Account;
import com.privevia.fxleaders.model.settings.UserData;
import com.privevia.fxleaders.model.subscription.Credentials;
import com.privevia.fxleaders.model.subscription.PremiumSubscriptionPlan;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;
import com.privevia.fxleaders.util.AccountUtil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

public class SetPremiumSubscriptionPlanUseCase extends QueryUseCase<Optional<User>, SetPremiumSubscriptionPlanUseCase.PremiumSubscriptionPlaParam> {

  private final FxleadersRepository mRepository;
  private final FxleadersPreferencesData mPreferences;

  public SetPremiumSubscriptionPlanUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData preferences) {
    super(subscribeScheduler, observeScheduler);
    mRepository = fxleadersRepository;
    mPreferences = preferences;
  }

  @Override protected Observable<Optional<User>> buildUseCaseObservable(PremiumSubscriptionPlaParam UserTokenIdParam) {
    // This emits one absent Optional rather than an empty stream, so the subscriber still gets a
    // result when no user is remembered.
    if (!mPreferences.getRememberUser().isPresent()) return Observable.just(Optional.absent());
    User user = mPreferences.getRememberUser().get();
    Credentials credentials = new Credentials(user.getEmail(), user.getPassword());
    PremiumSubscriptionPlan
        premiumSubscriptionPlan = new PremiumSubscriptionPlan(UserTokenIdParam.subscriptionPlan, UserTokenIdParam.orderId,
        UserTokenIdParam.startSubscriptionPlaDate, credentials);
    // Each emission of the plan call triggers a settings fetch, and the emitted value itself is
    // ignored. Only errors from the settings fetch are replaced by the unrefreshed user, so the
    // save to preferences still happens. An error from the plan call reaches the subscriber as an
    // error.
    return mRepository.setUserPremiumSubscriptionPlan(premiumSubscriptionPlan)
        .flatMap(userToken -> mRepository.getSettings(user)
            .map(accountSettings -> {
              // Only the premium flag, admin flag, names, phone, phone code and country are
              // refreshed; the email stays as stored. A missing account or missing user data
              // leaves those fields as they were.
              if (accountSettings.getSettings() != null) {
                Account account = accountSettings.getSettings().getAccount();
                if (account != null) {
                  user.setPremium(account.getPremium());
                  user.setAdmin(AccountUtil.isAccountAdmin(account.getRoles()));
                }
                UserData userData = accountSettings.getSettings().getUserData();
                if (userData != null) {
                  user.setFirstName(userData.getFirstName());
                  user.setLastName(userData.getLastName());
                  user.setPhone(userData.getPhone());
                  user.setPhoneCode(userData.getPhonecode());
                  user.setCountry(userData.getCountry());
                }
              }
              return user;
            })
            .onErrorReturn(throwable -> user))
        .doOnNext(mPreferences::setUser)
        .observeOn(Schedulers.io())
        .map(Optional::fromNullable);
  }

  /**
   * Carries the plan number, start date and order id from the caller. The fields are
   * package-private and set only by the constructor.
   */
  public static class PremiumSubscriptionPlaParam{
    int subscriptionPlan;
    DateTime startSubscriptionPlaDate;
    String orderId;
    public PremiumSubscriptionPlaParam(int subscriptionPlan, DateTime startSubscriptionPlaDate, String orderId) {
      this.subscriptionPlan = subscriptionPlan;
      this.startSubscriptionPlaDate = startSubscriptionPlaDate;
      this.orderId = orderId;
    }
  }
}
