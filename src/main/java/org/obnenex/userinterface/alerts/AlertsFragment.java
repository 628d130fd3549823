/*
 * Shows the alerts list screen. It inflates a bound layout, hands it the injected
 * AlertsListViewModel, starts the first load and subscribes private observers to the view model's
 * subjects. Those observers turn view-model events into screen actions: opening the contact page
 * or an alert's detail activity, forwarding empty got-it values to mSignalsSelectSubject, and
 * posting an alert as a local notification. The view model must be injected through the
 * subcomponent from newComponent before onCreateView runs, because onCreateView uses it straight
 * away.
 */
package org.obnenex.userinterface.alerts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.AlertPair;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.contactus.ContactUsActivity;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.firebasenotification.FxleadersFirebaseNotification;
import org.obnenex.userinterface.main.BaseFragment;

public class AlertsFragment extends BaseFragment<AlertsFragmentSubComponent> {

    /**
     * Passes got-it values to outside listeners that subscribe through getSignalsSelectSubject. A
     * PublishSubject gives late subscribers only the values sent after they subscribe.
     */
    private PublishSubject<String> mSignalsSelectSubject = PublishSubject.create();
    private OnFragmentInteractionListener mListener;

    @Inject
    AlertsListViewModel mViewModelListAlerts;
    /**
     * Created in onCreateView before the report observer is subscribed, so AlertReportDataObserver
     * always finds it set.
     */
    private FxleadersFirebaseNotification mFxleadersFirebaseNotification;

    private RecyclerView alertsRecyclerView;

    public AlertsFragment() {
        // Required empty public constructor
    }

    public static AlertsFragment newInstance() {
        AlertsFragment fragment = new AlertsFragment();
        return fragment;
    }

    public PublishSubject<String> getSignalsSelectSubject() {
        return mSignalsSelectSubject;
    }

    @Override
    protected void injectDependencies(AlertsFragmentSubComponent subComponent) {
        subComponent.inject(this);
    }

    @Override
    protected AlertsFragmentSubComponent newComponent() {
        // getContext() is null while the fragment is detached, so this may only be called while
        // attached. The cast also requires the process's Application to be a FxleadersApplication.
        return ((FxleadersApplication) getContext().getApplicationContext()).getApplicationComponent()
                .newAlertsFragmentSubComponent(new AlertsFragmentModule(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener is accepted silently, and onButtonPressed
        // then does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false);
        binding.setVariable(BR.model, mViewModelListAlerts);

        mFxleadersFirebaseNotification = new FxleadersFirebaseNotification();

        // The load starts before the subjects below are subscribed. Since a PublishSubject does
        // not replay, any event emitted synchronously during onLoad never reaches these observers.
        mViewModelListAlerts.onLoad(null);

        alertsRecyclerView = binding.getRoot().findViewById(R.id.alerts_list);
        // A pool size of 0 for view type 0 means rows of that type are never kept for reuse, so
        // each row scrolled in is inflated and bound again.
        alertsRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mViewModelListAlerts.getJoinPremiumSubject().subscribe(new JoinPremiumDataObserver());
        mViewModelListAlerts.getContactUsSubject().subscribe(new JoinContactUsObserver());
        mViewModelListAlerts.getAlertDetailsSubject().subscribe(new AlertDetailsDataObserver());
        mViewModelListAlerts.getAlertGotItSubject().subscribe(new AlertGotItDataObserver());
        mViewModelListAlerts.getAlertReportSubject().subscribe(new AlertReportDataObserver());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Logs the screen view only when the fragment becomes visible to the user, for example
            // when a pager selects its page. The screen name is the class's simple name,
            // AlertsFragment.
            FXLeadersAnalytics.logCurrentScreenEvent(this.getActivity(), this.getClass().getSimpleName());
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private final class JoinPremiumDataObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String pairId) {
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
        }
    }

    private final class JoinContactUsObserver extends DisposableObserver<String> {
        /**
         * The emitted string is ignored; any event opens ContactUsActivity, using the hosting
         * activity as context when there is one.
         */
        @Override
        public void onNext(String contactUs) {
            AlertsFragment.this.startActivity(new Intent(AlertsFragment.this.getActivity() != null ? getActivity() : FxleadersApplication.getAppContext(), ContactUsActivity.class));
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
        }
    }

    private final class AlertDetailsDataObserver extends DisposableObserver<Integer> {
        @Override
        public void onNext(Integer index) {

            // While the fragment has no activity, for example after detaching, detail launches are
            // dropped instead of failing.
            if (AlertsFragment.this.getActivity() != null) {
                ActivityOptionsCompat options = ActivityOptionsCompat.makeBasic();
                // The emitted index goes unchanged to AlertsDetailActivity.newIntent. makeBasic
                // adds no transition, so the bundle carries only default options.
                startActivity(AlertsDetailActivity.newIntent(AlertsFragment.this.getActivity(), index), options.toBundle());
            }

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
        }
    }

    private final class AlertGotItDataObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String url) {
            // Forwards only null or empty values. The "" that AlertsItemViewModel.onGotIt sends
            // for an alert without a url passes, while any non-empty url is dropped. RxJava 2
            // never delivers null, so in practice only the empty string gets through.
            if (url == null || url.isEmpty()) {
                mSignalsSelectSubject.onNext(url);
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Passed to sendAppNotification, but its callbacks have empty bodies, so nothing it receives
     * causes any action here.
     */
    private class SaveAlertsDataObserver extends DisposableObserver<AlertPair> {
        @Override
        public void onNext(AlertPair alertPair) {
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
        }
    }

    private final class AlertReportDataObserver extends DisposableObserver<Alert> {
        @Override
        public void onNext(Alert alert) {
            // Posts the alert's title, message and url through the notification helper, with a new
            // SaveAlertsDataObserver for each alert.
            mFxleadersFirebaseNotification.sendAppNotification(AlertsFragment.this.getContext(),alert.getTitle(),alert.getMessage(),alert.getUrl(), new AlertsFragment.SaveAlertsDataObserver());
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
        }
    }

}
