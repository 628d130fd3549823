/*
 * Lets the user ask for a call back: the screen binds the premium banner and contact view models
 * to the layout, shows a blocking progress dialog while the request is sent, then closes on
 * success or stays open with an error toast on failure. onCreate reads both view models right
 * after super.onCreate, so they must already be injected through the subcomponent from
 * newComponent. One-time setup (the analytics view event, loading the contact model and giving it
 * the banner's broker name) runs only when isRetained reports false.
 */
package org.obnenex.userinterface.callme;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ActivityCallmeBinding;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.main.BaseActivity;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel;

/**
 * Shown after a registration: asks for a phone call from the broker, then goes on to the app.
 */
public class CallMeActivity extends BaseActivity<CallMeActivitySubComponent> {

    @Inject
    ContactPremiumViewModel mContactPremiumViewModel;

    @Inject
    PremiumBannerViewModel mPremiumBannerViewModel;

    private CompositeDisposable mSubscription = new CompositeDisposable();
    private ProgressDialog mProgressDialog;

    @Override
    protected void injectDependencies(CallMeActivitySubComponent component) {
        component.inject(this);
    }

    @Override
    protected CallMeActivitySubComponent newComponent() {
        return ((FxleadersApplication) getApplication()).getApplicationComponent()
                .newCallMeActivitySubComponent(new CallMeActivityModule(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCallmeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_callme);
        binding.setModelBanner(mPremiumBannerViewModel);
        binding.setModelContactPremium(mContactPremiumViewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it mid-send; only onCallMeSent or onDestroy
        // closes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.loading));

        if (!isRetained(savedInstanceState)) {
            FXLeadersAnalytics.logCallMeView(this);
            mContactPremiumViewModel.onLoad(null);
            // Copies the banner's broker name into the contact model so both models agree on the
            // broker.
            mContactPremiumViewModel.setBroker(mPremiumBannerViewModel.getBrokerName());
        }

        mSubscription.add(mContactPremiumViewModel.getSendPremiumActivationMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSending -> {
                    FXLeadersAnalytics.logCallMeClick(this, mPremiumBannerViewModel.getBrokerName());
                    mProgressDialog.show();
                }));
        mSubscription.add(mContactPremiumViewModel.getSuccessfulSendCallMeMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSent -> onCallMeSent(isSent)));

        binding.close.setOnClickListener(v -> finish());
        binding.continueToApp.setOnClickListener(v -> finish());
    }

    private void onCallMeSent(boolean isSent) {
        mProgressDialog.dismiss();
        if (isSent) {
            Toast.makeText(this, R.string.call_me_request_sent, Toast.LENGTH_LONG).show();
            finish();
        } else {
            Toast.makeText(this, R.string.premium_request_can_not_be_sent, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        mSubscription.dispose();
        // Dismissing here keeps a still-showing dialog from outliving its window when the activity
        // is destroyed mid-send.
        mProgressDialog.dismiss();
        super.onDestroy();
    }
}
