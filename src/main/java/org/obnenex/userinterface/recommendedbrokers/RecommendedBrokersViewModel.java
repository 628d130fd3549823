/*
 * Fetches the broker list through the use case and turns each broker into a
 * RecommendedBrokerViewModel kept in an observable list. The layout draws that list with
 * item_recommended_broker rows. The fragment calls onLoad, the use case reports to the inner
 * observer, and onNext appends the item view models. The navigator is not stored as a field; it is
 * only attached to the item binding for the rows.
 */
package org.obnenex.userinterface.recommendedbrokers;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.privevia.fxleaders.interactor.location.GetRecommendedBrokersUseCase;
import com.privevia.fxleaders.model.RecommendedBroker;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;

/**
 * Loads the recommended brokers and exposes them to the view as a list of item ViewModels.
 */
public class RecommendedBrokersViewModel extends BaseObservable implements BaseViewModel {

    private GetRecommendedBrokersUseCase mGetRecommendedBrokersUseCase;

    private final ObservableList<RecommendedBrokerViewModel> recommendedBrokerList = new ObservableArrayList<>();

    /**
     * The fragment layout uses this binding to turn each RecommendedBrokerViewModel into an
     * item_recommended_broker row through its model variable.
     */
    public final ItemBinding<RecommendedBrokerViewModel> recommendedBrokerItem =
            ItemBinding.of(BR.model, R.layout.item_recommended_broker);



    public RecommendedBrokersViewModel(RecommendedBrokerNavigator navigator, GetRecommendedBrokersUseCase getRecommendedBrokersUseCase) {
        mGetRecommendedBrokersUseCase = getRecommendedBrokersUseCase;
        // bindExtra sets the navigator on every row binding under variable id 60, so each broker
        // row can call the navigator's methods.
        recommendedBrokerItem.bindExtra(60, navigator);

    }

    @Override
    public void onLoad(Bundle parameters) {
        // Each call starts a new run with a new observer. Results arrive later through the
        // observer, not as a return value.
        mGetRecommendedBrokersUseCase.run(new GetRecommendedBrokersDataObserver());
    }

    @Override
    public void dispose() {
    }

    @Bindable
    public ObservableList<RecommendedBrokerViewModel> getRecommendedBrokerList() {
        return recommendedBrokerList;
    }


    /**
     * A non-static inner class, so it can reach the outer view model's list.
     */
    private class GetRecommendedBrokersDataObserver extends DisposableObserver<List<RecommendedBroker>> {

        @Override
        public void onNext(List<RecommendedBroker> recommendedBrokerList) {
            // New entries are appended to what the list already holds, and nothing clears it. For
            // example, two emissions of 3 brokers each leave 6 rows.
            for(RecommendedBroker recommendedBroker: recommendedBrokerList){
                RecommendedBrokerViewModel recommendedBrokerViewModel = new RecommendedBrokerViewModel(recommendedBroker);
                // Qualified with the outer class because the parameter shadows the field of the
                // same name.
                RecommendedBrokersViewModel.this.recommendedBrokerList.add(recommendedBrokerViewModel);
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
