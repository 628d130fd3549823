/*
 * A screen fragment that builds its own Dagger subcomponent and has the broker list view model
 * injected from it. It then binds that view model to the fragment_recommended_brokers layout.
 * onCreateView reads the injected field, so injection through injectDependencies must have run
 * before the view is created. The view model then loads the brokers into the list that is already
 * bound.
 */
package org.obnenex.userinterface.recommendedbrokers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.FragmentRecommendedBrokersBinding;
import org.obnenex.userinterface.main.BaseFragment;

/**
 * Shows the recommended brokers; the ViewModel is injected from the fragment's subcomponent.
 */
public class RecommendedBrokersFragment extends BaseFragment<RecommendedBrokersSubComponent> {

    @Inject
    RecommendedBrokersViewModel mViewModelRecommendedBrokers;

    /**
     * Sets no arguments, because the screen needs none.
     */
    public static RecommendedBrokersFragment newInstance() {
        RecommendedBrokersFragment fragment = new RecommendedBrokersFragment();

        return fragment;
    }

    @Override
    protected void injectDependencies(RecommendedBrokersSubComponent component) {
        component.inject(this);
    }

    @Override
    protected RecommendedBrokersSubComponent newComponent() {
        // getContext() must be non-null here, so the component can only be built while the
        // fragment is attached. The application context is cast to FxleadersApplication to reach
        // the app-wide component.
        FxleadersApplication app = (FxleadersApplication) getContext().getApplicationContext();
        // The module holds this fragment, so the navigator it provides starts activities and
        // finishes the host through this fragment.
        return app.getApplicationComponent()
                .newRecommendedBrokersSubComponent(new RecommendedBrokersFragmentModule(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecommendedBrokersBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_recommended_brokers, container, false);
        binding.setVariable(BR.model, mViewModelRecommendedBrokers);
        // Links the tabs to the view pager so that each pager page gets a tab.
        binding.brokersTabs.setupWithViewPager(binding.brokersViewpager);
        // The fetch starts only after the view model is bound, so brokers added to its observable
        // list appear in the bound layout. No parameters are passed.
        mViewModelRecommendedBrokers.onLoad(null);

        return binding.getRoot();
    }
}
