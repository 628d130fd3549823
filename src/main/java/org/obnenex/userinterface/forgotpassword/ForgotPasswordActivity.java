/*
 * Hosts the forgot-password screen: an injected view model is bound to the layout through data
 * binding, and the activity reacts to the reset-link URLs that the view model emits. On a fresh
 * start it calls onLoad(null). Each emitted URL is opened with an ACTION_VIEW intent, and then
 * this screen closes. Touch listeners are attached across the view tree so that tapping outside a
 * text field hides the keyboard. The view model is disposed only when the activity is really
 * ending, not on a configuration change.
 */
package org.obnenex.userinterface.forgotpassword;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseActivity;

public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordActivitySubComponent> {

    @Inject
    ForgotPasswordViewModel mForgotPasswordViewModel;

    /**
     * Holds the reset-link subscription and is disposed in every onDestroy, including rotations,
     * so a destroyed instance never reacts to later emissions.
     */
    private CompositeDisposable mSubscription = new CompositeDisposable();

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void injectDependencies(ForgotPasswordActivitySubComponent component) {
        component.inject(this);
    }

    @Override
    protected ForgotPasswordActivitySubComponent newComponent() {
        return ((FxleadersApplication) getApplication())
                .getApplicationComponent()
                .newForgotPasswordActivitySubComponent(new ForgotPasswordActivityModule(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding activityForgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // generated binding id of the view model variable
        activityForgotPasswordBinding.setVariable(BR.model, mForgotPasswordViewModel);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Skipped when isRetained reports saved state, so recreation does not call onLoad a second
        // time.
        if (!isRetained(savedInstanceState)) {
            mForgotPasswordViewModel.onLoad(null);
        }

        mSubscription.add(mForgotPasswordViewModel.getOpenResetPasswordLink().subscribe(url -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
            // Finishing after the launch means Back from the opened link does not return to this
            // screen.
            finish();
        }));

        ((LinearLayout) findViewById(R.id.back_to_signin)).setOnClickListener(view -> finish());
        setupUI(findViewById(R.id.forget_password_layout));
    }

    @Override
    protected void onDestroy() {
        // On a rotation the view model is kept alive so the recreated activity can keep its state.
        if (!isChangingConfigurations()) {
            mForgotPasswordViewModel.dispose();
        }
        mSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(ForgotPasswordActivity.this);
                    // Moves focus away from the text field; returning false leaves the touch
                    // unconsumed, so clicks still reach the view.
                    v.requestFocus();
                    return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            // Recurses depth-first over every child that exists at the time of the call; views
            // added later get no listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }
}
