/*
 * Keeps four separate bindable lists of rate rows, one for each injected use case (fx, commodity,
 * index and crypto). onLoad first puts a header string into any list that is still empty, then
 * starts each use case with a fresh observer. Each observer's onNext adds its list's title row on
 * the first rate it receives, then merges the rate in: a matching row is updated in place,
 * otherwise a new row is appended. The class of each list item picks its row layout through the
 * matching item binding.
 */
package org.obnenex.userinterface.liverates;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privevia.fxleaders.interactor.signals.GetCommodityRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetCryptoRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetFxRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetIndexRatesUseCase;
import com.privevia.fxleaders.model.Rate;

import io.reactivex.observers.DisposableObserver;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;

public class RatesListViewModel extends BaseObservable implements BaseViewModel {
    private GetFxRatesUseCase mGetFxRatesUseCase;
    private GetCommodityRatesUseCase mGetCommodityRatesUseCase;
    private GetIndexRatesUseCase mGetIndexRatesUseCase;
    private GetCryptoRatesUseCase mGetCryptoRatesUseCase;

    /**
     * Each list holds, in insertion order, the header string, the title row and then one
     * RateItemViewModel per distinct rate; this class only adds or updates entries and never
     * removes them.
     */
    private MergeObservableList<Object> mFxRateList;
    private MergeObservableList<Object> mCommodityRateList;
    private MergeObservableList<Object> mIndexRateList;
    private MergeObservableList<Object> mCryptoRateList;

    /**
     * Created lazily by the first rate each observer receives; because the field stays non-null
     * afterwards, later rates and later onLoad calls add no second title row.
     */
    private TitleRates titleFXRates;
    private TitleRates titleCommoditiesRates;
    private TitleRates titleIndicesRates;
    private TitleRates titleCryotoRates;

    /**
     * Maps item class to layout, all under binding variable 13: the header string, the title
     * marker and each rate item get their own row layout. Only the header layout differs between
     * the four bindings.
     */
    public final OnItemBindClass<Object> fxRateItem = new OnItemBindClass<>()
            .map(String.class, 13, R.layout.item_header_rate_fx)
            .map(RateItemViewModel.class, 13, R.layout.item_rates)
            .map(TitleRates.class, 13, R.layout.item_title_rates);

    public final OnItemBindClass<Object> commodityRateItem = new OnItemBindClass<>()
            .map(String.class, 13, R.layout.item_header_rate_commodities)
            .map(RateItemViewModel.class, 13, R.layout.item_rates)
            .map(TitleRates.class, 13, R.layout.item_title_rates);

    public final OnItemBindClass<Object> indexRateItem = new OnItemBindClass<>()
            .map(String.class, 13, R.layout.item_header_rate_indices)
            .map(RateItemViewModel.class, 13, R.layout.item_rates)
            .map(TitleRates.class, 13, R.layout.item_title_rates);

    public final OnItemBindClass<Object> cryptoRateItem = new OnItemBindClass<>()
            .map(String.class, 13, R.layout.item_header_rate_crypto)
            .map(RateItemViewModel.class, 13, R.layout.item_rates)
            .map(TitleRates.class, 13, R.layout.item_title_rates);

    public RatesListViewModel(GetFxRatesUseCase getFxRatesUseCase,
                              GetCommodityRatesUseCase getCommodityRatesUseCase,
                              GetIndexRatesUseCase getIndexRatesUseCase,
                              GetCryptoRatesUseCase getCryptoRatesUseCase) {
        mGetFxRatesUseCase = getFxRatesUseCase;
        mGetCommodityRatesUseCase = getCommodityRatesUseCase;
        mGetIndexRatesUseCase = getIndexRatesUseCase;
        mGetCryptoRatesUseCase = getCryptoRatesUseCase;

        mFxRateList = new MergeObservableList<>();
        mCommodityRateList = new MergeObservableList<>();
        mIndexRateList = new MergeObservableList<>();
        mCryptoRateList = new MergeObservableList<>();
    }

    /**
     * Builds a candidate item and, if an equal item is already in the list (as RateItemViewModel
     * equality decides), updates that existing item and drops the candidate, so the row keeps its
     * position and binding; otherwise it appends the candidate. For example, two rates whose items
     * compare equal leave one row carrying the later rate.
     */
    private void onFxRateDataLoaded(Rate rate) {
        RateItemViewModel rateItemViewModel = new RateItemViewModel(rate);

        // contains and indexOf each scan the list, so every incoming rate costs time linear in the
        // list size.
        if (mFxRateList.contains(rateItemViewModel)) {
            RateItemViewModel existingRateViewModel = (RateItemViewModel) mFxRateList.get(mFxRateList.indexOf(rateItemViewModel));
            existingRateViewModel.updateRate(rate);
        } else {
            mFxRateList.insertItem(rateItemViewModel);
        }
    }

