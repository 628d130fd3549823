/*
 * The test opens the main screen, picks Signals history from the drawer, and asserts that
 * SignalsHistory started. For an account that is not premium, it then waits until the join-premium
 * button is shown.
 */
package org.obnenex.userinterface.signalshistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;


import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.robolectric.RobolectricTestRunner;

/** Signals history from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SignalsHistoryJobTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void opensTheSignalsHistoryScreen() {
        Activity main = AppTestSupport.openMain();

        AppTestSupport.tapDrawerItem(main, R.id.app_signals_history);

        Activity history = AppTestSupport.follow(main);
        assertEquals(SignalsHistory.class, history.getClass());
        // the user is not premium: the history offers to join premium
        assertTrue(AppTestSupport.waitFor(() -> {
            // findViewById returns null until the history's layout holds the button, so the null
            // check comes before isShown.
            View join = history.findViewById(R.id.btn_joinpremium);
            return join != null && join.isShown();
        }));
    }
}
