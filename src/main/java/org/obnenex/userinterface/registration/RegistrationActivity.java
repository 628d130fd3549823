/*
 * Runs the registration screen: it builds its scoped component, receives the registration and
 * premium banner view models by field injection and binds both to the layout. On a fresh start it
 * loads both models, copies the banner's featured-broker preselection into the tos and mtos flags,
 * and mirrors the view model's progress stream into a non-cancelable dialog. Touching a non-text
 * view or pressing done in the password field hides the soft keyboard. The view model is disposed
 * only when destruction is not a configuration change.
 */
package org.obnenex.userinterface.registration;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseActivity;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

public class RegistrationActivity extends BaseActivity<RegistrationActivitySubComponent> {

    @Inject RegistrationViewModel mViewModel;
    @Inject PremiumBannerViewModel mPremiumBannerViewModel;

    /**
     * Holds the progress stream subscription, which is cleared on every destroy, including
     * configuration changes.
     */
    private CompositeDisposable mSubscription = new CompositeDisposable();
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding activityBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_registration);
        // Generated binding variable ids for the view model and the premium banner view model
        activityBinding.setVariable(BR.modelRegistration, mViewModel);
        activityBinding.setVariable(BR.modelBanner, mPremiumBannerViewModel);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The loads, the flag copies and the progress subscription run only when isRetained
        // returns false for the saved bundle.
        if (!isRetained(savedInstanceState)) {
            mPremiumBannerViewModel.onLoad(null);
            mViewModel.onLoad(null);
            mViewModel.tos.set(mPremiumBannerViewModel.isFeaturedBrokerPreselected());
            mViewModel.mtos.set(mPremiumBannerViewModel.isFeaturedBrokerPreselected());
            // The stream is subscribed on the io scheduler but observed on the main thread,
            // because showing or dismissing the dialog touches views.
            mSubscription.add(mViewModel.getProgressDialogVisibilityStream()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> setProgressDialogVisibility(aBoolean)));
        }
        final EditText passwordEditText = (EditText) findViewById(R.id.password);
        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    passwordEditText.clearFocus();
                    hideSoftKeyboard(RegistrationActivity.this);
                    return true;
                }
                return false;
            }
        });

        // Starting at the root layout lets the touch listener reach every non-EditText view
        // beneath it.
        setupUI(findViewById(R.id.registration_layout));
        mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so only a false value from the progress stream hides it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.loading));
    }

    @Override
    protected void onDestroy() {
        // Skips disposing the view model while the Activity is recreated for a configuration
        // change; the subscription is disposed either way.
        if (!isChangingConfigurations()) {
            mViewModel.dispose();
        }
        mSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void injectDependencies(RegistrationActivitySubComponent component) {
        component.inject(this);
    }

    @Override
    protected RegistrationActivitySubComponent newComponent() {
        // Hands the application component a module bound to this Activity, so the scoped navigator
        // and view model act on this instance.
        return ((FxleadersApplication)getApplication()).getApplicationComponent()
                .newRegistrationActivitySubComponent(new RegistrationActivityModule(this));
    }

    private void setProgressDialogVisibility(boolean status) {
        if(status)
            mProgressDialog.show();
        else
            mProgressDialog.dismiss();
    }

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to pass, so the hide call is skipped.
        if(activity.getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),0);
        }
    }

    /**
     * Walks the tree depth first. For example, a LinearLayout holding a TextView and an EditText
     * gives listeners to the layout and the TextView, while the EditText keeps its normal touch
     * handling.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if(!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(RegistrationActivity.this);
                    v.requestFocus();
                    // Returning false lets the touch continue to the view's own handling, so taps
                    // still reach it.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if(view instanceof ViewGroup) {
            for(int i = 0; i< ((ViewGroup)view).getChildCount(); i++) {
                View innerView = ((ViewGroup)view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
}
