/*
 * Adds the brokers fragment and logs the view on first creation only, and closes on Up.
 */
package org.obnenex.userinterface.recommendedbrokers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;

/**
 * Hosts the recommended brokers fragment.
 */
public class RecommendedBrokersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only on a first start: after recreation the fragment manager restores the fragment
        // itself, so adding again would stack a second copy and log the view twice.
        if (savedInstanceState == null) {
            FXLeadersAnalytics.logRecommendedBrokerView(this);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, RecommendedBrokersFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
