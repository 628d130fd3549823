/*
 * Wraps one Alert for a list row. Bindable getters expose its title, message and formatted sent
 * time, and two click handlers report events through subjects owned by each item. onReadAlert
 * emits the item itself so details can be opened, and onGotIt emits the alert's url or an empty
 * string. Equality and hash code delegate to the wrapped alert, so rows for equal alerts compare
 * equal.
 */
package org.obnenex.userinterface.alerts;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privevia.fxleaders.model.Alert;

import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AlertsItemViewModel extends BaseObservable {

    private final Alert mAlert;
    private PublishSubject<AlertsItemViewModel> mAlertDetailsSubject = PublishSubject.create();


    private PublishSubject<String> mAlertGotItSubject = PublishSubject.create();


    /**
     * Leaves mAlert null, so the getters, hashCode and equals against another instance dereference
     * null on an item built this way.
     */
    public AlertsItemViewModel() {
        mAlert = null;
    }

    public AlertsItemViewModel(final Alert alert) {

        mAlert = alert;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlertsItemViewModel alertsItemViewModel = (AlertsItemViewModel) o;
        return mAlert.equals(alertsItemViewModel.mAlert);
    }

    public PublishSubject<AlertsItemViewModel> getAlertDetailsSubject() {
        return mAlertDetailsSubject;
    }

    public PublishSubject<String> getAlertGotItSubject() {
        return mAlertGotItSubject;
    }

    @Bindable
    public String getAlertsTitle() {
        return mAlert.getTitle();
    }

    @Bindable
    public String getMessage() {
        return mAlert.getMessage();
    }

    @Bindable
    public String getSentTime() {
        // Treats the sent time as epoch milliseconds and formats it in the device's default time
        // zone. For example, 0 gives 01/01/1970 00:00:00 when that zone is UTC.
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(
                new Date(mAlert.getSentTime()));
    }

    @Override
    public int hashCode() {
        return mAlert.hashCode();
    }

    public void onGotIt(Object object) {
        // Never emits null, which RxJava 2 subjects reject; a missing url becomes "".
        mAlertGotItSubject.onNext(mAlert.getUrl() !=null? mAlert.getUrl(): "");
    }

    public void onReadAlert(Object object) {
        mAlertDetailsSubject.onNext(this);
    }
}
