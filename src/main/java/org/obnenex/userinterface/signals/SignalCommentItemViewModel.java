/*
 * Binds one signal comment's text and relative time. updateComment copies both fields into the
 * held model and notifies both properties. Equality and hash code delegate to the comment model,
 * which is how the live signal view model finds an existing row to update instead of appending a
 * duplicate.
 */
package org.obnenex.userinterface.signals;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privevia.fxleaders.model.SignalComment;

import org.obnenex.userinterface.BR;

public class SignalCommentItemViewModel extends BaseObservable {

    private final SignalComment mSignalComment;

    public SignalCommentItemViewModel(SignalComment signalComment) {
        mSignalComment = signalComment;
    }

    /**
     * Mutates the held model object, so any other holder of that object sees the new text too.
     */
    public void updateComment(SignalComment signalComment) {
        mSignalComment.setComment(signalComment.getComment());
        mSignalComment.setDeltaTime(signalComment.getDeltaTime());
        notifyPropertyChanged(BR.comment);
        notifyPropertyChanged(BR.deltaTime);
    }

    @Bindable
    public String getDeltaTime() {
        return mSignalComment.getDeltaTime();
    }

    @Bindable
    public String getComment() {
        return mSignalComment.getComment();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SignalCommentItemViewModel that = (SignalCommentItemViewModel) o;
        return mSignalComment.equals(that.mSignalComment);
    }

    @Override
    public int hashCode() {
        return mSignalComment.hashCode();
    }
}
