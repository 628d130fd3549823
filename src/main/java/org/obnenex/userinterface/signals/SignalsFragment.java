/*
 * Shows the live and closed signal lists and the premium banners. Injection goes through a
 * subcomponent built from the host activity's subcomponent, with a module holding this fragment.
 * onCreateView binds the list and banner view models and funnels banner clicks and the list view
 * model's join-premium events into one subject. Trade-now pair events are handled only between
 * onResume and onPause, and they open the broker link through SignalNavigator.
 */
package org.obnenex.userinterface.signals;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.main.BaseFragment;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

/**
 * A simple fragment subclass.
 * Use the {@link SignalsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SignalsFragment extends BaseFragment<SignalsFragmentSubComponent> {

    @Inject
    SignalsListViewModel mViewModelListSignals;
    @Inject
    SignalNavigator mSignalNavigator;
    @Inject
    PremiumBannerViewModel mPremiumBannerViewModel;
    @Inject
    MainNavigator mMainNavigator;
    /**
     * Recreated on each bind, because a disposed CompositeDisposable immediately disposes anything
     * added to it later.
     */
    private CompositeDisposable mSubscriber;

    public SignalsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment SignalsFragment.
     */
    public static SignalsFragment newInstance() {
        SignalsFragment fragment = new SignalsFragment();
        return fragment;
    }

    private void bind() {
        mSubscriber = new CompositeDisposable();
        // observeOn the main thread makes the navigator's startActivity and analytics call run on
        // the UI thread, whichever thread emits the pair.
        mSubscriber.add(mViewModelListSignals.getTradeLinkStream()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new TradeLinkObserver()));
    }

    private void unbind(){
        // onResume always precedes onPause, so mSubscriber is set here; disposing it stops
        // trade-link handling while the fragment is paused.
        mSubscriber.dispose();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signals, container, false);
        binding.setVariable(BR.model, mViewModelListSignals);
        binding.setVariable(BR.modelBanner, mPremiumBannerViewModel);
        View view = binding.getRoot();
        LinearLayout topBanner = view.findViewById(R.id.top_banner);
        // Both banners emit the same "true" as the list view model's join-premium stream, so one
        // subscriber to getmJoinPremiumSubject sees all three sources.
        topBanner.setOnClickListener(view2 -> {
            mJoinPremiumSubject.onNext("true");
        });
        LinearLayout bottomBanner = view.findViewById(R.id.bottom_banner);
        bottomBanner.setOnClickListener(view3 -> {
            mJoinPremiumSubject.onNext("true");
        });
        RecyclerView liveSignalRv = view.findViewById(R.id.livesignals_rv);
        // Nested scrolling is turned off on both lists, so they do not dispatch nested scroll
        // events to a parent.
        liveSignalRv.setNestedScrollingEnabled(false);
        RecyclerView closedSignalRv = view.findViewById(R.id.closedsignals_rv);
        closedSignalRv.setNestedScrollingEnabled(false);
        mViewModelListSignals.setMainNavigation(mMainNavigator);
        // No schedulers are set here, so each event is relayed on the thread that emitted it. The
        // subscription goes into the base class's mViewDisposables, and a new one is added each
        // time the view is created.
        mViewDisposables.add(mViewModelListSignals.getJoinPremiumSubject().subscribeWith(new JoinPremiumDataObserver()));
        return binding.getRoot();
    }

    /**
     * Initialised at construction, so it exists before onCreateView installs the click listeners
     * that use it.
     */
    private PublishSubject<String> mJoinPremiumSubject = PublishSubject.create();

    public PublishSubject<String> getmJoinPremiumSubject() {
        return mJoinPremiumSubject;
    }

    private final class JoinPremiumDataObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String string) {
            mJoinPremiumSubject.onNext(string);
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onComplete() {

        }
    }

    public void onButtonPressed(Uri uri) {
        // Does nothing unless the host activity implements OnFragmentInteractionListener.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to a detached activity.
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list view model is disposed only when the fragment itself is destroyed, not when its
        // view goes away, so it outlives view recreation.
        mViewModelListSignals.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        bind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs the screen name only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            FXLeadersAnalytics.logCurrentScreenEvent(getActivity(), this.getClass().getSimpleName());
        }
    }

    /**
     * Implemented by activities that want interactions in this fragment
     * to be communicated to them.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    protected SignalsFragmentSubComponent newComponent() {
        // Needs an attached fragment: the application context must be the app's application class
        // and the activity a MainActivity, or the casts throw ClassCastException.
        return ((FxleadersApplication) getContext().getApplicationContext())
                .getMainActivitySubComponent((MainActivity) getActivity())
                .newSignalsFragmentSubComponent(new SignalsFragmentModule(this));
    }

    @Override
    protected void injectDependencies(SignalsFragmentSubComponent component) {
        component.inject(this);
    }

    private OnFragmentInteractionListener mListener;

    private final class TradeLinkObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String pair) {
            Context activityContext;
            // Falls back to the application context when the fragment is detached. The navigator
            // adds FLAG_ACTIVITY_NEW_TASK, which allows starting the link from a non-activity
            // context, and it returns without acting if the banner view model has no broker.
            if (getActivity() != null) {
                activityContext = getActivity();
            } else {
                activityContext = FxleadersApplication.getAppContext();
            }
            mSignalNavigator.navigateToTradeNowLink(activityContext, mPremiumBannerViewModel.getBroker(), pair);
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onComplete() {

        }
    }

}
