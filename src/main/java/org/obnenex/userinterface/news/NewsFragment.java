/*
 * Hosts the news list screen. It binds NewsListViewModel to the layout and turns the view model's
 * two link streams into navigation: a news position opens NewsDetailActivity, and a web link opens
 * an external viewer. newComponent builds a NewsFragmentSubComponent from the application
 * component around this fragment, and injectDependencies uses it to fill the view model field.
 * Subscriptions made in onCreateView go into mViewDisposables. A host that implements
 * OnFragmentInteractionListener receives URIs from onButtonPressed.
 */
package org.obnenex.userinterface.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.FragmentNewsBinding;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.main.BaseFragment;

public class NewsFragment extends BaseFragment<NewsFragmentSubComponent> {

    @Inject
    NewsListViewModel mViewModelListNews;
    /**
     * Set in onCreateView from the inflated layout.
     */
    RecyclerView newsRecyclerView;
    private OnFragmentInteractionListener mListener;

    public NewsFragment() {
        // Required empty public constructor
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected void injectDependencies(NewsFragmentSubComponent component) {
        component.inject(this);
    }

    @Override
    protected NewsFragmentSubComponent newComponent() {
        // The module wraps this fragment so the subcomponent can provide it under
        // NewsFragmentScope.
        return ((FxleadersApplication) getContext().getApplicationContext())
                .getApplicationComponent()
                .newNewsFragmentSubComponent(new NewsFragmentModule(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener is allowed; mListener stays null and
        // onButtonPressed then does nothing.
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
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        final FragmentNewsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        // data binding variable id of the news list view model
        binding.setVariable(BR.model, mViewModelListNews);
        newsRecyclerView = binding.getRoot().findViewById(R.id.news_list);
        // Caps the pool for view type 0 at zero, so holders of that type are not kept for reuse
        // and new ones are created instead.
        newsRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        // Nested scrolling is off, so the list does not pass its scrolling on to a scrolling
        // parent.
        newsRecyclerView.setNestedScrollingEnabled(false);
        // Each news position emitted opens the detail screen; the disposable is stored with the
        // others so they can be disposed together.
        mViewDisposables.add(mViewModelListNews.getNewsLinkSubject().subscribeWith(new NewsLinkDataObserver()));
        mViewDisposables.add(mViewModelListNews.getNewsWebLinkSubject().subscribe(webLink -> {
            // An implicit VIEW intent, so the system picks an app that handles the link.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(webLink));
            startActivity(intent);
        }));

        SwipeRefreshLayout swipeRefreshLayout = binding.getRoot().findViewById(R.id.swipe_refresh_news);
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        // The spinner arrow is opaque white on an accent-coloured disc.
        swipeRefreshLayout.setColorSchemeColors(0xFFFFFFFF);

        return binding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the host after detaching.
        mListener = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The screen event is logged only when the hint reports the fragment as visible.
        if (isVisibleToUser) {
            FXLeadersAnalytics.logCurrentScreenEvent(getActivity(), getClass().getSimpleName());
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Receives news positions from the view model's link subject; completion and errors take no
     * action here.
     */
    private final class NewsLinkDataObserver extends DisposableObserver<Integer> {
        @Override
        public void onComplete() { }

        @Override
        public void onError(Throwable e) { }

        @Override
        public void onNext(Integer newsId) {
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeBasic();
            // Falls back to the application context when getActivity() is null, so the intent can
            // still be built.
            startActivity(NewsDetailActivity.newIntent(
                    getActivity() != null ? getActivity() : FxleadersApplication.getAppContext(),
                    newsId), options.toBundle());
        }
    }
}
