/*
 * Wraps one RecommendedBroker for data binding. The getters pass the broker's fields straight
 * through. Its reasons are copied once into an observable list, and the item layout draws one
 * item_reasons_broker row for each reason. onLoad and dispose do nothing, because all data arrives
 * through the constructor.
 */
package org.obnenex.userinterface.recommendedbrokers;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.privevia.fxleaders.model.RecommendedBroker;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;

/**
 * Exposes a single recommended broker and its reasons to the view.
 */
public class RecommendedBrokerViewModel extends BaseObservable implements BaseViewModel {

    private final RecommendedBroker mRecommendedBroker;
    private final ObservableList<String> reasonsBrokerList = new ObservableArrayList<>();
    /**
     * Binds each reason string to the row layout's model variable.
     */
    public final ItemBinding<String> reasonsBrokerItem =
            ItemBinding.of(BR.model, R.layout.item_reasons_broker);


    public RecommendedBrokerViewModel(RecommendedBroker recommendedBroker) {
        mRecommendedBroker = recommendedBroker;
        // This copies the reasons once, so later changes to the broker's own reasons list do not
        // show here. addAll throws if getReasons returns null.
        reasonsBrokerList.addAll(mRecommendedBroker.getReasons());
    }

    @Override
    public void onLoad(Bundle parameters) {
    }

    @Override
    public void dispose() {
    }

    @Bindable
    public ObservableList<String> getReasonsBrokerList() {
        return reasonsBrokerList;
    }


    /**
     * No getter calls notifyPropertyChanged, because the broker reference is final and is read as
     * it is whenever the view asks.
     */
    @Bindable
    public String getName(){
        return mRecommendedBroker.getName();
    }

    @Bindable
    public String getBrokerLink(){
        return mRecommendedBroker.getUrl();
    }

    @Bindable
    public String getBrokerLogo(){
        return mRecommendedBroker.getLogo();
    }

    @Bindable
    public String getRegulations(){
        return mRecommendedBroker.getRegulations();
    }

    @Bindable
    public String getMinDeposit(){
        return mRecommendedBroker.getMinDeposit();
    }

    @Bindable
    public String getMaxLeverage(){
        return mRecommendedBroker.getMaxLeverage();
    }

    @Bindable
    public String getBestCountries(){
        return mRecommendedBroker.getBestCountries();
    }

    @Bindable
    public String getCtaButton(){
        return mRecommendedBroker.getCtaButton();
    }

}
