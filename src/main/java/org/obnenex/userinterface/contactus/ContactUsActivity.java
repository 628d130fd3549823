/*
 * Binds the contact view model to the form, loads it once when isRetained reports false, and
 * listens for its send result: success shows a toast and closes, failure shows an error and keeps
 * the screen open. onDestroy disposes the view model only when the destroy is not part of a
 * configuration change.
 */
package org.obnenex.userinterface.contactus;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ActivityContactusBinding;
import org.obnenex.userinterface.main.BaseActivity;

/**
 * Sends a message with a subject to the support team.
 */
public class ContactUsActivity extends BaseActivity<ContactUsActivitySubComponent> {

    @Inject
    ContactUsViewModel mViewModel;

    private CompositeDisposable mSubscription = new CompositeDisposable();

    @Override
    protected void injectDependencies(ContactUsActivitySubComponent component) {
        component.inject(this);
    }

    @Override
    protected ContactUsActivitySubComponent newComponent() {
        return ((FxleadersApplication) getApplication()).getApplicationComponent()
                .newContacUsActivitySubComponent(new ContactUsActivityModule(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contactus);
        binding.setModel(mViewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Skipped on a retained instance so a recreated screen does not call onLoad again.
        if (!isRetained(savedInstanceState)) {
            mViewModel.onLoad(null);
        }

        mSubscription.add(mViewModel.getSuccessfulSendMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSent -> onMessageSent(isSent)));
    }

    private void onMessageSent(boolean isSent) {
        if (isSent) {
            Toast.makeText(this, R.string.contact_us_message_sent, Toast.LENGTH_LONG).show();
            finish();
        } else {
            Toast.makeText(this, R.string.server_not_reachable, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // On a rotation or other configuration change the view model is left undisposed; the
        // activity's own subscription is disposed every time.
        if (!isChangingConfigurations())
            mViewModel.dispose();
        mSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply finishes this activity instead of starting a parent; returning true marks the
        // event as handled.
        finish();
        return true;
    }
}
