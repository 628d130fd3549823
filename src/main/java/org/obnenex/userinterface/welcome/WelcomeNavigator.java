/*
 * Starts the screens reachable from the welcome page, using the activity given at construction
 * both as the Intent context and as the activity that launches or finishes.
 */
package org.obnenex.userinterface.welcome;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.BaseObservable;

import org.obnenex.userinterface.login.LoginActivity;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.registration.RegistrationActivity;

public class WelcomeNavigator extends BaseObservable {
    private Activity mContext;

    public WelcomeNavigator(Activity context) {
        mContext = context;
    }

    /**
     * Starts the main screen and finishes the current activity, so going back does not return
     * here.
     */
    public void goToApp() {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        mContext.finish();
    }

    /**
     * Finishes the current activity without starting another screen.
     */
    public void goToApp(Object view) {
        mContext.finish();
    }


    /**
     * Starts login on top of this activity, which is not finished.
     */
    public void goToLogin(Object view) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
    }

    public void goToRegistration(Object view) {
        Intent intent = new Intent(mContext,RegistrationActivity.class);
        mContext.startActivity(intent);
    }
}
