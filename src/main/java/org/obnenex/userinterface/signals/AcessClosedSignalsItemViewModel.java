/*
 * Item view model for the closed-signals access row. A click handler bound from the layout pushes
 * the fixed string "true" into a PublishSubject, and callers read that subject through
 * getJoinPremiumSubject.
 */
package org.obnenex.userinterface.signals;

import androidx.databinding.BaseObservable;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

public class AcessClosedSignalsItemViewModel extends BaseObservable {

    private PublishSubject<String> mJoinPremiumSubject;

    public AcessClosedSignalsItemViewModel() {
        mJoinPremiumSubject = PublishSubject.create();
    }

    public PublishSubject<String> getJoinPremiumSubject(){
        return mJoinPremiumSubject;
    }

    /**
     * The argument is ignored. Each subscriber present at the time of the click receives one
     * "true"; later subscribers see nothing from it.
     */
    public void onJoinPremium(Object obj) {
        mJoinPremiumSubject.onNext("true");
    }

    private final class JoinPremiumDataObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String string) {
            mJoinPremiumSubject.onNext("true");
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onComplete() {

        }
    }

}
