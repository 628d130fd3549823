/*
 * Base for fragments that build a component of type T once, inject themselves from it on attach,
 * and drop RxJava subscriptions tied to the view when the view is torn down.
 */
package org.obnenex.userinterface.main;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment<T> extends Fragment {

    private static final String KEY_IS_RETAINED = "KEY_IS_RETAINED";

    private T mComponent;

    /** Subscriptions made with the fragment's view, disposed when the view is destroyed. */
    protected final CompositeDisposable mViewDisposables = new CompositeDisposable();

    public BaseFragment() {
        super();
    }

    /**
     * Lazily creates the component, then returns the same object once newComponent has given a
     * non-null value.
     */
    protected T getFragmentComponent() {
        if (mComponent != null) {
            return mComponent;
        }

        mComponent = newComponent();
        return mComponent;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs during attach, so injected fields are set before the later lifecycle
        // callbacks use them.
        injectDependencies(getFragmentComponent());
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the subscriptions but keeps the container usable for the next view.
        mViewDisposables.clear();
        super.onDestroyView();
    }

    protected abstract T newComponent();
    protected abstract void injectDependencies(T component);

}
