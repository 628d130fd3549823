/*
 * Declares the reactive calls for user login, registration, password reset, premium subscription,
 * rate search, news storage, account settings and the country list. Each call except removeNews
 * returns an RxJava Observable. A class can implement this together with the signals interface, as
 * the local data source does.
 */
package com.privevia.fxleaders.datasource;

import com.privevia.fxleaders.datasource.remote.dto.contactpremium.ContactPremiumMessage;
import com.privevia.fxleaders.model.News;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.countries.Country;
import com.privevia.fxleaders.model.resetpassword.ResetPasswordLink;
import com.privevia.fxleaders.model.search.SearchResults;
import com.privevia.fxleaders.model.settings.AccountSettings;
import com.privevia.fxleaders.model.subscription.PremiumSubscriptionPlan;

import io.reactivex.Observable;

import java.util.List;

public interface FxleadersDataSource {

    Observable<User> login(final User user);

    Observable<User> setUserPremiumSubscriptionPlan(PremiumSubscriptionPlan premiumSubscriptionPlan);

    Observable<User> registration(final User user);

    Observable<ResetPasswordLink> resetPassword(String email);

    Observable<SearchResults> searchRates(String searchQuery);

    Observable<Integer> sendContactPremium(ContactPremiumMessage  contactPremiumMessage);

    Observable<News> getNews();

    /**
     * saveNews returns a News Observable, so a caller can chain on the saved item.
     */
    Observable<News> saveNews(News news);

    /**
     * Unlike the other members, removeNews returns nothing, so a caller has no stream to wait on
     * or to receive errors from.
     */
    void removeNews(News news);

    Observable<AccountSettings> getSettings(User user);

    Observable<Boolean> putSettings(User user, AccountSettings accountSettings);

    Observable<List<Country>> getCountries();
}
