/*
 * Fragment that shows all four rate lists on one page, backed by a single RatesListViewModel. It
 * builds its rate subcomponent from the hosting MainActivity's subcomponent and has the model
 * injected. onCreateView then binds the model and stops the four lists from nested scrolling. The
 * host becomes an interaction listener only if it implements the interface, and that link is
 * dropped on detach.
 */
package org.obnenex.userinterface.liverates;

import android.content.Context;
import android.net.Uri;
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
import org.obnenex.userinterface.databinding.FragmentRatesBinding;
import org.obnenex.userinterface.main.BaseFragment;
import org.obnenex.userinterface.main.MainActivity;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link RatesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RatesFragment extends BaseFragment<RateFragmentSubComponent> {

    @Inject
    RatesListViewModel mViewModelListRates;
    private OnFragmentInteractionListener mListener;

    public RatesFragment() {
        // Required empty public constructor
    }


    public static RatesFragment newInstance() {


        return new RatesFragment();
    }

    @Override
    protected void injectDependencies(RateFragmentSubComponent component) {
        component.inject(this);
    }

    @Override
    protected RateFragmentSubComponent newComponent() {
        // The casts require the app class to be FxleadersApplication and the host to be
        // MainActivity; other hosts throw ClassCastException. The module wraps this fragment so
        // the graph can supply it.
        FxleadersApplication application = (FxleadersApplication) getContext().getApplicationContext();

        return application.getMainActivitySubComponent((MainActivity) getActivity())
                .newRateFragmentSubComponent(new RateFragmentModule(this));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Does nothing when the host does not implement OnFragmentInteractionListener or the fragment
     * is detached.
     */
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


        FragmentRatesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rates,
                container, false);

        // The layout's model variable receives the injected list model. The four RecyclerViews are
        // then looked up by id and cast, so each id must name a RecyclerView in fragment_rates.
        binding.setVariable(BR.model, mViewModelListRates);

        ((RecyclerView) binding.getRoot().findViewById(R.id.rv_fx)).setNestedScrollingEnabled(false);
        ((RecyclerView) binding.getRoot().findViewById(R.id.rv_commodities)).setNestedScrollingEnabled(false);
        ((RecyclerView) binding.getRoot().findViewById(R.id.rv_indices)).setNestedScrollingEnabled(false);
        ((RecyclerView) binding.getRoot().findViewById(R.id.rv_crypto)).setNestedScrollingEnabled(false);

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops calls into a host that no longer owns this fragment.
        mListener = null;
    }



    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
