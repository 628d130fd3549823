/*
 * Abstract base for the news fragment's binding: it holds the two views the layout exposes and the
 * bound NewsListViewModel, and it offers static inflate and bind factories for layout
 * fragment_news. Every factory ends in the data-binding base class, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.news.NewsListViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @Bindable
    protected NewsListViewModel mModel;
    public final RecyclerView newsList;
    public final SwipeRefreshLayout swipeRefreshNews;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The two views come
     * from the subclass's mapped bindings array.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView newsList, SwipeRefreshLayout swipeRefreshNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsList = newsList;
        this.swipeRefreshNews = swipeRefreshNews;
    }

    public abstract void setModel(@Nullable NewsListViewModel model);

    @Nullable
    public NewsListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic in its return type, so no cast is needed here, unlike the
        // two-argument overload below.
        return inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view coming from fragment_news.
        return (FragmentNewsBinding) bind(component, view, R.layout.fragment_news);
    }
}
