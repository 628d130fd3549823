/*
 * Shows a splash screen while it pulls remote settings from Firebase Remote Config, stores them
 * through injected use cases and then sends the user onward. onCreate injects the dependencies,
 * sets a sixty-second minimum fetch interval and XML defaults, and when the fetch completes it
 * builds a Broker from the values. It hands that Broker, the recommended-brokers string, the
 * call-me flag and the subscription SKU to their use cases. Navigation is reached only through a
 * chain of observers: the SKU result triggers saving the app version name, that result triggers
 * alert registration, and the registration's onNext or onError calls startApp.
 */
package org.obnenex.userinterface.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.privevia.fxleaders.interactor.application.RegisterAppForAlertsUseCase;
import com.privevia.fxleaders.interactor.application.SaveAppVersionUseCase;
import com.privevia.fxleaders.interactor.callme.SetShowCallMeScreenUseCase;
import com.privevia.fxleaders.interactor.location.SetBrokerUseCase;
import com.privevia.fxleaders.interactor.location.SetRecommendedBrokersUseCase;
import com.privevia.fxleaders.interactor.location.SetSubscriptionSkuUseCase;
import com.privevia.fxleaders.model.Broker;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.util.UserCountryHelper;
import org.obnenex.userinterface.welcome.WelcomeActivity;

public class SplashActivity extends AppCompatActivity {

