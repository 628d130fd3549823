/*
 * Dialog fragment that only shows the long-term signal info layout. newInstance creates it without
 * arguments, and onCreateView inflates that layout with the given container as parent.
 */
package org.obnenex.userinterface.signals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import org.obnenex.userinterface.R;

public class LongTermInfoDialog extends DialogFragment {

    public static LongTermInfoDialog newInstance() {
        return new LongTermInfoDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_long_term_info, container);
    }

}
