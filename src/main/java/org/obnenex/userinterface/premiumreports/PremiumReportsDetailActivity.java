/*
 * Shows one premium report in detail. The caller passes a list index in the intent. The activity
 * looks that item up in the injected PremiumReportsListViewModel, binds it to the layout and
 * finishes when the item's got-it stream emits.
 */
package org.obnenex.userinterface.premiumreports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ActivityPremiumReportDetailBinding;

public class PremiumReportsDetailActivity
        extends AppCompatActivity {

    /**
     * Intent extra key shared by newIntent, which writes it, and onCreate, which reads it.
     */
    private static final String KEY_PREMIUM_REPORT_INDEX = "key_premium_report_index";

    ActivityPremiumReportDetailBinding binding;
    @Inject
    PremiumReportsListViewModel mViewModelPremiumReportsList;

    /**
     * premiumReportIndex must be a position in the list view model that holds a
     * PremiumReportsItemViewModel, because onCreate casts the element found at that position.
     */
    public static Intent newIntent(Context context, int premiumReportIndex) {

        Intent intent = new Intent(context, PremiumReportsDetailActivity.class);
        intent.putExtra(KEY_PREMIUM_REPORT_INDEX, premiumReportIndex);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ((FxleadersApplication) getApplicationContext()).getApplicationComponent().inject(this);

        // Injection runs just before this call, so the view model field is already filled when the
        // rest of onCreate reads it.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_report_detail);

        // Falls back to 0 if the extra is absent; intents built by newIntent always carry it.
        int index = getIntent().getIntExtra(KEY_PREMIUM_REPORT_INDEX, 0);
        // The index is only meaningful if this injected instance holds the same list the index was
        // taken from.
        final PremiumReportsItemViewModel model = mViewModelPremiumReportsList
                .getPremiumItemViewModelByIndex(index);

        // Events are observed on the main thread, where finish must run, so tapping got it closes
        // this screen.
        model.getGotItSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> PremiumReportsDetailActivity.this.finish());

        binding.setModel(model);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Finishes after any shared-element exit transition; the superclass handling below
            // still runs because nothing returns early.
            ActivityCompat.finishAfterTransition(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
