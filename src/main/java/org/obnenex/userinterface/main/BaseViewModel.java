package org.obnenex.userinterface.main;

import android.os.Bundle;

/**
 * Lifecycle contract shared by view models: onLoad runs once the activity exists, and dispose
 * releases what onLoad started.
 */
public interface BaseViewModel {
    /**
     * Clean up some subscriptions, ect.
     */
    void dispose();

    /**
     * To be called after the parent activity is created
     */
    void onLoad(Bundle savedInstanceState);

}
