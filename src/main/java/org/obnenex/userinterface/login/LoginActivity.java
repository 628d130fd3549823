/*
 * Hosts the login screen: it builds a login subcomponent from the application's component, binds
 * the injected LoginViewModel to the layout, and wires keyboard handling. When isRetained reports
 * false, it calls the view model's onLoad and subscribes to its progress stream, which shows or
 * dismisses a non-cancelable ProgressDialog on the main thread. That subscription lives in
 * mSubscription and is disposed in onDestroy. The view model itself is disposed only when the
 * activity is not being recreated for a configuration change. Touching any view other than an
 * EditText hides the soft keyboard.
 */
package org.obnenex.userinterface.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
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

/**
 * A login screen that offers login via email/password.
 */
public class LoginActivity extends BaseActivity<LoginActivitySubComponent> {

    @Inject
    LoginViewModel mViewModel;
    /**
     * Holds the progress-dialog subscription so onDestroy can release it in one dispose call.
     */
    private CompositeDisposable mSubscription = new CompositeDisposable();
    private ProgressDialog mProgressDialog;

    /**
     * Uses the window token of whichever view has focus to hide the keyboard; with no focused view
     * there is no token, so the method does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void setProgressDialogVisibility(boolean visible) {
        if (visible) {
            mProgressDialog.show();
        } else {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void injectDependencies(LoginActivitySubComponent component) {
        component.inject(this);
    }

    @Override
    protected LoginActivitySubComponent newComponent() {
        return ((FxleadersApplication) getApplication()).getApplicationComponent()
                .newLoginActivitySubComponent(new LoginActivityModule(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //SETTING UP BINDING VIEW
        ViewDataBinding rootView = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // BR.modelLogin is the layout's variable; mViewModel must already be set by injection
        // here, or the layout binds null.
        rootView.setVariable(BR.modelLogin, mViewModel);

        //CUSTOMIZE ACTIONBAR
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //CUSTOMIZE PASSWORD FIELD FOR ACTION BUTTON
        EditText passwordET = findViewById(R.id.password);
        // The Done key on the password field only clears focus and hides the keyboard, without
        // starting a login; returning true consumes that action, and any other action returns
        // false so default handling still runs.
        passwordET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                passwordET.clearFocus();
                LoginActivity.hideSoftKeyboard(this);
                return true;
            }
            return false;
        });

        //CREATE UNDER-LINE FOR CREATING ACCOUNT
        TextView createAccount = findViewById(R.id.tag_create_account);
        // ORs the underline bit into the current paint flags so flags already set stay on.
        createAccount.setPaintFlags(createAccount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        //LOAD DATA
        if (!isRetained(savedInstanceState)) {
            mViewModel.onLoad(null);
            // observeOn(mainThread) is needed because the dialog may only be shown or dismissed on
            // the UI thread; true shows it, false dismisses it.
            mSubscription.add(mViewModel
                    .getProgressDialogVisibilityStream()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((isVisible) -> setProgressDialogVisibility((boolean) isVisible)));
        }

        //SET LISTENER ON ROOT VIEW
        setupUI(findViewById(R.id.login_layout));

        //CREATE PROGRESS DIALOG
        mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so the dialog closes only when the view model emits false.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.loading));
    }

    @Override
    protected void onDestroy() {
        // A configuration change keeps the view model alive; the subscription is disposed either
        // way.
        if (!isChangingConfigurations())
            mViewModel.dispose();
        mSubscription.dispose();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // An exception from the first super.onStop is swallowed and super.onStop is called again;
        // an exception from that second call propagates.
        try {
            super.onStop();
        } catch (Exception e) {
            super.onStop();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up button simply finishes this screen rather than opening a parent activity.
        finish();
        return true;
    }

    /**
     * Walks the view tree depth-first from the given view, giving every non-EditText view a touch
     * listener that hides the keyboard and moves focus to the touched view. Returning false from
     * onTouch leaves the event unconsumed, so the view's own click handling still runs. EditTexts
     * get no listener, so tapping a field keeps its keyboard.
     */
    public void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    LoginActivity.hideSoftKeyboard(LoginActivity.this);
                    v.requestFocus();
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
}
