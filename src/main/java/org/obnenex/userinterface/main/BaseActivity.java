/*
 * Gives each activity one lazily built component of type T, injects it before the platform's
 * onCreate, and marks saved state so a recreation can be told apart.
 */
package org.obnenex.userinterface.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity<T> extends AppCompatActivity {

    private static final String KEY_IS_RETAINED = "KEY_IS_RETAINED";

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
        // Injection runs before super.onCreate, which may restore fragments that already reach
        // injected fields.
        injectDependencies(getActivityComponent());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_RETAINED, true);
    }

    protected boolean isRetained(Bundle savedInstanceState) {
        // True only for a bundle written by onSaveInstanceState above; a first launch passes null
        // and gets false.
        return savedInstanceState != null && savedInstanceState.getBoolean(KEY_IS_RETAINED);
    }

    protected abstract T newComponent();
    protected abstract void injectDependencies(T component);

}
