/*
 * Holds the observable list of alert rows for the alerts screen and passes user actions out
 * through PublishSubjects. onLoad streams stored alerts into the list. If the alert stream
 * completes with no rows, it falls back to premium reports: closed ones become rows at once, and
 * Active ones are held until that stream completes and are then placed on top. Each row's details
 * and got-it streams are forwarded to this model's own subjects, and a contains check before each
 * insert keeps equal rows from being added twice. isPremium follows the current user's premium
 * flag from the user stream.
 */
package org.obnenex.userinterface.alerts;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.privevia.fxleaders.interactor.alerts.GetAllAlertsUseCase;
import com.privevia.fxleaders.interactor.premiumreports.GetPremiumReportsUseCase;
import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.PremiumReport;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.BaseViewModel;

public class AlertsListViewModel extends BaseObservable implements BaseViewModel {

    /**
     * Each row is inflated from the item_alerts layout.
     */
    public final ItemBinding<AlertsItemViewModel> alertsItem = ItemBinding
            .of(13, R.layout.item_alerts);

    /**
     * Starts true and is overwritten on every user emission, so the view treats the user as
     * premium until the first emission arrives.
     */
    public final ObservableBoolean isPremium = new ObservableBoolean(true);
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);

    private ObservableList<AlertsItemViewModel> mAlertsList;
    private final GetAllAlertsUseCase mAllAlertsUseCase;
    private final GetPremiumReportsUseCase mGetPremiumReportsUseCase;
    private final UserViewModel mUserViewModel;
    /**
     * These PublishSubjects replay nothing, so a subscriber sees only the events emitted after it
     * subscribes.
     */
    private PublishSubject<String> mJoinPremiumSubject = PublishSubject.create();
    private PublishSubject<String> mContactUsSubject = PublishSubject.create();
    private PublishSubject<Alert> mAlertReportSubject = PublishSubject.create();
    private PublishSubject<Integer> mAlertDetailsSubject = PublishSubject.create();
    private PublishSubject<String> mAlertGotItSubject = PublishSubject.create();
    /**
     * Active alerts collected while premium reports stream in; they reach mAlertsList only when
     * that stream completes.
     */
    private List<Alert> mAlertsActiveReportList;

    public AlertsListViewModel(final UserViewModel userViewModel,
                               final GetPremiumReportsUseCase getPremiumReportsUseCase,
                               final GetAllAlertsUseCase alertsUseCase) {
        mUserViewModel = userViewModel;
        mGetPremiumReportsUseCase = getPremiumReportsUseCase;
        mAllAlertsUseCase = alertsUseCase;
        mAlertsList = new ObservableArrayList<>();
        mAlertsActiveReportList = new ArrayList<>();
        // True only when a user is present and premium; an empty Optional sets it to false.
        mUserViewModel.userStream.subscribe(optionalUser -> isPremium.set(optionalUser.isPresent() && optionalUser.get().isPremium()));
    }

    @Override
    public void onLoad(final Bundle args) {
        mAllAlertsUseCase.run(new GetAlertsDataObserver());
    }

    /**
     * Emits the constant "true", which carries no data; subscribers react to the event itself.
     */
    public void onJoinPremium(final Object ignored) {
        mJoinPremiumSubject.onNext("true");
    }

    public void onContactUs(final Object ignored) {
        mContactUsSubject.onNext("true");
    }

    /**
     * The index must be within the list bounds, or List.get throws IndexOutOfBoundsException.
     */
    public AlertsItemViewModel getAlertsItemViewModelByIndex(final int index) {
        return mAlertsList.get(index);
    }

    /**
     * Puts the alert at the top of the list, while loaded alerts are appended. The duplicate test
     * compares a freshly built wrapper with the existing rows, so it relies on AlertsItemViewModel
     * equality.
     */
    public void addAlert(final Alert alert) {
        final AlertsItemViewModel alertsItemViewModel = new AlertsItemViewModel(alert);
        if (!mAlertsList.contains(alertsItemViewModel)) {
            alertsItemViewModel.getAlertDetailsSubject().subscribe(new AlertDetailsDataObserver());
            alertsItemViewModel.getAlertGotItSubject().subscribe(new AlertGotItDataObserver());
            mAlertsList.add(0, alertsItemViewModel);
        }
    }

    /**
     * Removal also relies on that equality: the new wrapper removes the first existing row equal
     * to it, and nothing changes if there is none.
     */
    public void deleteAlert(final Alert alert) {
        final AlertsItemViewModel alertsItemViewModel = new AlertsItemViewModel(alert);
        mAlertsList.remove(alertsItemViewModel);
    }

    @Bindable
    public ObservableList<AlertsItemViewModel> getAlertsList() {
        return mAlertsList;
    }

    public PublishSubject<String> getJoinPremiumSubject() {
        return mJoinPremiumSubject;
    }

    public PublishSubject<String> getContactUsSubject() {
        return mContactUsSubject;
    }

    public PublishSubject<Alert> getAlertReportSubject() {
        return mAlertReportSubject;
    }

    public PublishSubject<Integer> getAlertDetailsSubject() {
        return mAlertDetailsSubject;
    }

    public PublishSubject<String> getAlertGotItSubject() {
        return mAlertGotItSubject;
    }

    @Override
    public void dispose() {

    }

    /**
     * Appends in arrival order, so loaded alerts keep the use case's order below any alerts added
     * with addAlert.
     */
    private void onAlertsDataLoaded(final Alert alert) {
        final AlertsItemViewModel alertsItemViewModel = new AlertsItemViewModel(alert);
        if (!mAlertsList.contains(alertsItemViewModel)) {
            alertsItemViewModel.getAlertDetailsSubject().subscribe(new AlertDetailsDataObserver());
            alertsItemViewModel.getAlertGotItSubject().subscribe(new AlertGotItDataObserver());
            mAlertsList.add(alertsItemViewModel);
        }
    }

    /**
     * For example, a report with status "closed" and no comment gets its close time and the line
     * "New signal alert"; any other status uses the open time. The alert is stamped with the
     * current time in milliseconds, not with the report's own time.
     */
    private Alert convertPremiumReportToAlert(final PremiumReport premiumReport) {
        final String time = "closed".equalsIgnoreCase(premiumReport.getStatus()) ? premiumReport.getTimeClosed() : premiumReport.getOpenTime();
        final String title = premiumReport.getStatus() + " Signal Alert" + premiumReport.getPair() + ", " + premiumReport.getAction();
        final String comment = premiumReport.getComment() != null && !premiumReport.getComment().isEmpty()? "Signal " + premiumReport.getComment() : "New signal alert";
        final String message = comment + "\r\n\r\n" + "Time: " + time + "\r\n" + "Period: N/A" + "\r\n" + "Pair: " + premiumReport.getPair() + "\r\n" + "Action: " + premiumReport.getAction() + "\r\n" + "SL: " + premiumReport.getStopLoss() + "\r\n" + "TP: " + premiumReport.getTakeProfit();
        return new Alert(title, message, null, new Date().getTime());
    }

    private class GetAlertsDataObserver extends DisposableObserver<Alert> {

        GetAlertsDataObserver() {
        }

        @Override
        public void onComplete() {
            // Premium reports are fetched only when the alert stream produced no rows at all.
            if(mAlertsList.isEmpty()) {
                mGetPremiumReportsUseCase.run(new PremiumReportDataObserver());
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Alert alert) {
            onAlertsDataLoaded(alert);
        }
    }

    private final class PremiumReportDataObserver extends DisposableObserver<PremiumReport> {

        PremiumReportDataObserver() {
        }

        @Override
        public void onComplete() {
            // Each parked alert is inserted at index 0, and parking also inserted at index 0, so
            // the two reversals cancel. Active reports received as A then B end up at the top as
            // A, B, and each newly added alert is announced.
            for (Alert alert:mAlertsActiveReportList) {
                final AlertsItemViewModel alertsItemViewModel = new AlertsItemViewModel(alert);
                if (!mAlertsList.contains(alertsItemViewModel)) {
                    alertsItemViewModel.getAlertDetailsSubject().subscribe(new AlertDetailsDataObserver());
                    alertsItemViewModel.getAlertGotItSubject().subscribe(new AlertGotItDataObserver());
                    mAlertsList.add(0, alertsItemViewModel);
                    mAlertReportSubject.onNext(alert);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(PremiumReport premiumReport) {
            // Because && binds tighter than ||, an Active report passes whatever the list size. A
            // closed report passes only while the list holds fewer than five rows.
            if(mAlertsList.size() < 5 && "closed".equalsIgnoreCase(premiumReport.getStatus()) || "Active".equalsIgnoreCase(premiumReport.getStatus())) {
                final Alert alert = convertPremiumReportToAlert(premiumReport);
                final AlertsItemViewModel alertsItemViewModel = new AlertsItemViewModel(alert);
                if (!mAlertsList.contains(alertsItemViewModel)) {
                    alertsItemViewModel.getAlertDetailsSubject().subscribe(new AlertDetailsDataObserver());
                    alertsItemViewModel.getAlertGotItSubject().subscribe(new AlertGotItDataObserver());
                    // Active alerts are parked rather than shown; closed ones are appended and
                    // announced through the report subject right away.
                    if("Active".equalsIgnoreCase(premiumReport.getStatus())) {
                        mAlertsActiveReportList.add(0, alert);
                    } else {
                        mAlertsList.add(alertsItemViewModel);
                        mAlertReportSubject.onNext(alert);
                    }
                }
            }
        }
    }

    private final class AlertDetailsDataObserver extends DisposableObserver<AlertsItemViewModel> {

        AlertDetailsDataObserver() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(AlertsItemViewModel alertsItemViewModel) {
            // indexOf returns -1 if the row is no longer in the list, for example after
            // deleteAlert removed it.
            mAlertDetailsSubject.onNext(mAlertsList.indexOf(alertsItemViewModel));
        }
    }

    private final class AlertGotItDataObserver extends DisposableObserver<String> {

        AlertGotItDataObserver() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(String action) {
            // Passes the row's action string on unchanged.
            mAlertGotItSubject.onNext(action);
        }
    }
}
