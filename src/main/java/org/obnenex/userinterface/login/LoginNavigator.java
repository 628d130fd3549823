/*
 * Carries out the screen changes the login view model asks for through the Activity it holds.
 * Forgot-password opens on top of login, while registration replaces login in the back stack. A
 * successful login logs an analytics event with the user id, then closes the screen.
 */
package org.obnenex.userinterface.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivity;
import org.obnenex.userinterface.registration.RegistrationActivity;

public class LoginNavigator {

    private Activity mContext;

    public LoginNavigator(Activity context) {
        mContext = context;
    }

    public void navigateForgetPass() {
        Intent forgetPassIntent = new Intent(mContext, ForgotPasswordActivity.class);
        mContext.startActivity(forgetPassIntent);
    }

    public void navigateLoginFailure() {
        // Long toast with the server_not_reachable text, coloured red through the platform message
        // TextView in the toast's view.
        Toast toast = Toast.makeText(mContext, R.string.server_not_reachable, Toast.LENGTH_LONG);
        TextView v = toast.getView().findViewById(android.R.id.message);
        v.setTextColor(Color.RED);
        toast.show();

    }

    public void navigateLoginSuccessful(long userId) {
        FXLeadersAnalytics.logUserLogInEvent(mContext, userId);
        mContext.finish();
    }

    public void navigateRegistration() {
        Intent registrationIntent = new Intent(mContext, RegistrationActivity.class);
        mContext.startActivity(registrationIntent);
        // Finishing after starting registration removes login from the back stack.
        mContext.finish();
    }

    public void navigateToBack() {
        // Same effect as pressing the Back key on the activity.
        mContext.onBackPressed();
    }

}
