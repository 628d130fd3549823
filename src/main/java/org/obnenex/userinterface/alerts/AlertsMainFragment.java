/*
 * Hosts a child container that shows either the alerts list or the premium funnel, chosen by the
 * current user's premium flag. Each user emission, and each PREMIUM_FUNNEL request from the
 * premium reports navigator, swaps the child fragment through replaceFragment, which commits after
 * a short delay. Both subscriptions are kept in mViewDisposables. Dependencies come from a
 * subcomponent built on the application component.
 */
package org.obnenex.userinterface.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.BaseFragment;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.TabPage;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumfunnel.PremiumFunnelFragment;
import org.obnenex.userinterface.premiumreports.PremiumReportsNavigator;

public class AlertsMainFragment extends BaseFragment<AlertsMainFragmentSubComponent> {

    @Inject
    UserViewModel mUserViewModel;

    @Inject
    PremiumBannerViewModel mPremiumBannerViewModel;

    @Inject
    PremiumReportsNavigator mPremiumReportsNavigator;

    public AlertsMainFragment() {
    }

    public static AlertsMainFragment newInstance() {
        return new AlertsMainFragment();
    }

    @Override
    protected void injectDependencies(AlertsMainFragmentSubComponent subComponent) {
        subComponent.inject(this);
    }

    @Override
    protected AlertsMainFragmentSubComponent newComponent() {
        // The application context must be an FxleadersApplication, or the cast throws
        // ClassCastException.
        return ((FxleadersApplication) getContext().getApplicationContext())
                .getApplicationComponent()
                .newAlertsMainFragmentSubComponent(new AlertsMainFragmentModule(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alerts_main, container, false);

        mViewDisposables.add(mUserViewModel.userStream.subscribe(optionalUser -> {
            if(optionalUser.isPresent() && optionalUser.get().isPremium()) {
                // Selecting signals in the alerts list switches the host activity to the signals
                // tab, ignoring the emitted url. The host must be a MainActivity for the cast to
                // succeed.
                AlertsFragment alertsFragment = AlertsFragment.newInstance();
                alertsFragment.getSignalsSelectSubject()
                        .subscribe(url -> ((MainActivity) getActivity()).selectTab(TabPage.SIGNALS_TAB));
                replaceFragment(alertsFragment);
            } else {
                replaceFragment(PremiumFunnelFragment.newInstance());
            }
        }));

        mViewDisposables.add(mPremiumReportsNavigator.getSelectFragmentStream().subscribe(premiumPages -> {
            // Only PREMIUM_FUNNEL causes a change; any other page value is ignored here.
            switch (premiumPages) {
                case PREMIUM_FUNNEL:
                    replaceFragment(PremiumFunnelFragment.newInstance());
                    break;
            }
        }));

        return view;
    }

    public void replaceFragment(Fragment fragment) {
        // The swap runs 100 ms later on the timer's scheduler. With commitAllowingStateLoss it is
        // committed even after the fragment's state was saved, though the change may then be lost
        // on restore.
        Completable.timer(100, TimeUnit.MILLISECONDS)
                .subscribe(() -> {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.frame_alerts_container, fragment);
                    transaction.commitAllowingStateLoss();
                });
    }
}
