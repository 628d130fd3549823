/*
 * Backs a data-bound premium banner. onLoad starts two use cases, whose observers store a broker
 * and a subscription SKU. Most bindable texts are then delegated to the navigator together with
 * the current broker. The user stream decides whether the banner is shown, and the selected tab
 * decides which navigator link a banner tap opens.
 */
package org.obnenex.userinterface.premiumbanner;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.interactor.location.GetBrokerUseCase;
import com.privevia.fxleaders.interactor.location.GetSubscriptionSkuUseCase;
import com.privevia.fxleaders.model.Broker;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.BaseViewModel;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.main.TabPage;

public class PremiumBannerViewModel extends BaseObservable implements BaseViewModel {

    // Parameters

    private Broker mBroker;

    /**
     * Set only when the SKU use case emits a present value, so it stays null until then and an
     * empty emission keeps the previous SKU.
     */
    private String mSubscriptionSku;

    /**
     * Defaults to the signals tab, so a tap before any setSelectedTabPage call opens the signals
     * link.
     */
    private TabPage mSelectedTabPage = TabPage.SIGNALS_TAB;

    private final GetBrokerUseCase mGetBrokerUseCase;

    private final GetSubscriptionSkuUseCase mGetSubscriptionSkuUseCase;

    private final PremiumBannerNavigator mPremiumBannerNavigator;

    /**
     * Starts true so the banner shows until the user stream first emits.
     */
    public final ObservableBoolean showBanner = new ObservableBoolean(true);

    // Subjects

    private PublishSubject<String> mContactUsSubject = PublishSubject.create();

    private MainNavigator mainNavigator;

    private final UserViewModel mUserViewModel;

    // Public

    public PremiumBannerViewModel(UserViewModel userViewModel,
                                  GetBrokerUseCase getBrokerUseCase,
                                  GetSubscriptionSkuUseCase getSubscriptionSkuUseCase,
                                  PremiumBannerNavigator premiumBannerNavigator) {
        this.mUserViewModel = userViewModel;
        this.mGetBrokerUseCase = getBrokerUseCase;
        this.mGetSubscriptionSkuUseCase = getSubscriptionSkuUseCase;
        this.mPremiumBannerNavigator = premiumBannerNavigator;

        // The banner is hidden only when a user is present and premium. A null optional, an empty
        // one, or a non-premium user all keep it visible.
        this.mUserViewModel.userStream.subscribe(userOpt -> showBanner.set(userOpt == null || !userOpt.isPresent() || !userOpt.get().isPremium()));
    }

    // BaseViewModel

    @Override
    public void dispose() {

    }

    /**
     * Like the other navigator-backed getters, this passes mBroker as is, which is null until the
     * broker use case emits.
     */
    @Bindable
    public String getBestBrokerTrading() {
        return mPremiumBannerNavigator.getBestBrokerTrading(mBroker);
    }

    public Broker getBroker() {
        return mBroker;
    }

    @Bindable
    public String getBrokerLogo() {
        return mPremiumBannerNavigator.getBrokerLogo(mBroker);
    }

    @Bindable
    public String getBrokerName() {
        return mPremiumBannerNavigator.getBrokerName(mBroker);
    }

    @Bindable
    public String getFillFollowingDetailsTradingAccount() {
        return mPremiumBannerNavigator.getFillFollowingDetailsTradingAccount(mBroker);
    }

    @Bindable
    public String getJoinAndReceiveYearPremium() {
        return mPremiumBannerNavigator.getJoinAndReceiveYearPremium(mBroker);
    }

    @Bindable
    public String getJoinBroker() {
        return mPremiumBannerNavigator.getJoinBroker(mBroker);
    }

