/*
 * Turns registration outcomes into screen changes on one Activity. Three methods start a target
 * screen and finish the current one. The success paths first log a registration analytics event
 * with the given year value. The failure paths show a short toast with its text recolored red and
 * stay on the screen.
 */
package org.obnenex.userinterface.registration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.callme.CallMeActivity;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.login.LoginActivity;

public class RegistrationNavigator {
    private Activity mContext;

    public RegistrationNavigator(Activity context) {
        mContext = context;
    }

    public void navigateRegistration() {
        Intent intent = new Intent(mContext, RegistrationActivity.class);
        mContext.startActivity(intent);
        // Finishing right after starting removes this screen from the back stack, so back from the
        // new screen does not return here.
        mContext.finish();
    }

    public void navigateSignIn() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
        mContext.finish();
    }

    public void navigateRegistrationSuccessful(long year) {
        FXLeadersAnalytics.logUserRegistrationEvent(mContext, year);
        // Plain success only finishes, returning to the screen below in the back stack.
        mContext.finish();
    }

    public void navigateRegistrationSuccessfulAndCallMe(long year) {
        FXLeadersAnalytics.logUserRegistrationEvent(mContext, year);
        Intent intent = new Intent(mContext, CallMeActivity.class);
        mContext.startActivity(intent);
        mContext.finish();
    }

    public void navigateToBack() {
        mContext.onBackPressed();
    }

    public void navigateRegistraitonFailure() {
        Toast toast = Toast.makeText(mContext, R.string.server_not_reachable, Toast.LENGTH_SHORT);
        View v = toast.getView();
        // Looks up the toast's text view by the platform message id so its color can be changed.
        TextView tv = (TextView) v.findViewById(android.R.id.message);
        tv.setTextColor(Color.RED);
        toast.show();
    }

    public void navigateUserAlreadyExistsFailure() {
        Toast toast = Toast.makeText(mContext, R.string.email_address_already_exists, Toast.LENGTH_SHORT);
        View v = toast.getView();
        TextView tv = (TextView) v.findViewById(android.R.id.message);
        tv.setTextColor(Color.RED);
        toast.show();
    }
}
