/*
 * Shows the account's signal pairs as a checkable tree, one "all signals" node over a header per
 * asset class. The tree is built from the view model's account-settings stream, and each click
 * sends the nsslugs of every checked pair back through setSettings. A network error shows a red
 * toast and closes the screen. An upgrade signal opens MainActivity with the alerts extra. The
 * three subscriptions share one CompositeDisposable, which is cleared in onDestroy.
 */
package org.obnenex.userinterface.personsettingsdetails;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.privevia.fxleaders.model.settings.AccountSettings;
import com.privevia.fxleaders.model.settings.Available;
import com.privevia.fxleaders.model.settings.Settings;
import com.privevia.fxleaders.model.settings.SignalPair;
import com.privevia.fxleaders.model.settings.Signals;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ActivityPersonalSettingsDetailsBinding;
import org.obnenex.userinterface.main.BaseActivity;
import org.obnenex.userinterface.main.MainActivity;

public class SettingsActivity extends BaseActivity<PersonalContactDetailsSubComponent> {


    /**
     * Injected view model that drives this screen: it loads the settings, supplies the settings,
     * error and upgrade streams, and receives setSettings and dispose.
     */
    @Inject
    SettingsViewModel mViewModelSettings;
    /**
     * Stays null until the settings stream first emits a non-empty tree, and the click listener
     * reads it. Each such emission replaces it with a new tree view.
     */
    private AndroidTreeView tViewSettings;
    /**
     * Holds the settings, error and upgrade subscriptions so that onDestroy can end all of them
     * with one dispose call.
     */
    private CompositeDisposable mSubscription = new CompositeDisposable();


    /**
     * Found in onCreate; each emission that builds a tree appends that tree's view here with
     * addView.
     */
    private ViewGroup containerViewSettings;

    /**
     * Put on the MainActivity intent with the value true when the upgrade subject fires.
     */
    static final String EXTRA_SELECT_ALERTS =
            "EXTRA_SELECT_ALERTS";


    @Override
    protected PersonalContactDetailsSubComponent newComponent() {
        // Casts the application to FxleadersApplication to reach its application component, then
        // builds the subcomponent around a module bound to this activity.
        return ((FxleadersApplication) getApplication()).getApplicationComponent()
                .newPersonalContactDetailsActivitySubComponent(
                        new PersonalContactDetailsActivityModule(this));
    }

    @Override
    protected void injectDependencies(PersonalContactDetailsSubComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPersonalSettingsDetailsBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_personal_settings_details);

        // Binds the injected view model to the layout variable modelSettings.
        binding.setVariable(BR.modelSettings, mViewModelSettings);

        binding.setVariable(BR.modelSettings, mViewModelSettings);

        // Set Toolbar as the ActionBar
        setSupportActionBar(binding.toolbar);
        // Remove default title text
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Loads only when isRetained reports no retained state. This matches onDestroy, which
        // keeps the view model alive across configuration changes.
        if (!isRetained(savedInstanceState)) {
            mViewModelSettings.onLoad(null);
        }

        containerViewSettings = (ViewGroup) binding.getRoot().findViewById(R.id.container);

