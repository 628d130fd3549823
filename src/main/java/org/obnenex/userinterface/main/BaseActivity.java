package org.obnenex.userinterface.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity<T> extends AppCompatActivity {

    private T mComponent;

    protected T getActivityComponent() {
        if (mComponent != null) {
            return mComponent;
        }

        mComponent = newComponent();
        return mComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectDependencies(getActivityComponent());
        super.onCreate(savedInstanceState);
    }

    /**
     * Whether the view models survived from the activity before a configuration change. They never do: each activity
     * makes its own component, as its modules hold the activity, so a recreated activity loads its screen again.
     */
    protected boolean isRetained(Bundle savedInstanceState) {
        return false;
    }

    protected abstract T newComponent();
    protected abstract void injectDependencies(T component);

}
