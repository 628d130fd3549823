package org.obnenex.userinterface.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.countries.Country;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.alerts.AlertsItemViewModel;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel;
import org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel;
import org.obnenex.userinterface.registration.RegistrationActivity;
import org.obnenex.userinterface.welcome.WelcomeNavigator;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The hand-written bindings take the variables their users pass and show / report what the view models expose. */
@RunWith(RobolectricTestRunner.class)
public class MissingBindingsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme_NoActionBar);
        activity = controller.setup().get();
    }

    @Test
    public void countryItemsShowTheCountry() {
        CountryItemViewModel item = new CountryItemViewModel(new Country("7", "DE", "Germany", "+49"));

        assertEquals("[Germany]", texts(bind(R.layout.item_country, BR.item, item)).toString());
        assertEquals("[Germany]", texts(bind(R.layout.item_country_dropdown, BR.item, item)).toString());
        assertEquals("[+49]", texts(bind(R.layout.item_country_phonecode, BR.item, item)).toString());
        assertEquals("[+49, Germany]", texts(bind(R.layout.item_country_phonecode_dropdown, BR.item, item)).toString());
    }

    @Test
    public void alertItemShowsTheAlertAndReportsGotIt() {
        AlertsItemViewModel item = new AlertsItemViewModel(new Alert("Signal alert", "EUR/USD buy", "", 0L));
        TestObserver<String> gotIt = item.getAlertGotItSubject().test();

        View root = bind(R.layout.item_alerts, BR.model, item);
        List<TextView> views = textViews(root, new ArrayList<>());
        assertTrue(texts(root).contains("Signal alert"));
        assertTrue(texts(root).contains("EUR/USD buy"));
        for (TextView view : views) {
            if ("Got it".contentEquals(view.getText())) {
                view.performClick();
            }
        }
        gotIt.assertValue("");
    }

    @Test
    public void forgotPasswordTakesTheEmailAndShowsItsError() {
        ForgotPasswordViewModel model = new ForgotPasswordViewModel(null);
        ActivityForgotPasswordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_forgot_password, new FrameLayout(activity), false);
        assertTrue(binding.setVariable(BR.model, model));
        binding.executePendingBindings();

        binding.email.setText("not an email");
        binding.emailResetPasswordButton.performClick();
        binding.executePendingBindings();

        assertEquals("not an email", model.email.get());
        assertEquals(activity.getString(R.string.invalid_email), binding.emailPasswordError.getText().toString());
    }

    @Test
    public void welcomeCreateAccountOpensRegistration() {
        ActivityWelcomeNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_welcome_new, new FrameLayout(activity), false);
        assertTrue(binding.setVariable(BR.welcomeNavigator, new WelcomeNavigator(activity)));
        binding.executePendingBindings();

        binding.createAccount.performClick();

        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private View bind(int layout, int variableId, Object value) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout,
                new FrameLayout(activity), false);
        assertTrue(binding.setVariable(variableId, value));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root, new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
