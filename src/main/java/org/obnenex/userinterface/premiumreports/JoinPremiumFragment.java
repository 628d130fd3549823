/*
 * Shows a join-premium screen whose button sends the user back to MainActivity with a flag asking
 * it to select alerts. It also logs an analytics screen event each time the fragment becomes
 * visible to the user.
 */
package org.obnenex.userinterface.premiumreports;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.FragmentJoinpremiumBinding;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.main.MainActivity;

 /*
  * A simple {@link Fragment} subclass.
 */
public class JoinPremiumFragment extends Fragment {
    /**
     * Key of the boolean extra put on the MainActivity intent; package-private so classes in this
     * package can share the same string.
     */
    static final String EXTRA_SELECT_ALERTS = "EXTRA_SELECT_ALERTS";

    public static JoinPremiumFragment newInstance() {
        return new JoinPremiumFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        FragmentJoinpremiumBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_joinpremium, container, false);
        binding.btnJoinpremium.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra(EXTRA_SELECT_ALERTS, true);
            // CLEAR_TOP brings an existing MainActivity in the task to the front and finishes the
            // activities above it, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
        });
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Logs under the class's simple name, so renaming the class changes the reported
            // screen name.
            FXLeadersAnalytics.logCurrentScreenEvent(getActivity(),
                    this.getClass().getSimpleName());
        }
    }
}
