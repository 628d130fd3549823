/*
 * The test opens the tutorial from the main screen's drawer and checks that its two text views
 * show the plain text of their HTML string resources. Tapping go premium must then start
 * MainActivity with the pager on the Alerts tab.
 */
package org.obnenex.userinterface.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;


import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.TabPage;
import org.robolectric.RobolectricTestRunner;

/** The tutorial from the main screen's drawer: its texts, and "go premium" back to the main screen's Alerts tab. */
@RunWith(RobolectricTestRunner.class)
public class TutorialJobTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsTheTutorialTextsAndGoPremiumOpensTheAlertsTab() {
        Activity main = AppTestSupport.openMain();
        AppTestSupport.tapDrawerItem(main, R.id.app_tutorial);
        Activity tutorial = AppTestSupport.follow(main);
        assertEquals(TutorialActivity.class, tutorial.getClass());

        assertShowsHtml(tutorial, R.id.html_tutorial_text_1, R.string.app_tutorials_content_1);
        assertShowsHtml(tutorial, R.id.html_tutorial_text_2, R.string.app_tutorials_content_2);

        View goPremium = tutorial.findViewById(R.id.go_premium);
        assertTrue(goPremium.isShown());
        // performClick runs the click listener directly, without a simulated touch.
        goPremium.performClick();

        Activity alerts = AppTestSupport.follow(tutorial);
        assertEquals(MainActivity.class, alerts.getClass());
        // The pager must be on the Alerts tab index, so the tutorial asked for that tab and not
        // just the main screen.
        assertEquals(TabPage.ALERTS_TAB.getIndex(), ((ViewPager) alerts.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /**
     * The resource is turned into text with Html.fromHtml and then to a String, so only the plain
     * text is compared, with markup and spans dropped.
     */
    private static void assertShowsHtml(Activity activity, int viewId, int htmlId) {
        TextView view = activity.findViewById(viewId);
        assertTrue(view.isShown());
        assertEquals(Html.fromHtml(activity.getString(htmlId)).toString(), view.getText().toString());
    }
}
