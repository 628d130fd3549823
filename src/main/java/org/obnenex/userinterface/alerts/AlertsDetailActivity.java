/*
 * Shows one alert from the injected alerts list view model, chosen by the index carried in the
 * launch Intent, and closes itself as soon as that item's got-it subject emits. newIntent builds
 * the Intent so its extra key matches the one onCreate reads.
 */
package org.obnenex.userinterface.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ActivityAlertsDetailBinding;

public class AlertsDetailActivity extends AppCompatActivity {

    private static final String KEY_ALERT_INDEX = "key_alert_index";

    ActivityAlertsDetailBinding binding;
    @Inject
    AlertsListViewModel newsListViewModel;
    private Disposable mGotItSubscription;

    public static Intent newIntent(Context context, int alertIndex) {

        Intent intent = new Intent(context, AlertsDetailActivity.class);
        intent.putExtra(KEY_ALERT_INDEX, alertIndex);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ((FxleadersApplication) getApplicationContext()).getApplicationComponent().inject(this);

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alerts_detail);

        // A missing extra falls back to index 0, so an Intent without it shows the first alert.
        int index = getIntent().getIntExtra(KEY_ALERT_INDEX, 0);
        final AlertsItemViewModel model = newsListViewModel.getAlertsItemViewModelByIndex(index);

        // Any emission finishes the screen, whatever its value; the Disposable is kept so
        // onDestroy can dispose it and drop the subject's reference to this activity.
        mGotItSubscription = model.getAlertGotItSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> AlertsDetailActivity.this.finish());

        binding.setModel(model);
        setTitle(model.getAlertsTitle());
    }

    @Override
    protected void onDestroy() {
        mGotItSubscription.dispose();
        super.onDestroy();
    }
}
