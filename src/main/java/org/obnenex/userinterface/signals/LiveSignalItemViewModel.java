/*
 * Presents one live trading signal to data binding and holds the comment list shown under it. The
 * constructor builds that list from the signal's description and comment history. updateLiveSignal
 * later merges a fresh copy of the signal into the held model field by field, notifying only the
 * properties whose value changed, and updates or appends comments. A trade click emits the pair on
 * the subject from getTradeLinkStream, and the read-more click flips an ObservableBoolean.
 */
package org.obnenex.userinterface.signals;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.privevia.fxleaders.model.LiveSignal;
import com.privevia.fxleaders.model.SignalComment;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.util.FlagEnum;

public class LiveSignalItemViewModel extends BaseObservable {

    private static final String NA = "N/A";
    /**
     * Set once in the constructor to whether the initial history had any comments; updates never
     * change it.
     */
    public final ObservableBoolean hasReadMoreComments = new ObservableBoolean(false);
    public final ObservableBoolean readMoreComments = new ObservableBoolean(false);
    public final OnItemBindClass<Object> signalCommentItem;
    private final LiveSignal mLiveSignal;
    private MergeObservableList<Object> mSignalCommentList;
    private PublishSubject<String> tradeLink;

    public LiveSignalItemViewModel(LiveSignal liveSignal) {
        // Both row types bind through the same layout variable id 13 but get their own layouts,
        // chosen by the item's class.
        signalCommentItem = new OnItemBindClass<Object>()
                .map(SignalDescriptionItemViewModel.class, 13, R.layout.item_signaldescription)
                .map(SignalCommentItemViewModel.class, 13, R.layout.item_signalcomment);
        tradeLink = PublishSubject.create();
        mSignalCommentList = new MergeObservableList<>();
        mLiveSignal = liveSignal;
        // A description row is added first, and only when the text is non-null and non-empty, so
        // it sits above all comments.
        if (mLiveSignal.getDescription() != null && !mLiveSignal.getDescription().isEmpty()) {
            mSignalCommentList.insertItem(new SignalDescriptionItemViewModel(mLiveSignal.getDescription()));
        }
        List<SignalComment> history = liveSignal.getCommentsHis();
        // The history must be non-null, since isEmpty is called on it.
        hasReadMoreComments.set(!history.isEmpty());
        // Walks the history from its last element to its first, so a history [a, b, c] becomes
        // rows c, b, a after any description.
        for (int i = history.size() - 1; i >= 0; i--) {
            SignalComment signalComment = history.get(i);
            mSignalCommentList.insertItem(new SignalCommentItemViewModel(signalComment));
        }
    }

