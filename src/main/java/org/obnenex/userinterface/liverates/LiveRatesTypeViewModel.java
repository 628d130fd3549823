/*
 * One tab's list of rate rows. The first Rate received adds a single TitleRates header. Each Rate
 * then becomes a RateItemViewModel that either updates an equal row already in the list or is
 * appended. Row layouts and the navigator extra are registered by setMainNavigation.
 */
package org.obnenex.userinterface.liverates;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privevia.fxleaders.model.Rate;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;
import org.obnenex.userinterface.main.MainNavigator;

public class LiveRatesTypeViewModel extends BaseObservable implements BaseViewModel {

    public final OnItemBindClass<Object> ratesItem = new OnItemBindClass<>()
            .map(TitleRates.class, 13, R.layout.item_title_rates);
    private MergeObservableList<Object> mRatesList = new MergeObservableList<>();

    private String title;

    private TitleRates titleRates;

    @Bindable
    public MergeObservableList<Object> getRatesList() {
        return mRatesList;
    }

    public String getTitle() {
        return title;
    }

    public LiveRatesTypeViewModel(String title) {
        this.title = title;
    }

    @Override
    public void dispose() {

    }

    @Override
    public void onLoad(Bundle args) {

    }

    public void setMainNavigation(MainNavigator mainNavigator) {
        ratesItem.map(RateItemViewModel.class, (itemBinding, position, item) -> {
            itemBinding.set(13, R.layout.item_rates);
            itemBinding.bindExtra(39, mainNavigator);
        });
    }


    public void onRateDataLoaded(Rate rate) {


        // The header is created once per model and inserted while the list is still empty, so it
        // sits at index 0 before any rate row.
        if (titleRates == null) {
            titleRates = new TitleRates();
            mRatesList.insertItem(titleRates);
        }

        RateItemViewModel rateItemViewModel = new RateItemViewModel(rate);
        // The lookup relies on RateItemViewModel.equals, which compares the wrapped Rate objects.
        // Example: receiving A, then B, then a Rate equal to A yields header, A, B, with the A row
        // updated in place rather than a third row added.
        if (mRatesList.contains(rateItemViewModel)) {

            rateItemViewModel = (RateItemViewModel) mRatesList.get(mRatesList.indexOf(rateItemViewModel));

            rateItemViewModel.updateRate(rate);
        } else {

            mRatesList.insertItem(rateItemViewModel);
        }

    }

}
