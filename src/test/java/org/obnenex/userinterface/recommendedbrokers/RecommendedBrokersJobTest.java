/*
 * openRecommendedBrokers opens the main screen, taps the drawer item, and asserts that
 * RecommendedBrokersActivity started. The first test reads the broker list that was stored in
 * preferences and expects one tab per broker. It waits for the first broker's reasons, terms and
 * button text to show in the pager, then checks that its button opens the broker's URL and
 * finishes the screen. The second test checks that Contact us opens ContactUsActivity and finishes
 * the screen.
 */
package org.obnenex.userinterface.recommendedbrokers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.privevia.fxleaders.model.RecommendedBroker;

import fxleaders.stubserver.TestServer;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.contactus.ContactUsActivity;
import org.robolectric.RobolectricTestRunner;

/** Recommended brokers from the main screen's drawer: a tab per broker of the remote config, its link, and Contact us. */
@RunWith(RobolectricTestRunner.class)
public class RecommendedBrokersJobTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void eachBrokerHasATabWithItsTermsAndItsButtonOpensItsLink() {
        Activity brokers = openRecommendedBrokers();
        // the list Splash stored from the remote config
        List<RecommendedBroker> remoteConfig = AppTestSupport.preferences().getRecommendedBrokers();
        // The expected tab count comes from the stored list, so changing the configured brokers
        // needs no change here.
        assertEquals(remoteConfig.size(), ((TabLayout) brokers.findViewById(R.id.brokers_tabs)).getTabCount());
        // Only the first broker is checked. Its texts are searched among the pager's shown views,
        // so its page must be the one showing.
        RecommendedBroker broker = remoteConfig.get(0);
        View page = brokers.findViewById(R.id.brokers_viewpager);
        // Each term is expected as its label resource, a space, and the broker's value. get(1)
        // requires at least two reasons, or it throws.
        for (String shown : new String[]{broker.getReasons().get(0), broker.getReasons().get(1),
                brokers.getString(R.string.min_deposit) + " " + broker.getMinDeposit(),
                brokers.getString(R.string.max_leverage) + " " + broker.getMaxLeverage(),
                brokers.getString(R.string.regulations) + " " + broker.getRegulations(), broker.getCtaButton()}) {
            // Each text is waited for separately, and the failure message names the text that is
            // missing.
            assertTrue("\"" + shown + "\" is not shown", AppTestSupport.waitFor(() -> AppTestSupport.shownText(page, shown) != null));
        }

        AppTestSupport.tap(page.findViewById(R.id.btn_try));

        Intent opened = shadowOf(brokers).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The opened URL must be that same first broker's link.
        assertEquals(broker.getUrl(), opened.getDataString());
        assertTrue(brokers.isFinishing());
    }

    @Test
    public void contactUsOpensTheContactScreen() {
        Activity brokers = openRecommendedBrokers();
        View page = brokers.findViewById(R.id.brokers_viewpager);
        // findViewById returns null until the page holding Contact us is in the pager, so the tap
        // waits for it.
        assertTrue(AppTestSupport.waitFor(() -> page.findViewById(R.id.txt_contact_us) != null));

        AppTestSupport.tap(page.findViewById(R.id.txt_contact_us));

        assertEquals(ContactUsActivity.class, AppTestSupport.follow(brokers).getClass());
        assertTrue(brokers.isFinishing());
    }

    private static Activity openRecommendedBrokers() {
        Activity main = AppTestSupport.openMain();
        AppTestSupport.tapDrawerItem(main, R.id.menu_recommended_brokers);
        Activity brokers = AppTestSupport.follow(main);
        assertEquals(RecommendedBrokersActivity.class, brokers.getClass());
        return brokers;
    }
}
