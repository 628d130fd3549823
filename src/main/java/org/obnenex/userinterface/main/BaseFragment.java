package org.obnenex.userinterface.main;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T> extends Fragment {

    private static final String KEY_IS_RETAINED = "KEY_IS_RETAINED";

    private T mComponent;

    public BaseFragment() {
        super();
    }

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
        injectDependencies(getFragmentComponent());
    }

    protected abstract T newComponent();
    protected abstract void injectDependencies(T component);

}
