/*
 * Tabbed live-rates screen with a search box. Before any view exists, the fragment builds its rate
 * subcomponent from the hosting MainActivity's subcomponent and has its two view models and the
 * navigator injected. onCreateView then passes the navigator to both models, binds them to the
 * layout, links the tab bar to the view pager and routes search-box edits to the search model. A
 * screen-view analytics event is logged whenever the fragment becomes visible to the user.
 */
package org.obnenex.userinterface.liverates;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.FragmentLiveratesTabsBinding;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.main.BaseFragment;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.MainNavigator;

public class LiveRatesFragment extends BaseFragment<RateFragmentSubComponent> {


    private OnFragmentInteractionListener mListener;
    @Inject
    SearchLiveRatesViewModel mSearchLiveRatesViewModel;
    @Inject
    LiveRatesTypeListViewModel mViewModelLiveRatesTypeList;

    @Inject
    MainNavigator mMainNavigator;


    public LiveRatesFragment() {
        // Required empty public constructor
    }


    public static LiveRatesFragment newInstance() {

        return new LiveRatesFragment();
    }

    @Override
    protected void injectDependencies(RateFragmentSubComponent component) {
        component.inject(this);
    }

    @Override
    protected RateFragmentSubComponent newComponent() {
        // Both casts assume the app runs as FxleadersApplication and the host is a MainActivity;
        // any other host throws ClassCastException. A new RateFragmentModule wraps this fragment
        // so the subcomponent can provide it.
        FxleadersApplication application = (FxleadersApplication) getContext().getApplicationContext();

        return application.getMainActivitySubComponent((MainActivity) getActivity())
                .newRateFragmentSubComponent(new RateFragmentModule(this));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is kept as the interaction listener only when it implements the interface;
        // otherwise mListener stays null and onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mSearchLiveRatesViewModel.setMainNavigation(mMainNavigator);
        // Both models get the navigator before binding; for the tab list it becomes an extra bound
        // into each rate row.
        mViewModelLiveRatesTypeList.setMainNavigation(mMainNavigator);
        FragmentLiveratesTabsBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_liverates_tabs, container, false);

        binding.setVariable(BR.searchModel, mSearchLiveRatesViewModel);
        binding.setVariable(BR.model, mViewModelLiveRatesTypeList);
        binding.searchRates.setOnQueryTextListener(new SearchOnQueryTextListener());
        // Ties the tabs to the pages so that swiping and tapping stay in step.
        binding.ratesTabs.setupWithViewPager(binding.ratesViewpager);
        return binding.getRoot();

    }



    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs the class's simple name as the current screen only when the fragment becomes
        // visible, not when it is hidden.
        if (isVisibleToUser) {
            FXLeadersAnalytics.logCurrentScreenEvent(getActivity(), getClass().getSimpleName());
        }

    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    public class SearchOnQueryTextListener implements SearchView.OnQueryTextListener {


        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false leaves submit handling to the SearchView itself.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {


            // Results are cleared on every edit, and a new search starts only at two characters.
            // Typing E clears and searches nothing; EU clears, then searches for EU; deleting back
            // to E leaves the results empty.
            mSearchLiveRatesViewModel.clearSearchRates();
            if (newText.length() >= 2) {
                mSearchLiveRatesViewModel.searchRates(newText);
            }


            return false;


        }
    }
}
