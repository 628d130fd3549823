/*
 * Stores the app's preferences in SharedPreferences under fixed keys, with objects as Gson JSON
 * strings and scalars as plain values. Setters write with apply(), which updates memory at once
 * and saves to disk in the background; deleteUser uses commit() instead. setToken and
 * setAppVersion write only when their returned Observable is subscribed.
 */
package com.privevia.fxleaders.preferences;

import android.content.SharedPreferences;

import com.fernandocejas.arrow.optional.Optional;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privevia.fxleaders.model.Broker;
import com.privevia.fxleaders.model.RecommendedBroker;
import com.privevia.fxleaders.model.User;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FxleadersSharedPreferencesData implements FxleadersPreferencesData {

    /**
     * These key names are what is on disk: renaming one makes values stored under the old key
     * unreachable.
     */
    private static final String KEY_USER = "user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_APP_VERSION = "app_version";
    private static final String KEY_BROKER = "broker";
    private static final String KEY_RECOMMENDED_BROKERS = "recommended_brokers";
    private static final String KEY_SUBSCRIPTION_SKU = "subscription_sku";
    private static final String KEY_SHOW_CALL_ME_SCREEN = "show_call_me_screen";
    private static final String KEY_PREMIUM_REQUEST_COUNT = "premium_request_count";
    private static final String KEY_SIGNALS_GRID = "signals_grid";
    private static final String KEY_RATING_PAGE_COUNT = "rating_page_count";

    private final SharedPreferences mSharedPreferences;
    private final Gson mGson = new Gson();

    public FxleadersSharedPreferencesData(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    // The user is kept with its password: the settings requests send it as credentials
    @Override
    public Optional<User> getRememberUser() {
        // With nothing stored, getString returns null and Gson's fromJson returns null for null
        // input, so the Optional is absent.
        return Optional.fromNullable(mGson.fromJson(mSharedPreferences.getString(KEY_USER, null), User.class));
    }

    @Override
    public Observable<Optional<User>> getUser() {
        // Reads on each subscription, so a subscriber sees the user stored at that moment, not at
        // call time.
        return Observable.fromCallable(this::getRememberUser);
    }

    @Override
    public void setUser(User user) {
        mSharedPreferences.edit().putString(KEY_USER, mGson.toJson(user)).apply();
    }

    @Override
    public boolean deleteUser() {
        // commit() writes synchronously and returns whether the write reached storage, unlike the
        // apply() used by the setters.
        return mSharedPreferences.edit().remove(KEY_USER).commit();
    }

    @Override
    public Optional<String> getToken() {
        return Optional.fromNullable(mSharedPreferences.getString(KEY_TOKEN, null));
    }

    @Override
    public Observable<String> setToken(String token) {
        // Nothing is stored until a subscriber arrives; the Observable then emits the token it was
        // given.
        return Observable.fromCallable(() -> {
            mSharedPreferences.edit().putString(KEY_TOKEN, token).apply();
            return token;
        });
    }

    @Override
    public Optional<String> getAppVersion() {
        return Optional.fromNullable(mSharedPreferences.getString(KEY_APP_VERSION, null));
    }

    @Override
    public Observable<String> setAppVersion(String appVersion) {
        // Same deferred write as setToken: without a subscriber the version is not saved.
        return Observable.fromCallable(() -> {
            mSharedPreferences.edit().putString(KEY_APP_VERSION, appVersion).apply();
            return appVersion;
        });
    }

    // Until the remote config has been stored, a broker with no values
    @Override
    public Broker getBroker() {
        return mGson.fromJson(mSharedPreferences.getString(KEY_BROKER, "{}"), Broker.class);
    }

    @Override
    public void setBroker(Broker broker) {
        mSharedPreferences.edit().putString(KEY_BROKER, mGson.toJson(broker)).apply();
    }

    @Override
    public List<RecommendedBroker> getRecommendedBrokers() {
        // The TypeToken keeps the element type so items parse as RecommendedBroker; with no stored
        // value Gson gets null and returns null.
        List<RecommendedBroker> brokers = mGson.fromJson(mSharedPreferences.getString(KEY_RECOMMENDED_BROKERS, null),
                new TypeToken<List<RecommendedBroker>>() {
                }.getType());
        // Callers always get a list, empty when nothing is stored.
        return brokers != null ? brokers : new ArrayList<>();
    }

    @Override
    public void setRecommendedBrokers(String recommendedBrokers) {
        // Stored as given, so callers must pass a JSON array of brokers; other text makes the next
        // getRecommendedBrokers throw a Gson parse exception.
        mSharedPreferences.edit().putString(KEY_RECOMMENDED_BROKERS, recommendedBrokers).apply();
    }

    @Override
    public String getSubscriptionSku() {
        // null until a SKU has been stored.
        return mSharedPreferences.getString(KEY_SUBSCRIPTION_SKU, null);
    }

    @Override
    public void setSubscriptionSku(String subscriptionSku) {
        mSharedPreferences.edit().putString(KEY_SUBSCRIPTION_SKU, subscriptionSku).apply();
    }

    @Override
    public boolean getShowCallMeScreen() {
        return mSharedPreferences.getBoolean(KEY_SHOW_CALL_ME_SCREEN, false);
    }

    @Override
    public void setShowCallMeScreen(Boolean showCallMeScreen) {
        // The Boolean is unboxed for putBoolean, so callers must pass a non-null value.
        mSharedPreferences.edit().putBoolean(KEY_SHOW_CALL_ME_SCREEN, showCallMeScreen).apply();
    }

    @Override
    public int getNumberForSendingPremiumRequest() {
        // Starts at 0; this class only stores the number, and any counting happens in callers.
        return mSharedPreferences.getInt(KEY_PREMIUM_REQUEST_COUNT, 0);
    }

    @Override
    public void setNumberForSendingPremiumRequest(int number) {
        mSharedPreferences.edit().putInt(KEY_PREMIUM_REQUEST_COUNT, number).apply();
    }

    @Override
    public boolean isSignalsGridFormatting() {
        // false until grid formatting is first stored.
        return mSharedPreferences.getBoolean(KEY_SIGNALS_GRID, false);
    }

    @Override
    public void setSignalsGridFormatting(boolean gridFormatting) {
        mSharedPreferences.edit().putBoolean(KEY_SIGNALS_GRID, gridFormatting).apply();
    }

    @Override
    public int getNumberForShowingRatingPage() {
        // Starts at 0 and is stored and read the same way as the premium request counter.
        return mSharedPreferences.getInt(KEY_RATING_PAGE_COUNT, 0);
    }

    @Override
    public void setNumberForShowingRatingPage(int number) {
        mSharedPreferences.edit().putInt(KEY_RATING_PAGE_COUNT, number).apply();
    }
}
