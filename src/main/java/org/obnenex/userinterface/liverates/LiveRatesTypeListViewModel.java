/*
 * Holds the four rate categories shown as pager tabs and feeds each one its live data. The
 * constructor creates one LiveRatesTypeViewModel per category, in the order fx, commodity, index,
 * crypto, and keeps the matching use case. onLoad then starts all four use cases, each with its
 * own observer that passes every incoming Rate to the matching tab. setMainNavigation must run
 * before rate rows are bound, because it registers the row layout and the navigator on each tab.
 * The fragment binds this object as the model of its tab layout.
 */
package org.obnenex.userinterface.liverates;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.privevia.fxleaders.interactor.signals.GetCommodityRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetCryptoRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetFxRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetIndexRatesUseCase;
import com.privevia.fxleaders.model.Rate;

import io.reactivex.observers.DisposableObserver;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;
import org.obnenex.userinterface.main.MainNavigator;

public class LiveRatesTypeListViewModel extends BaseObservable implements BaseViewModel {

    /**
     * Every page is inflated from item_live_rates_type, with its LiveRatesTypeViewModel set as the
     * model variable.
     */
    public final ItemBinding<LiveRatesTypeViewModel> liveRatesTypeItem
            = ItemBinding.of(BR.model, R.layout.item_live_rates_type);
    /**
     * Tab labels ignore the position and use each page model's title, so they follow the
     * constructor's title arguments.
     */
    public final BindingViewPagerAdapter.PageTitles<LiveRatesTypeViewModel> liveRatesTypePageTitles
            = (position, item) -> item.getTitle();
    /**
     * Insertion order here is the tab order, so index 0 is the fx tab and index 3 is the crypto
     * tab.
     */
    private final ObservableList<LiveRatesTypeViewModel> liveRatesTypeList = new ObservableArrayList<>();
    private GetFxRatesUseCase mGetFxRatesUseCase;
    private GetCommodityRatesUseCase mGetCommodityRatesUseCase;
    private GetIndexRatesUseCase mGetIndexRatesUseCase;
    private GetCryptoRatesUseCase mGetCryptoRatesUseCase;
    private LiveRatesTypeViewModel fxRatesType;
    private LiveRatesTypeViewModel commodityRatesType;
    private LiveRatesTypeViewModel indexRatesType;
    private LiveRatesTypeViewModel cryptoRatesType;


    public LiveRatesTypeListViewModel (String fxTitle,
                                 GetFxRatesUseCase fxRatesUseCase,
                                 String commodityTitle,
                                 GetCommodityRatesUseCase commodityRatesUseCase,
                                 String indexTitle,
                                 GetIndexRatesUseCase indexRatesUseCase,
                                 String cryptoTitle,
                                 GetCryptoRatesUseCase cryptoRatesUseCase) {

        this.mGetFxRatesUseCase = fxRatesUseCase;
        this.mGetCommodityRatesUseCase = commodityRatesUseCase;
        this.mGetIndexRatesUseCase = indexRatesUseCase;
        this.mGetCryptoRatesUseCase = cryptoRatesUseCase;

        this.fxRatesType = new LiveRatesTypeViewModel(fxTitle);
        this.commodityRatesType = new LiveRatesTypeViewModel(commodityTitle);
        this.indexRatesType = new LiveRatesTypeViewModel(indexTitle);
        this.cryptoRatesType = new LiveRatesTypeViewModel(cryptoTitle);

        // Adding the tabs in this sequence fixes their positions; reordering these lines reorders
        // the tabs.
        this.liveRatesTypeList.add(fxRatesType);
        this.liveRatesTypeList.add(commodityRatesType);
        this.liveRatesTypeList.add(indexRatesType);
        this.liveRatesTypeList.add(cryptoRatesType);
    }

    @Bindable
    public ObservableList<LiveRatesTypeViewModel> getLiveRatesTypeList() {
        return liveRatesTypeList;
    }

    @Override
    public void dispose() {

    }

    @Override
    public void onLoad(Bundle args) {
        // Each use case gets a fresh observer, and the four streams run independently, so the tabs
        // fill in whatever order their data arrives.
        mGetFxRatesUseCase.run(new FxRatesDataObserver());
        mGetCommodityRatesUseCase.run(new CommodityRatesDataObserver());
        mGetIndexRatesUseCase.run(new IndexRatesDataObserver());
        mGetCryptoRatesUseCase.run(new CryptoRatesDataObserver());
    }

    /**
     * Passes one navigator to all four tabs; each tab uses it to register how its rate rows are
     * bound.
     */
    public void setMainNavigation(MainNavigator mainNavigator) {
        fxRatesType.setMainNavigation(mainNavigator);
        commodityRatesType.setMainNavigation(mainNavigator);
        indexRatesType.setMainNavigation(mainNavigator);
        cryptoRatesType.setMainNavigation(mainNavigator);
    }



    /**
     * Routes each crypto Rate into the crypto tab, where a repeated pair updates the existing row
     * instead of adding a new one.
     */
    private class CryptoRatesDataObserver extends DisposableObserver<Rate> {
        @Override
        public void onNext(Rate rate) {
            cryptoRatesType.onRateDataLoaded(rate);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Same routing as the crypto observer, targeting the index tab.
     */
    private class IndexRatesDataObserver extends DisposableObserver<Rate> {
        @Override
        public void onNext(Rate rate) {
            indexRatesType.onRateDataLoaded(rate);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Same routing, targeting the commodity tab.
     */
    private class CommodityRatesDataObserver extends DisposableObserver<Rate> {
        @Override
        public void onNext(Rate rate) {
            commodityRatesType.onRateDataLoaded(rate);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Same routing, targeting the fx tab.
     */
    private class FxRatesDataObserver extends DisposableObserver<Rate> {
        @Override
        public void onNext(Rate rate) {
            fxRatesType.onRateDataLoaded(rate);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }


    }

}
