/*
 * Screen that shows a chart for one currency pair. Callers build its Intent through newIntent,
 * onCreate reads the pair back from the extra and hands it to the layout binding, and the screen
 * closes either through the close view or the home action.
 */
package org.obnenex.userinterface.liverates;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ActivityLiverateChartBinding;

public class LiveRateChartActivity extends AppCompatActivity {

    private static final String KEY_PAIR_ID = "key_pair";
    ActivityLiverateChartBinding binding;

    public static Intent newIntent(Context context, String pair) {
        Intent intent = new Intent(context, LiveRateChartActivity.class);
        intent.putExtra(KEY_PAIR_ID, pair);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_liverate_chart);

        // Null if the extra is absent, for example when the Intent was not built by newIntent.
        final String pair = getIntent().getStringExtra(KEY_PAIR_ID);
        binding.setPair(pair);


        binding.close.setOnClickListener(view -> finish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Home finishes with any shared-element exit transition, and the super call below
            // still runs afterwards.
            ActivityCompat.finishAfterTransition(this);
        }

        return super.onOptionsItemSelected(item);
    }
}
