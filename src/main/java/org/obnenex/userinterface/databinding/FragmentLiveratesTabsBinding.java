/*
 * Connects the live-rates fragment layout, R.layout.fragment_liverates_tabs, to Java code. It
 * exposes an app bar, a tab strip, a ViewPager, a search container with its SearchView, and a
 * RecyclerView. It holds two independent bindable models: one for the list of rate types and one
 * for searching. The static inflate and bind methods pass the fragment_liverates_tabs id and a
 * binding component (the DataBindingUtil default unless supplied) into ViewDataBinding. Each
 * abstract setter is implemented by a subclass, and each getter reads only its own field, so one
 * model can be present while the other is still null.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLiveratesTabsBinding extends ViewDataBinding  {

    /**
     * Each view field is final and is set once by the constructor, so references fetched early
     * stay valid for the whole binding.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TabLayout ratesTabs;
    @NonNull
    public final ViewPager ratesViewpager;
    @NonNull
    public final RelativeLayout relativeSearch;
    @NonNull
    public final RecyclerView rvFx;
    @NonNull
    public final SearchView searchRates;
    /**
     * Bindable model for the rate-type list; it is null until a value is stored.
     */
    @Bindable
    protected org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel mModel;
    /**
     * A separate bindable model for search, kept apart so that search state can be set or replaced
     * without touching the list model.
     */
    @Bindable
    protected org.obnenex.userinterface.liverates.SearchLiveRatesViewModel mSearchModel;

    /**
     * Views arrive in field order after the three base-class arguments.
     */
    protected FragmentLiveratesTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , TabLayout ratesTabs
        , ViewPager ratesViewpager
        , RelativeLayout relativeSearch
        , RecyclerView rvFx
        , SearchView searchRates
    ) {
        // The component, root and local field count are passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ratesTabs = ratesTabs;
        this.ratesViewpager = ratesViewpager;
        this.relativeSearch = relativeSearch;
        this.rvFx = rvFx;
        this.searchRates = searchRates;
    }

    /**
     * A concrete subclass implements this; null is allowed.
     */
    public abstract void setModel(@Nullable org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel Model);

    /**
     * Returns only the list model; the search model is read through getSearchModel.
     */
    @Nullable
    public org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel getModel() {
        return mModel;
    }

    /**
     * Null clears the search model and leaves the list model as it is.
     */
    public abstract void setSearchModel(@Nullable org.obnenex.userinterface.liverates.SearchLiveRatesViewModel SearchModel);

    /**
     * Returns null until a search model has been stored.
     */
    @Nullable
    public org.obnenex.userinterface.liverates.SearchLiveRatesViewModel getSearchModel() {
        return mSearchModel;
    }

    /**
     * Defers with the default component; if attachToRoot is false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static FragmentLiveratesTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static FragmentLiveratesTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveratesTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLiveratesTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All component-taking inflation for fragment_liverates_tabs ends here, typed as this
        // class.
        return ViewDataBinding.<FragmentLiveratesTabsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.fragment_liverates_tabs, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLiveratesTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveratesTabsBinding>inflateInternal(inflater, org.obnenex.userinterface.R.layout.fragment_liverates_tabs, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentLiveratesTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast to this class.
        return (FragmentLiveratesTabsBinding)bind(component, view, org.obnenex.userinterface.R.layout.fragment_liverates_tabs);
    }
}
