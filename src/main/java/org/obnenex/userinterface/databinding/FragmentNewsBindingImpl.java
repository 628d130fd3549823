/*
 * Binds the news layout to a NewsListViewModel. The RecyclerView takes its items and item binding
 * from the model, the SwipeRefreshLayout spinner follows model.isLoading, and a pull-to-refresh
 * gesture calls the model's onRefreshNewsList. Setters and change callbacks only raise bits in
 * mDirtyFlags and request a rebind, and executeBindings applies them later. Slots 0 model, 1
 * newsList and 2 isLoading map to bits 0x1, 0x2 and 0x4, and 0x8 marks a full rebind.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;

public class FragmentNewsBindingImpl extends FragmentNewsBinding implements org.obnenex.userinterface.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its binding marker, so no lookup by id is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * One refresh listener for the binding's lifetime. It is attached on a full rebind and routes
     * back into _internalCallbackOnRefresh with source id 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SwipeRefreshLayout is bindings[0], the inner LinearLayout is 1 and the
        // RecyclerView is 2; the 3 is the number of observed slots.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newsList.setTag(null);
        this.swipeRefreshNews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.obnenex.userinterface.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings and replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than model, so the caller can tell that the value was
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.news.NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.news.NewsListViewModel Model) {
        // Moves the slot-0 listener to the new model; null removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.news.NewsListViewModel) object, fieldId);
            case 1 :
                return onChangeModelNewsList((androidx.databinding.ObservableList<org.obnenex.userinterface.news.NewsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change dirties the model bit, a replaced newsList sets only 0x2, and any
     * other property returns false.
     */
    private boolean onChangeModel(org.obnenex.userinterface.news.NewsListViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.newsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewsList(androidx.databinding.ObservableList<org.obnenex.userinterface.news.NewsItemViewModel> ModelNewsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each toggle of isLoading sets 0x4, which re-runs only the spinner update.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.obnenex.userinterface.news.NewsListViewModel Model = mModel;
        androidx.databinding.ObservableList modelNewsList = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter newsListItemBindingRecyclerViewAdapter = null;
        boolean modelIsLoadingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelNewsItem = null;

        // 0xf is any of the four bits; the inner masks split the work.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8 | 0x2 | 0x1. Example: a new newsList sets 0x2, so the adapter is set
            // again, while 0xd does not match and the spinner is left as it is.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    // read model.newsList
                    modelNewsList = Model.getNewsList();
                    // read model.newsItem
                    modelNewsItem = Model.newsItem;
                }
                // Points slot 1 at the current list; when there is no model the list is null and
                // the old listener is dropped.
                updateRegistration(1, modelNewsList);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read model.isLoading
                    modelIsLoading = Model.isLoading;
                }
                updateRegistration(2, modelIsLoading);

                // read model.isLoading.get()
                modelIsLoadingGet = (modelIsLoading != null) ? (modelIsLoading.get()) : (false);
            }
        }
        // Runs only on a full rebind, so the layout manager and the listener are set once after
        // each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.newsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.swipeRefreshNews.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter argument is a local that is still null at this point, and item ids and
            // the view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.newsList, modelNewsItem, modelNewsList, newsListItemBindingRecyclerViewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshNews.setRefreshing(modelIsLoadingGet);
        }
    }
    /**
     * Called by mCallback1 on pull-to-refresh. sourceId is not read because this binding has one
     * callback, and nothing happens while no model is bound.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // model
        org.obnenex.userinterface.news.NewsListViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.onRefreshNewsList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
