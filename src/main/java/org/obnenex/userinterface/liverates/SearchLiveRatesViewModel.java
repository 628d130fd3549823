/*
 * Holds one bindable list of rate rows built from search suggestions, plus a flag the view reads
 * to know whether search mode is on. searchRates sets the flag and runs the search use case. Each
 * result's suggestions become Rate objects that are merged into the list, and rows that compare
 * equal are updated in place. clearSearchRates empties the list and clears the flag. Rate item
 * rows can only bind after setMainNavigation registers their layout.
 */
package org.obnenex.userinterface.liverates;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.privevia.fxleaders.interactor.search.SearchRatesUseCase;
import com.privevia.fxleaders.model.Rate;
import com.privevia.fxleaders.model.search.SearchResults;
import com.privevia.fxleaders.model.search.Suggestion;

import io.reactivex.observers.DisposableObserver;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;
import org.obnenex.userinterface.main.MainNavigator;

public class SearchLiveRatesViewModel extends BaseObservable implements BaseViewModel {
    private MergeObservableList<Object> mRatesList;

    private SearchRatesUseCase mSearchRatesUseCase;

    public final ObservableBoolean isSearchActive = new ObservableBoolean(false);

    /**
     * Starts with only the title mapping; the RateItemViewModel mapping is added later by
     * setMainNavigation.
     */
    public final OnItemBindClass<Object> ratesItem = new OnItemBindClass<>()
            .map(TitleRates.class, 13, R.layout.item_title_rates);

    public SearchLiveRatesViewModel(SearchRatesUseCase searchRatesUseCase) {
        mSearchRatesUseCase = searchRatesUseCase;
        mRatesList = new MergeObservableList<>();
    }

    /**
     * Merges one rate the way the live rates lists do: an equal existing item is updated,
     * otherwise a new row is appended.
     */
    public void onRateDataLoaded(Rate rate) {
        RateItemViewModel rateItemViewModel = new RateItemViewModel(rate);

        if (mRatesList.contains(rateItemViewModel)) {
            RateItemViewModel existingRateViewModel = (RateItemViewModel) mRatesList.get(mRatesList.indexOf(rateItemViewModel));
            existingRateViewModel.updateRate(rate);
        } else {
            mRatesList.insertItem(rateItemViewModel);
        }
    }

    @Bindable
    public MergeObservableList<Object> getRatesList() {
        return mRatesList;
    }

    @Override
    public void onLoad(Bundle extras) {
    }

    public void setMainNavigation(MainNavigator mainNavigator) {
        // Registering the rate item mapping here, rather than when the field is created, lets
        // every rate row bind the given navigator as extra variable 39 next to its item.
        ratesItem.map(RateItemViewModel.class, (itemBinding, position, item) -> {
            itemBinding.set(13, R.layout.item_rates);
            itemBinding.bindExtra(39, mainNavigator);
        });
    }

    @Override
    public void dispose() {
    }

    /**
     * The list is not cleared first, so suggestions from successive searches accumulate until
     * clearSearchRates runs.
     */
    public void searchRates(String searchText) {
        isSearchActive.set(true);
        mSearchRatesUseCase.run(new SearchRatesDataObserver(), searchText);
    }

    public void clearSearchRates() {
        mRatesList.removeAll();
        isSearchActive.set(false);
    }

    private class SearchRatesDataObserver extends DisposableObserver<SearchResults> {

        @Override
        public void onNext(SearchResults searchResults) {
            for (Suggestion suggestion: searchResults.getSuggestions()) {
                // Passes each suggestion's value and label to the Rate constructor, in that order.
                Rate rate = new Rate(suggestion.getValue(), suggestion.getLabel());
                onRateDataLoaded(rate);
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
