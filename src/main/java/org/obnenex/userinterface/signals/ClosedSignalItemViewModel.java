/*
 * Wraps one ClosedSignal for data binding: getters read straight from the held model.
 * updateLiveSignal copies fresh values into that same model object and then fires change
 * notifications so bound views re-read them. Equality and hash code come from the model, so two
 * wrappers over equal signals match in collections.
 */
package org.obnenex.userinterface.signals;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privevia.fxleaders.model.ClosedSignal;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.util.FlagEnum;

public class ClosedSignalItemViewModel extends BaseObservable {

    private final ClosedSignal mClosedSignal;

    public ClosedSignalItemViewModel(ClosedSignal closedSignal) {
        mClosedSignal = closedSignal;
    }

    /**
     * Copies only close time, take profit, stop loss and action; the pair is left as is, so the
     * pair text and flag never change here. The setters run before the notifications so that
     * bindings read the new values.
     */
    public void updateLiveSignal(ClosedSignal closedSignal) {
        mClosedSignal.setTimeClosed(closedSignal.getTimeClosed());
        mClosedSignal.setTp(closedSignal.getTp());
        mClosedSignal.setSl(closedSignal.getSl());
        mClosedSignal.setAction(closedSignal.getAction());
        notifyPropertyChanged(BR.timeClosed);
        notifyPropertyChanged(BR.tp);
        notifyPropertyChanged(BR.sl);
        notifyPropertyChanged(BR.action);
    }

    @Bindable
    public String getAction() {
        return mClosedSignal.getAction();
    }

    @Bindable
    public String getPair() {
        return mClosedSignal.getPair();
    }

    @Bindable
    public int getFlagResId() {
        // The flag is looked up from the pair text each time the binding reads it.
        FlagEnum flagEnum = FlagEnum.getFlagByValue(mClosedSignal.getPair());
        return flagEnum.getFlagResId();
    }

    @Bindable
    public String getTimeClosed() {
        return mClosedSignal.getTimeClosed();
    }

    @Bindable
    public String getTp() {
        return mClosedSignal.getTp();
    }

    @Bindable
    public String getSl() {
        return mClosedSignal.getSl();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ClosedSignalItemViewModel that = (ClosedSignalItemViewModel) o;
        return mClosedSignal.equals(that.mClosedSignal);
    }

    @Override
    public int hashCode() {
        return mClosedSignal.hashCode();
    }
}