    /**
     * Same merge as onFxRateDataLoaded, applied to the commodity list.
     */
    private void onCommodityRateDataLoaded(Rate rate) {
        RateItemViewModel rateItemViewModel = new RateItemViewModel(rate);

        if (mCommodityRateList.contains(rateItemViewModel)) {
            RateItemViewModel existingRateViewModel = (RateItemViewModel) mCommodityRateList.get(mCommodityRateList.indexOf(rateItemViewModel));
            existingRateViewModel.updateRate(rate);
        } else {
            mCommodityRateList.insertItem(rateItemViewModel);
        }
    }

    /**
     * Same merge as onFxRateDataLoaded, applied to the index list.
     */
    private void onIndexRateDataLoaded(Rate rate) {
        RateItemViewModel rateItemViewModel = new RateItemViewModel(rate);

        if (mIndexRateList.contains(rateItemViewModel)) {
            RateItemViewModel existingRateViewModel = (RateItemViewModel) mIndexRateList.get(mIndexRateList.indexOf(rateItemViewModel));
            existingRateViewModel.updateRate(rate);
        } else {
            mIndexRateList.insertItem(rateItemViewModel);
        }
    }

    /**
     * Same merge as onFxRateDataLoaded, applied to the crypto list.
     */
    private void onCryptoRateDataLoaded(Rate rate) {
        RateItemViewModel rateItemViewModel = new RateItemViewModel(rate);

        if (mCryptoRateList.contains(rateItemViewModel)) {
            RateItemViewModel existingRateViewModel = (RateItemViewModel) mCryptoRateList.get(mCryptoRateList.indexOf(rateItemViewModel));
            existingRateViewModel.updateRate(rate);
        } else {
            mCryptoRateList.insertItem(rateItemViewModel);
        }
    }

    /**
     * Returns the same list instance for the object's whole lifetime and no property change is
     * ever notified, so the view must follow the list's own change events.
     */
    @Bindable
    public MergeObservableList<Object> getFxRateList() {
        return mFxRateList;
    }

    @Bindable
    public MergeObservableList<Object> getCommodityRateList() {
        return mCommodityRateList;
    }

    @Bindable
    public MergeObservableList<Object> getIndexRateList() {
        return mIndexRateList;
    }

    @Bindable
    public MergeObservableList<Object> getCryptoRateList() {
        return mCryptoRateList;
    }

    /**
     * The isEmpty checks stop repeated calls from adding a second header. Each call still starts
     * all four use cases again with new observers, and their rates merge into the matching
     * existing rows.
     */
    @Override
    public void onLoad(Bundle extras) {
        // Put a header at the top of each list that is still empty
        if (mFxRateList.isEmpty()) {
            mFxRateList.insertItem("Header");
        }

        if (mCommodityRateList.isEmpty()) {
            mCommodityRateList.insertItem("Header");
        }

        if (mIndexRateList.isEmpty()) {
            mIndexRateList.insertItem("Header");
        }

        if (mCryptoRateList.isEmpty()) {
            mCryptoRateList.insertItem("Header");
        }

        // Headers are inserted before the use cases start, so each header stays at index 0, ahead
        // of the title and rate rows the observers append.
        mGetFxRatesUseCase.run(new FxRatesDataObserver());
        mGetCommodityRatesUseCase.run(new CommodityRatesDataObserver());
        mGetIndexRatesUseCase.run(new IndexRatesDataObserver());
        mGetCryptoRatesUseCase.run(new CryptoRatesDataObserver());
    }

    @Override
    public void dispose() {
    }

    /**
     * Handles fx rates. The title check runs before the merge, so the title row is appended ahead
     * of the first rate row.
     */
    private class FxRatesDataObserver extends DisposableObserver<Rate> {

        @Override
        public void onNext(Rate rate) {
            if (titleFXRates == null) {
                titleFXRates = new TitleRates();
                mFxRateList.insertItem(titleFXRates);
            }

            onFxRateDataLoaded(rate);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Same pattern as FxRatesDataObserver, using the commodity list and titleCommoditiesRates.
     */
    private class CommodityRatesDataObserver extends DisposableObserver<Rate> {

        @Override
        public void onNext(Rate rate) {
            if (titleCommoditiesRates == null) {
                titleCommoditiesRates = new TitleRates();
                mCommodityRateList.insertItem(titleCommoditiesRates);
            }

            onCommodityRateDataLoaded(rate);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Same pattern as FxRatesDataObserver, using the index list and titleIndicesRates.
     */
    private class IndexRatesDataObserver extends DisposableObserver<Rate> {

        @Override
        public void onNext(Rate rate) {
            if (titleIndicesRates == null) {
                titleIndicesRates = new TitleRates();
                mIndexRateList.insertItem(titleIndicesRates);
            }

            onIndexRateDataLoaded(rate);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Same pattern as FxRatesDataObserver, using the crypto list and titleCryotoRates.
     */
    private class CryptoRatesDataObserver extends DisposableObserver<Rate> {

        @Override
        public void onNext(Rate rate) {
            if (titleCryotoRates == null) {
                titleCryotoRates = new TitleRates();
                mCryptoRateList.insertItem(titleCryotoRates);
            }

            onCryptoRateDataLoaded(rate);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
