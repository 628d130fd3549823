/*
 * Wraps one Rate as a bindable row. Getters read straight from the Rate, and equality and hashing
 * delegate to it so lists can find an existing row. updateRate copies new values into the held
 * Rate and notifies the rate and upDown properties.
 */
package org.obnenex.userinterface.liverates;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.privevia.fxleaders.model.Rate;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.util.FlagEnum;

public class RateItemViewModel extends BaseObservable {

    public final ObservableBoolean isPreviewExpand = new ObservableBoolean(false);

    private final Rate mRate;


    public RateItemViewModel(Rate rate) {
        this.mRate = rate;
    }

    @Bindable
    public String getRate() {
        return mRate.getRate();
    }

    @Bindable
    public String getPair() {
        return mRate.getPair();
    }

    @Bindable
    public Integer getImgOpen() {
        return mRate.getOpen();
    }

    @Bindable
    public String getUpDown() {
        return mRate.getUpdown();
    }

    public void onPreviewExpand(Object v) {

        // Toggles the preview flag: false becomes true, and true becomes false.
        isPreviewExpand.set(!isPreviewExpand.get());
    }

    @Bindable
    public boolean getOpen() {
        // True only when the open value is exactly 1; a null open value throws on unboxing.
        return mRate.getOpen().intValue() == 1;
    }


    @Bindable
    public int getFlagResId() {
        return FlagEnum.getFlagByValue(mRate.getPair()).getFlagResId();
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RateItemViewModel rateItem = (RateItemViewModel) o;

        return mRate.equals(rateItem.mRate);
    }

    @Override
    public int hashCode() {
        return mRate.hashCode();
    }


    /**
     * Only rate and updown are copied and announced. Other fields of the new Rate, such as pair or
     * open, are ignored, and bindings to them do not refresh.
     */
    public void updateRate(Rate rate) {

        mRate.setRate(rate.getRate());
        mRate.setUpdown(rate.getUpdown());
        notifyPropertyChanged(BR.rate);
        notifyPropertyChanged(BR.upDown);
    }

}