    @Bindable
    public String getMtosHtml() {
        // Before the broker loads, the binding receives null instead of formatted text.
        if (mBroker == null) {
            return null;
        }

        String brokerWebsite = "https://www.";
        String brokerName = mBroker.getBrokerName();

        if (!mBroker.getBrokerName().toLowerCase().contains(".com")) {
            brokerName = mBroker.getBrokerName().concat(".com");
        }

        brokerWebsite += brokerName;

        // Lowercasing covers the whole URL only; the broker name passed as the second format
        // argument keeps its original case.
        String link = brokerWebsite.toLowerCase();

        Context context = FxleadersApplication.getAppContext();

        String promotionMtosHtml = context.getString(R.string.fdtos, link,
                mBroker.getBrokerName());

        return promotionMtosHtml;
    }

    @Bindable
    public String getOpenFindYourTradingAccount() {
        return mPremiumBannerNavigator.getOpenFindYourTradingAccount(mBroker);
    }

    @Bindable
    public String getPremiumActivationWithTradingAccount() {
        return mPremiumBannerNavigator.getPremiumActivationWithTradingAccount(mBroker);
    }

    @Bindable
    public TabPage getSelectedTabPage() {
        return mSelectedTabPage;
    }

    @Bindable
    public String getStartBroker() {
        return mPremiumBannerNavigator.getStartBroker(mBroker);
    }

    public String getSubscriptionSku() { return mSubscriptionSku; }

    @Bindable
    public String getTradeNow() {
        return mPremiumBannerNavigator.getTradeNow(mBroker);
    }

    @Bindable
    public boolean isFeatureBroker() {
        // Returns true whatever the broker is.
        return true;
    }

    /**
     * Reads the broker directly, so it needs the broker use case to have emitted first.
     */
    public boolean isFeaturedBrokerPreselected() {
        return mBroker.isFeaturedBroker();
    }

    @Bindable
    public boolean isStartTradingSponsored() {
        return mPremiumBannerNavigator.isStartTradingSponsored(mBroker);
    }

    public void onBannerLinkPremium(Object view) {
        // The signals, news and rates tabs each map to their own navigator link, and any other tab
        // value leaves a tap with no effect.
        switch (mSelectedTabPage) {
            case SIGNALS_TAB:
                mPremiumBannerNavigator.navigateToPremiumBannerSignalsLink(mBroker);

                break;
            case NEWS_TAB:
                mPremiumBannerNavigator.navigateToPremiumBannerNewsLink(mBroker);

                break;
            case RATES_TAB:
                mPremiumBannerNavigator.navigateToPremiumBannerRatesLink(mBroker);

                break;
            default:
        }
    }

    public void onBannerPremium(Object view) {
        // Routes exactly like a link tap, so both banner targets follow the selected tab.
        onBannerLinkPremium(view);
    }

    public void onJoinPremium(Object view) {
        mPremiumBannerNavigator.navigateToJoinPremiumLink(mBroker);
    }

    /**
     * Both use cases are started here, and each result is applied by its observer when it arrives.
     */
    @Override
    public void onLoad(Bundle bundle) {
        // Load broker data

        mGetBrokerUseCase.run(new GetBrokerUseCaseObserver());

        // Load subscription data

        mGetSubscriptionSkuUseCase.run(new GetSubscriptionSkuUseCaseObserver());
    }

    public void setMainNavigator(MainNavigator mainNavigator) {
        this.mainNavigator = mainNavigator;
    }

    public void setSelectedTabPage(TabPage tabPage) {
        // Notifies only on a real change, so setting the same tab again causes no rebind.
        if (mSelectedTabPage != tabPage) {
            mSelectedTabPage = tabPage;

            notifyPropertyChanged(BR.selectedTabPage);
        }
    }

    // Private

    // UseCase Observer(s)

    private class GetBrokerUseCaseObserver extends DisposableObserver<Broker> {

        // DisposableObserver

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Broker broker) {
            mBroker = broker;
            // notifyChange refreshes every bindable property rather than one, because nearly all
            // of them derive from mBroker.
            notifyChange();
        }
    }

    private class GetSubscriptionSkuUseCaseObserver extends DisposableObserver<Optional<String>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Optional<String> storedSkuOptional) {

            // No property change is fired for the SKU because it is not bindable, so callers read
            // it through getSubscriptionSku.
            if (storedSkuOptional.isPresent())
                mSubscriptionSku = storedSkuOptional.get();
        }
    }
}
