/*
 * Holds one subject option as a display string and an integer id. The string is bindable for item
 * layouts, and ContactUsViewModel rejects an item whose id is 0.
 */
package org.obnenex.userinterface.contactus;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SubjectItemViewModel extends BaseObservable {
    private int mSubjectId;
    private String mSubject;

    public SubjectItemViewModel(String subject, int id) {
        mSubject = subject;
        mSubjectId = id;
    }

    @Bindable
    public String getSubject() {
        return mSubject;
    }

    public int getSubjectId() {
        return mSubjectId;
    }
}