    public void updateLiveSignal(LiveSignal liveSignal) {
        // The rate is part of the pair text, so a rate change notifies pair. Rate, status, action
        // and first comment are compared with equals on the held value, so those must be non-null
        // there. The three price fields use Objects.equals and tolerate null on either side.
        if (!mLiveSignal.getRate().equals(liveSignal.getRate())) {
            mLiveSignal.setRate(liveSignal.getRate());
            notifyPropertyChanged(BR.pair);
        }
        if (!mLiveSignal.getStatus().equals(liveSignal.getStatus())) {
            mLiveSignal.setStatus(liveSignal.getStatus());
            notifyPropertyChanged(BR.status);
        }
        if (!Objects.equals(mLiveSignal.getEntryPrice(), liveSignal.getEntryPrice())) {
            mLiveSignal.setEntryPrice(liveSignal.getEntryPrice());
            notifyPropertyChanged(BR.entryPrice);
        }
        if (!mLiveSignal.getAction().equals(liveSignal.getAction())) {
            mLiveSignal.setAction(liveSignal.getAction());
            notifyPropertyChanged(BR.action);
        }
        if (!Objects.equals(mLiveSignal.getStopLoss(), liveSignal.getStopLoss())) {
            mLiveSignal.setStopLoss(liveSignal.getStopLoss());
            notifyPropertyChanged(BR.stopLoss);
        }
        if (!Objects.equals(mLiveSignal.getTakeProfit(), liveSignal.getTakeProfit())) {
            mLiveSignal.setTakeProfit(liveSignal.getTakeProfit());
            notifyPropertyChanged(BR.takeProfit);
        }
        if (!mLiveSignal.getFirstComment().equals(liveSignal.getFirstComment())) {
            mLiveSignal.setFirstComment(liveSignal.getFirstComment());
            notifyPropertyChanged(BR.firstComment);
        }
        List<SignalComment> updatedComments = liveSignal.getCommentsHis();
        // Each incoming comment is wrapped only to search with it. Equality delegates to the
        // comment model, so a match updates the existing row in place. A miss appends a new row
        // after the current ones, in incoming order rather than the reversed order the constructor
        // uses.
        for (SignalComment signalComment : updatedComments) {
            SignalCommentItemViewModel signalCommentItemViewModel = new SignalCommentItemViewModel(signalComment);
            if (mSignalCommentList.contains(signalCommentItemViewModel)) {
                // The cast holds because a description row never equals a comment row: equals
                // compares classes first.
                SignalCommentItemViewModel sameObject = (SignalCommentItemViewModel) mSignalCommentList.get(mSignalCommentList.indexOf(signalCommentItemViewModel));
                sameObject.updateComment(signalComment);
            } else {
                mSignalCommentList.insertItem(signalCommentItemViewModel);
            }
        }
    }

    @Bindable
    public MergeObservableList<Object> getSignalCommentList() {
        return mSignalCommentList;
    }

    @Bindable
    public Boolean getLongTermSignal() {
        // Only the exact type "1" counts as long term; null or any other value gives false.
        return mLiveSignal.getType() != null && mLiveSignal.getType().equals("1");
    }

    @Bindable
    public String getPair() {
        return mLiveSignal.getPair() + " (" + mLiveSignal.getRate() + ")";
    }

    @Bindable
    public String getPairId() {
        return mLiveSignal.getPair();
    }

    @Bindable
    public int getFlagResId() {
        FlagEnum flagEnum = FlagEnum.getFlagByValue(mLiveSignal.getPair());
        return flagEnum.getFlagResId();
    }

    @Bindable
    public String getAction() {
        return mLiveSignal.getAction();
    }

    @Bindable
    public String getFirstComment() {
        return mLiveSignal.getFirstComment();
    }

    @Bindable
    public String getEntryPrice() {
        // A null or empty price shows as "N/A", so an entry price of "" is returned as "N/A". The
        // stop-loss and take-profit getters below apply the same rule.
        if (mLiveSignal.getEntryPrice() == null || mLiveSignal.getEntryPrice().isEmpty()) {
            return NA;
        }
        return mLiveSignal.getEntryPrice();
    }

    @Bindable
    public String getStatus() {
        return mLiveSignal.getStatus();
    }


    @Bindable
    public String getStopLoss() {
        if (mLiveSignal.getStopLoss() == null || mLiveSignal.getStopLoss().isEmpty()) {
            return NA;
        }
        return mLiveSignal.getStopLoss();
    }

    @Bindable
    public String getTakeProfit() {
        if (mLiveSignal.getTakeProfit() == null || mLiveSignal.getTakeProfit().isEmpty()) {
            return NA;
        }
        return mLiveSignal.getTakeProfit();
    }

    public LiveSignal getLiveSignal() {
        return mLiveSignal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        LiveSignalItemViewModel that = (LiveSignalItemViewModel) o;
        return mLiveSignal.equals(that.mLiveSignal);
    }

    @Override
    public int hashCode() {
        return mLiveSignal.hashCode();
    }

    /**
     * Each click flips the flag, so two clicks restore the original state.
     */
    public void onReadMoreComments(Object obj) {
        readMoreComments.set(!readMoreComments.get());
    }

    public void onTradeNow(Object obj) {
        tradeLink.onNext(mLiveSignal.getPair());
    }

    public PublishSubject<String> getTradeLinkStream(){
        return tradeLink;
    }
}
