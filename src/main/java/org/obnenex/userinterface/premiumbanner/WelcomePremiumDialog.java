/*
 * Dialog fragment that shows the welcome-premium layout and closes when its OK button is tapped.
 */
package org.obnenex.userinterface.premiumbanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import org.obnenex.userinterface.R;

public class WelcomePremiumDialog extends DialogFragment {

    public static WelcomePremiumDialog newInstance() {
        return new WelcomePremiumDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a non-null container this two-argument inflate attaches the layout and returns the
        // container; with null it returns the layout's root.
        View view = inflater.inflate(R.layout.dialog_welcome_premium, container);
        view.findViewById(R.id.welcome_premium_ok).setOnClickListener(v -> dismiss());
        return view;
    }

}
