/*
 * Wraps a Fragment to leave the recommended brokers screen. One method opens ContactUsActivity,
 * and the other logs an analytics click and opens a broker URL with an ACTION_VIEW intent. Both
 * start the new activity through the fragment and then finish the fragment's host activity.
 */
package org.obnenex.userinterface.recommendedbrokers;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.obnenex.userinterface.contactus.ContactUsActivity;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;

/**
 * Makes the transitions from the recommended brokers screen to other screens.
 */
public class RecommendedBrokerNavigator {

    private Fragment mContext;

    public RecommendedBrokerNavigator(Fragment context) {
        mContext = context;
    }

    public void navigateContactUs(Object object) {
        Intent intent = new Intent(mContext.getContext(), ContactUsActivity.class);
        mContext.startActivity(intent);
        mContext.getActivity().finish();
    }

    public void navigateToRecommendedBrokerLink(Object object, String url, String brokerName) {
        FXLeadersAnalytics.logRecommendedBrokerTryClick(mContext.getContext(), brokerName);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK starts the viewer as the root of its own task, apart from this app's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        mContext.getActivity().finish();
    }
}