        // The stream is subscribed on the io scheduler and observed on the main thread, because
        // onNext builds views and adds them to the container.
        mSubscription.add(mViewModelSettings.getAccountSettingsStream()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SettingsDataObserver()));

        // Observed without a scheduler. On any network error the message TextView inside the toast
        // is tinted red, and the screen closes.
        mSubscription.add(mViewModelSettings.getErrorStream().subscribe(networkError -> {
            Toast toast = Toast.makeText(getBaseContext(), R.string.server_not_reachable, Toast.LENGTH_LONG);
            TextView v = toast.getView().findViewById(android.R.id.message);
            v.setTextColor(Color.RED);
            toast.show();
            finish();
        }));

        // CLEAR_TOP drops the activities that sit above an existing MainActivity, and finish also
        // closes this screen.
        mSubscription.add(mViewModelSettings.getUpgrateToPremiumSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signal -> {
                    Intent intent = new Intent(SettingsActivity.this, MainActivity.class);
                    intent.putExtra(EXTRA_SELECT_ALERTS, true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }));
    }


    @Override
    protected void onDestroy() {
        // The view model is disposed only on a real destruction. During a rotation it survives for
        // the recreated activity.
        if (!isChangingConfigurations())
            mViewModelSettings.dispose();
        // Subscriptions end on every destruction, so no observer touches views of a destroyed
        // activity.
        mSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation only closes this activity and returns true to mark it handled.
        finish();
        return true;
    }

    /**
     * Turns each AccountSettings emission into a new tree and attaches it to the container.
     */
    private final class SettingsDataObserver extends DisposableObserver<AccountSettings> {

        @Override
        public void onNext(AccountSettings accountSettings) {
            TreeNode root = TreeNode.root();

            // A null settings, signals or available object ends the method with nothing shown. The
            // four category lists and the alerts list are used without null checks.
            Settings settings = accountSettings.getSettings();
            if (settings != null) {
                Signals signals = settings.getSignals();
                if (signals != null) {
                    Available available = signals.getAvailable();
                    if (available != null) {

                        List<String> selectedPairs = signals.getAlerts();

                        List<SignalPair> forexList = available.getForex();
                        List<SignalPair> commoditiesList = available.getCommodities();
                        List<SignalPair> indicesList = available.getIndices();
                        List<SignalPair> cryptosList = available.getCrypto();

                        // The tree is built only when at least one of the four categories has
                        // pairs. If all four are empty, no tree view is created.
                        if (!(forexList.isEmpty() && commoditiesList.isEmpty() && indicesList.isEmpty() && cryptosList.isEmpty())) {

                            String allSignalsText = getString(R.string.all_signals);
                            String allSignalsRecommendedText = allSignalsText+" "+getString(R.string.recommended);
                            SpannableString allSignalsRecommendedTextSpan = new SpannableString(allSignalsRecommendedText);
                            // The green span starts at the length of the first string, so it
                            // covers the joining space and the recommended suffix. For an
                            // 11-character first string it runs from index 11 to the end.
                            allSignalsRecommendedTextSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SettingsActivity.this, R.color.colorGreenLight)), allSignalsText.length(), allSignalsRecommendedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            TreeNode parentAllSignals = new
                                    TreeNode(new
                                    IconTreeItemHolder.IconTreeItem(allSignalsRecommendedTextSpan))
                                    .setViewHolder(new SelectableHeaderHolder(
                                            SettingsActivity.this,
                                            onCheckedChangeListener));

                            parentAllSignals.setSelectable(true);

                            // A category header is added only for a non-empty list. fillFolder
                            // fills the header and decides whether it is checked.
                            if (!forexList.isEmpty()) {
                                TreeNode forexSelectableHeader = new TreeNode(new IconTreeItemHolder.IconTreeItem(getString(R.string.all_fx_pairs)))
                                        .setViewHolder(new SelectableHeaderHolder(
                                                SettingsActivity.this,
                                                onCheckedChangeListener));

                                fillFolder(forexSelectableHeader, forexList, selectedPairs);
                                parentAllSignals.addChildren(forexSelectableHeader);
                            }

                            if (!commoditiesList.isEmpty()) {
                                TreeNode commoditiesSelectableHeader = new TreeNode(new IconTreeItemHolder.IconTreeItem(getString(R.string.all_commdities)))
                                        .setViewHolder(new SelectableHeaderHolder(
                                                SettingsActivity.this,
                                                onCheckedChangeListener));

                                fillFolder(commoditiesSelectableHeader, commoditiesList, selectedPairs);
                                parentAllSignals.addChildren(commoditiesSelectableHeader);
                            }

                            if (!indicesList.isEmpty()) {
                                TreeNode indicesSelectableHeader = new TreeNode(new IconTreeItemHolder.IconTreeItem(getString(R.string.all_indexes)))
                                        .setViewHolder(new SelectableHeaderHolder(
                                                SettingsActivity.this,
                                                onCheckedChangeListener));

                                fillFolder(indicesSelectableHeader, indicesList, selectedPairs);
                                parentAllSignals.addChildren(indicesSelectableHeader);
                            }

                            if (!cryptosList.isEmpty()) {
                                TreeNode cryptosSelectableHeader = new TreeNode(new IconTreeItemHolder.IconTreeItem(getString(R.string.all_cryptos)))
                                        .setViewHolder(new SelectableHeaderHolder(
                                                SettingsActivity.this,
                                                onCheckedChangeListener));

                                fillFolder(cryptosSelectableHeader, cryptosList, selectedPairs);
                                parentAllSignals.addChildren(cryptosSelectableHeader);
                            }

                            // The top node is checked only when every category header is checked.
                            // For example, with forex fully selected and one commodity unselected
                            // it stays unchecked. The check at 155 ensures at least one child
                            // exists.
                            boolean isAutoSelected = true;
                            for (TreeNode item : parentAllSignals.getChildren()) {
                                if (!item.isSelected()) {
                                    isAutoSelected = false;
                                    break;
                                }
                            }

                            parentAllSignals.setSelected(isAutoSelected);

                            root.addChildren(parentAllSignals);

                            // A new tree view is created for each emission and stored in the
                            // field, so the click listener reads the selection of the latest tree.
                            tViewSettings = new AndroidTreeView(SettingsActivity.this, root);
                            tViewSettings.setSelectionModeEnabled(true);
                            tViewSettings.setDefaultAnimation(true);

                            containerViewSettings.addView(tViewSettings.getView());
                            // Expands the tree after its view is in the container, so all headers
                            // and pairs show open at once.
                            tViewSettings.expandAll();
                        }
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only printed; the stream ends and no tree is shown.
            e.printStackTrace();
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Adds one checkable leaf per pair under the header and marks the leaves whose nsslug appears
     * in selectedPairs.
     */
    private void fillFolder(TreeNode selectableHeader,
                            List<SignalPair> pairs,
                            List<String> selectedPairs) {

        // With no saved alerts, every leaf and the header stay unchecked, and setSelected is never
        // called.
        if (selectedPairs.isEmpty()) {
            for (SignalPair signal : pairs) {
                selectableHeader.addChildren(new TreeNode(new SelectableItemHolder.IconSelectableItem(signal))
                        .setViewHolder(new SelectableItemHolder(this, onCheckedChangeListener)));
            }
        } else {
            for (SignalPair signal : pairs) {
                TreeNode node = new TreeNode(new SelectableItemHolder.IconSelectableItem(signal))
                        .setViewHolder(new SelectableItemHolder(this, onCheckedChangeListener));
                // A leaf is checked when any saved slug equals its nsslug. The loop does not
                // break, so duplicate slugs only set the same flag again.
                for (String nsslug : selectedPairs) {
                    if (nsslug.equals(signal.getNsslug())) {
                        node.setSelected(true);
                    }
                }
                selectableHeader.addChildren(node);
            }


            // The header is checked only when all its leaves matched. With three pairs and two
            // matching slugs it stays unchecked.
            boolean isAutoSelected = true;
            for (TreeNode item : selectableHeader.getChildren()) {
                if (!item.isSelected()) {
                    isAutoSelected = false;
                    break;
                }
            }

            selectableHeader.setSelected(isAutoSelected);
        }
    }

    /**
     * One listener shared by every header and leaf. Each click rebuilds the full selection rather
     * than applying the single change.
     */
    private View.OnClickListener onCheckedChangeListener = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            List<TreeNode> nodes = tViewSettings.getSelected();
            List<String> selectedPairs = new ArrayList<>();
            for (TreeNode node : nodes) {
                // Only leaf nodes carry IconSelectableItem values, so checked headers are skipped
                // and only pair nsslugs are collected.
                if (node.getValue() instanceof SelectableItemHolder.IconSelectableItem) {
                    selectedPairs.add(((SelectableItemHolder.IconSelectableItem) node.getValue()).signalPair.getNsslug());
                }
            }
            // Sends the complete current list on every click, including an empty list when nothing
            // is checked.
            mViewModelSettings.setSettings(selectedPairs);
        }
    };
}
