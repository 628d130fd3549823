/*
 * Wraps one PremiumReport for data binding, exposing its fields through @Bindable getters. It also
 * turns two user actions into stream events: reading the details publishes this view model, and
 * tapping got it publishes true. Both streams are PublishSubjects, so only subscribers present at
 * the moment of an event receive it.
 */
package org.obnenex.userinterface.premiumreports;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privevia.fxleaders.model.PremiumReport;

import io.reactivex.subjects.PublishSubject;

import org.obnenex.userinterface.util.FlagEnum;

public class PremiumReportsItemViewModel
        extends BaseObservable {

    private final PremiumReport mPremiumReport;
    /**
     * Emits this item itself, which lets the list view model find the item's position with
     * indexOf.
     */
    private PublishSubject<PremiumReportsItemViewModel> mPremiumReportViewModelSubject
            = PublishSubject.create();
    private PublishSubject<Boolean> mGotItSubject = PublishSubject.create();

    public PremiumReportsItemViewModel(PremiumReport model) {

        mPremiumReport = model;
    }

    /**
     * Ignores its argument; each call emits this item once on the details stream.
     */
    public void onReadPremiumReportDetails(Object v) {

        mPremiumReportViewModelSubject.onNext(this);
    }

    /**
     * Ignores its argument; each call emits true once to current got-it subscribers.
     */
    public void onGotIt(Object v) {

        mGotItSubject.onNext(true);
    }

    public PublishSubject<PremiumReportsItemViewModel> getPremiumReportViewModelStream() {

        return mPremiumReportViewModelSubject;
    }

    public PublishSubject<Boolean> getGotItSubject() {

        return mGotItSubject;
    }

    @Bindable
    public int getFlagResId() {

        // Maps the pair string to a FlagEnum entry and returns that entry's resource id.
        return FlagEnum.getFlagByValue(mPremiumReport.getPair()).getFlagResId();
    }

    @Bindable
    public String getTimeClosed() {

        return mPremiumReport.getTimeClosed();
    }

    @Bindable
    public String getAction() {

        return mPremiumReport.getAction();
    }

    @Bindable
    public String getPair() {

        return mPremiumReport.getPair();
    }

    @Bindable
    public String getOpenTime() {

        return mPremiumReport.getOpenTime();
    }

    @Bindable
    public String getComment() {
        return mPremiumReport.getComment();
    }

    @Bindable
    public String getPl() {

        return mPremiumReport.getPl();
    }

    @Bindable
    public String getEntryPrice() {
        // Null and empty values both come back as null, so bindings see a single missing case; for
        // example, "" gives null, while "1.2345" is returned unchanged.
        String value = mPremiumReport.getEntryPrice();
        if (value == null || value.isEmpty()) {
            value = null;
        } else {
            value = mPremiumReport.getEntryPrice();
        }

        return value;
    }

    @Bindable
    public String getTakeProfit() {
        // Same rule as the entry price: an empty or null take-profit value becomes null.
        String value = mPremiumReport.getTakeProfit();
        if (value == null || value.isEmpty()) {
            value = null;
        } else {
            value = mPremiumReport.getTakeProfit();
        }

        return value;
    }

    @Bindable
    public String getStopLoss() {
        // Same rule as the entry price: an empty or null stop-loss value becomes null.
        String value = mPremiumReport.getStopLoss();
        if (value == null || value.isEmpty()) {
            value = null;
        } else {
            value = mPremiumReport.getStopLoss();
        }

        return value;
    }

    @Bindable
    public String getStatus() {

        // Appends three dots to the raw status, so "closed" becomes "closed..."; with string
        // concatenation, a null status gives "null...".
        return mPremiumReport.getStatus() + "...";
    }

    @Bindable
    public String getDuration() {

        return mPremiumReport.getDuration();
    }

}