    /**
     * Log tag for the debug message written when the package lookup fails.
     */
    private static final String TAG = "SplashActivity";
    /**
     * Remote Config parameter names; each must match a key in the Remote Config project and in
     * res/xml/remote_config_defaults, otherwise the getters fall back to the library's static
     * defaults.
     */
    private static final String BROKER_CONFIG_KEY = "broker";
    private static final String BROKERS_RECOMMENDED_CONFIG_KEY = "brokers_recommended";
    private static final String PREMIUM_PROMOTION_LINK_CONFIG_KEY = "premium_promotion_link";
    private static final String BROKER_LOGO_CONFIG_KEY = "broker_logo";
    private static final String FEATURED_BROKER_CONFIG_KEY = "featured_broker";
    private static final String PREMIUM_SPONSORED_CONFIG_KEY = "premium_sponsored";
    private static final String START_TRADING_TEXT_CONFIG_KEY = "start_trading_text";
    private static final String START_TRADING_LINK_CONFIG_KEY = "start_trading_link";
    private static final String START_TRADING_SPONSORED_CONFIG_KEY = "start_trading_sponsored";
    private static final String TRADE_NOW_TEXT_CONFIG_KEY = "trade_now_text";
    private static final String TRADE_NOW_LINK_CONFIG_KEY = "trade_now_link";
    private static final String SHOW_CALL_ME_SCREEN_CONFIG_KEY = "show_call_me_screen";
    private static final String SUBSCRIPTION_SKU_CONFIG_KEY = "subscription_sku";
    /**
     * These fields are package-private rather than private, so the members injector in this
     * package can assign them directly; they stay null until the inject call in onCreate runs.
     */
    @Inject
    FxleadersPreferencesData mPreferences;
    @Inject
    UserCountryHelper mUserCountryHelper;
    @Inject
    SetBrokerUseCase mSetBrokerUseCase;
    @Inject
    SetRecommendedBrokersUseCase mSetRecommendedBrokersUseCase;
    @Inject
    SetShowCallMeScreenUseCase mSetShowCallMeScreenUseCase;
    @Inject
    SetSubscriptionSkuUseCase mSetSubscriptionSkuUseCase;
    @Inject
    SaveAppVersionUseCase mSaveAppVersionUseCase;
    @Inject
    PremiumBannerViewModel mPremiumBannerViewModel;
    @Inject
    RegisterAppForAlertsUseCase mRegisterAppForAlertsUseCase;
    /**
     * Looked up at the end of onCreate and hidden again by startApp.
     */
    private ProgressBar mProgressBar;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh);

        ((FxleadersApplication) getApplicationContext()).getApplicationComponent().inject(this);

        // Injection has already run by this point, which the completion listener below depends on
        // because it calls the injected use cases.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // With a 60-second minimum interval, a fetch made within a minute of the last successful
        // one is served from cached values instead of the network.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        // These defaults are what the getters return for any key the active config lacks, for
        // example on a first launch whose fetch fails.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The complete listener runs on the main thread whether the fetch succeeds or fails, so a
        // failed fetch still proceeds using previously activated or default values.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    boolean featuredBroker = mFirebaseRemoteConfig.getBoolean(FEATURED_BROKER_CONFIG_KEY);
                    String broker = mFirebaseRemoteConfig.getString(BROKER_CONFIG_KEY);
                    String brokerLogo = mFirebaseRemoteConfig.getString(BROKER_LOGO_CONFIG_KEY);
                    String premiumPromotionLink = mFirebaseRemoteConfig.getString(PREMIUM_PROMOTION_LINK_CONFIG_KEY);
                    boolean premiumSponsored = mFirebaseRemoteConfig.getBoolean(PREMIUM_SPONSORED_CONFIG_KEY);
                    String startTradingText = mFirebaseRemoteConfig.getString(START_TRADING_TEXT_CONFIG_KEY);
                    String startTradingLink = mFirebaseRemoteConfig.getString(START_TRADING_LINK_CONFIG_KEY);
                    boolean startTradingSponsored = mFirebaseRemoteConfig.getBoolean(START_TRADING_SPONSORED_CONFIG_KEY);
                    String tradeNowText = mFirebaseRemoteConfig.getString(TRADE_NOW_TEXT_CONFIG_KEY);
                    String tradeNowLink = mFirebaseRemoteConfig.getString(TRADE_NOW_LINK_CONFIG_KEY);
                    String brokersRecommended = mFirebaseRemoteConfig.getString(BROKERS_RECOMMENDED_CONFIG_KEY);
                    // getBoolean returns a primitive, which is boxed here to fit the Boolean
                    // argument of the call-me use case.
                    Boolean showCallMeScreen = mFirebaseRemoteConfig.getBoolean(SHOW_CALL_ME_SCREEN_CONFIG_KEY);

                    // The argument order must match the Broker constructor's ten parameters;
                    // several neighbours share a type (String or boolean), so a swap would still
                    // compile but would put values into the wrong fields.
                    Broker brokerRemoteConfig = new Broker(
                            featuredBroker,
                            broker,
                            brokerLogo,
                            premiumPromotionLink,
                            premiumSponsored,
                            startTradingText,
                            startTradingLink,
                            startTradingSponsored,
                            tradeNowText,
                            tradeNowLink);


                    // Each use case is started with its own observer; only the subscription SKU
                    // observer continues toward navigation.
                    mSetBrokerUseCase.run(new SetBrokerUseCaseObserver(), brokerRemoteConfig);
                    mSetRecommendedBrokersUseCase.run(new SetRecommendedBrokersUseCaseObserver(), brokersRecommended);
                    mSetShowCallMeScreenUseCase.run(new SetShowCallMeScreenUseCaseObserver(), showCallMeScreen);

                    String subscriptionSku = mFirebaseRemoteConfig.getString(SUBSCRIPTION_SKU_CONFIG_KEY);
                    mSetSubscriptionSkuUseCase.run(new SetSubscriptionSkuUseCaseObserver(), subscriptionSku);

                    // Records the Broker built above as a user property for analytics.
                    FXLeadersAnalytics.logUserBrokerProperty(SplashActivity.this, brokerRemoteConfig);
                });

        // Assigning this after registering the listener is enough, because Task listeners are
        // posted to the main thread and cannot run before onCreate returns.
        mProgressBar = findViewById(R.id.progressBar);
    }

    /**
     * Observes the broker save; onNext asks the premium banner view model to load, passing null.
     */
    private final class SetBrokerUseCaseObserver extends DisposableObserver<Broker> {

        @Override
        public void onNext(Broker broker) {
            mPremiumBannerViewModel.onLoad(null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    private final class SetRecommendedBrokersUseCaseObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String recommendedBrokers) {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    private final class SetShowCallMeScreenUseCaseObserver extends DisposableObserver<Boolean> {
        @Override
        public void onNext(Boolean showCallMeScreen) {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    private final class SetSubscriptionSkuUseCaseObserver extends DisposableObserver<String> {

        /**
         * Reads this app's versionName from the PackageManager and passes it to the save use case;
         * if the lookup throws NameNotFoundException, only a debug log is written and the save
         * step is not run.
         */
        @Override
        public void onNext(String s) {
            String versionName;
            try {
                versionName = getPackageManager()
                        .getPackageInfo(getPackageName(), 0).versionName;
                mSaveAppVersionUseCase.run(new SaveAppVersionObserver(), versionName);
            } catch (PackageManager.NameNotFoundException e) {
               Log.d(TAG, e.getMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * Hides the progress bar and opens WelcomeActivity when no remembered user is stored,
     * MainActivity otherwise. It then finishes, so pressing Back on the next screen does not
     * return to the splash.
     */
    private void startApp() {
        mProgressBar.setVisibility(View.GONE);
        if (!mPreferences.getRememberUser().isPresent()) {
            startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
        finish();
    }

    /**
     * Observes the version save; the value from onNext is forwarded as the argument of the alert
     * registration use case.
     */
    private final class SaveAppVersionObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String s) {
            mRegisterAppForAlertsUseCase.run(new RegisterAppForAlertsObserver(), s);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * Last link in the chain: onNext and onError both call startApp, so a failed alert
     * registration still lets the user past the splash.
     */
    private final class RegisterAppForAlertsObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean s) {
            startApp();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            startApp();
        }
    }

}
