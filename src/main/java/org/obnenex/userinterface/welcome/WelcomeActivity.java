/*
 * Shows the welcome screen, binds its navigator to the layout, and moves on to the main screen
 * once a user is present.
 */
package org.obnenex.userinterface.welcome;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ActivityWelcomeNewBinding;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.BaseActivity;

public class WelcomeActivity extends BaseActivity<WelcomeActivitySubComponent> {

  @Inject WelcomeNavigator mWelcomeNavigator;
  @Inject UserViewModel mUserViewModel;
  private CompositeDisposable mSubscription = new CompositeDisposable();

  @Override protected void injectDependencies(WelcomeActivitySubComponent component) {
    component.inject(this);
  }

  @Override protected WelcomeActivitySubComponent newComponent() {
    // Builds the scoped subcomponent from the application component, passing this activity to the
    // module so the module can supply it as the Activity binding.
    return ((FxleadersApplication) getApplication()).getApplicationComponent()
        .newWelcomeActivitySubComponent(new WelcomeActivityModule(this));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityWelcomeNewBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_welcome_new);
    // 38 is the generated binding id of the navigator variable
    binding.setVariable(BR.welcomeNavigator, mWelcomeNavigator);
    TextView tvLogin = (TextView) findViewById(R.id.already_member_login);
    // Keeps the existing paint flags and ORs in the underline flag, so the login link is
    // underlined without losing its other flags.
    tvLogin.setPaintFlags(tvLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    // A present user starts the main screen and finishes this one; an empty value does nothing.
    // The disposable is kept so onDestroy can stop it.
    mSubscription.add(mUserViewModel.userStream.subscribe(user -> {
      if (user.isPresent()) {
        mWelcomeNavigator.goToApp();
      }
    }));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Disposing here stops the callback from calling the navigator on a finished activity.
    mSubscription.dispose();
  }

  @Override public boolean onSupportNavigateUp() {
    // Closes the welcome screen on the up button; returning true marks the event as handled.
    finish();
    return true;
  }
}
