/*
 * Android screen that shows the user's personal contact details through data binding to an
 * injected SettingsViewModel. A Dagger subcomponent, built from the application component with a
 * module wrapping this activity, supplies the view model. onCreate binds it to the layout, starts
 * a load only on a fresh start, and closes the screen when the view model reports an error. The
 * view model outlives configuration changes and is disposed only on a real finish. Touch listeners
 * on every non-EditText view hide the soft keyboard.
 */
package org.obnenex.userinterface.personsettingsdetails;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ActivityPersonalConatactDetailsBinding;
import org.obnenex.userinterface.main.BaseActivity;

public class PersonalConatactDetailsActivity extends BaseActivity<PersonalContactDetailsSubComponent> {

    /**
     * Filled in by component.inject(this) in injectDependencies; onCreate dereferences it, so it
     * must be injected before onCreate runs.
     */
    @Inject
    SettingsViewModel mViewModelSettings;

    /**
     * Holds the error-stream subscription so onDestroy can dispose it and stop callbacks reaching
     * a destroyed activity.
     */
    private CompositeDisposable mSubscription = new CompositeDisposable();

    @Override
    protected void injectDependencies(PersonalContactDetailsSubComponent component) {
        component.inject(this);
    }

    @Override
    protected PersonalContactDetailsSubComponent newComponent() {
        return ((FxleadersApplication) getApplication()).getApplicationComponent()
                .newPersonalContactDetailsActivitySubComponent(new PersonalContactDetailsActivityModule(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPersonalConatactDetailsBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_personal_conatact_details);
        binding.setVariable(BR.modelSettings, mViewModelSettings);
        binding.setVariable(BR.modelSettings, mViewModelSettings);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Loads only when no retained state is reported, so a recreated activity reuses the view
        // model's data instead of loading again.
        if(!isRetained(savedInstanceState)){
            mViewModelSettings.onLoad(null);
        }
        // Any error item, whatever its value, shows a long red "server not reachable" toast and
        // then closes this screen.
        mSubscription.add(mViewModelSettings.getErrorStream().subscribe(s -> {
            Toast toast = Toast.makeText(getBaseContext(), R.string.server_not_reachable, Toast.LENGTH_LONG);
            TextView v = (TextView) toast.getView().findViewById(android.R.id.message);
            v.setTextColor(Color.RED);
            toast.show();
            finish();
        }));

        // Set up touch listener for non-text box views to hide keyboard.
        setupUI(findViewById(R.id.ll_personal_contact));
    }

    @Override
    protected void onDestroy() {
        // During rotation the view model survives for the new instance; it is disposed only when
        // the activity is really going away.
        if (!isChangingConfigurations()) {
            mViewModelSettings.dispose();
        }
        mSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Walks the tree depth-first, so every non-EditText view, including the groups themselves,
     * hides the keyboard on touch.
     */
    public void setupUI(View view){
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    hideSoftKeyboard(PersonalConatactDetailsActivity.this);
                    view.requestFocus();
                    // Returning false leaves the touch unconsumed, so the view still gets its
                    // normal click and scroll handling.
                    return false;
                }
            });
        }
        if(view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to pass, so nothing is hidden.
        if(activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
