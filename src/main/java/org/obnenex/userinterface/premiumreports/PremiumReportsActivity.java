/*
 * Builds its sub-component from the application component, then, once injected, watches the user
 * stream and replaces the single container fragment on every emission: reports for a present
 * premium user, the join-premium teaser otherwise. The subscription lives from onCreate to
 * onDestroy.
 */
package org.obnenex.userinterface.premiumreports;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.BaseActivity;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

/**
 * Shows the premium reports to a premium user, and the join-premium teaser to anybody else.
 */
public class PremiumReportsActivity extends BaseActivity<PremiumReportActivitySubComponent> {

    @Inject
    UserViewModel mUserViewModel;

    @Inject
    PremiumReportsNavigator mPremiumReportsNavigator;

    @Inject
    PremiumBannerViewModel mPremiumBannerViewModel;

    private Disposable mUserSubscription;

    @Override
    protected void injectDependencies(PremiumReportActivitySubComponent component) {
        component.inject(this);
    }

    @Override
    protected PremiumReportActivitySubComponent newComponent() {
        // Called once per instance through getActivityComponent; the module receives this
        // activity.
        return ((FxleadersApplication) getApplication()).getApplicationComponent()
                .newPremiumReportActivitySubComponent(new PremiumReportActivityModule(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects the fields first, so mUserViewModel is set before the
        // subscription below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mUserSubscription = mUserViewModel.userStream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optionalUser -> {
                    if (optionalUser.isPresent() && optionalUser.get().isPremium()) {
                        replaceFragment(PremiumReportFragment.newInstance());
                    } else {
                        replaceFragment(JoinPremiumFragment.newInstance());
                    }
                });
    }

    private void replaceFragment(Fragment fragment) {
        // commitAllowingStateLoss, because an emission can arrive after the state is saved, where
        // a plain commit throws IllegalStateException.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Stops later emissions from replacing fragments in a destroyed activity.
        mUserSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes the activity instead of opening a parent.
        finish();
        return true;
    }
}
