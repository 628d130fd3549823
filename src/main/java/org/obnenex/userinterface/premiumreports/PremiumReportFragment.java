/*
 * Lists premium reports through an injected PremiumReportsListViewModel that is bound to the
 * layout. Loading starts when the view is created. When the view model emits the index of a chosen
 * report, the fragment opens PremiumReportsDetailActivity for that index. Dependencies come from a
 * fragment subcomponent, built from the application component with a module wrapping this
 * fragment, and are supplied to BaseFragment through newComponent and injectDependencies. The view
 * model is disposed in onDestroy, and visibility is logged to analytics.
 */
package org.obnenex.userinterface.premiumreports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.FragmentPremiumReportsBinding;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.main.BaseFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class PremiumReportFragment extends BaseFragment<PremiumReportFragmentSubComponent> {

    @Inject
    PremiumReportsListViewModel mPremiumReportsListViewModel;

    public static PremiumReportFragment newInstance() {

        return new PremiumReportFragment();
    }

    @Override
    protected void injectDependencies(PremiumReportFragmentSubComponent component) {

        component.inject(this);
    }

    @Override
    protected PremiumReportFragmentSubComponent newComponent() {

        // Needs the fragment to be attached, since getContext is dereferenced, and the application
        // object to be an FxleadersApplication, or the cast throws.
        return ((FxleadersApplication) getContext()
                .getApplicationContext()).getApplicationComponent()
                .newPremiumReportFragmentSubComponent(new PremiumReportFragmentModule(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        FragmentPremiumReportsBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_premium_reports, container, false);

        // Binds the view model to the layout's model variable so the binding expressions read the
        // list and handlers from it.
        binding.setVariable(BR.model, mPremiumReportsListViewModel);
        ((RecyclerView) binding.getRoot()
                .findViewById(R.id.closedsignals_rv)).setNestedScrollingEnabled(false);

        // The argument is not read by onLoad; the call clears the list and starts a fresh fetch on
        // every view creation.
        mPremiumReportsListViewModel.onLoad(null);

        mPremiumReportsListViewModel.getPremiumReportIndexStream()
                .subscribe(index -> {
                    // An index can arrive after the fragment detaches, when getActivity is null;
                    // navigation is skipped in that case.
                    if (getActivity() != null) {
                        startActivity(PremiumReportsDetailActivity
                                .newIntent(getActivity(), index));
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        mPremiumReportsListViewModel.dispose();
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
