/*
 * Both methods build one intent and ask setPackageIfInstalled whether the named app resolves it; a
 * match pins the intent to that package. Facebook falls back to a different intent, while Twitter
 * keeps its web URL either way.
 */
package org.obnenex.userinterface.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * Shares a link on Facebook or Twitter: through the installed app when there is one,
 * otherwise through the web sharer page.
 */
public class ShareUtils {

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    private static final String TWITTER_PACKAGE = "com.twitter.android";

    public static void shareFacebook(Activity activity, String text, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Only the URL is put in the shared text.
        intent.putExtra(Intent.EXTRA_TEXT, url);

        if (!setPackageIfInstalled(activity, intent, FACEBOOK_PACKAGE)) {
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + urlEncode(url);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
        }

        activity.startActivity(intent);
    }

    public static void shareTwitter(Activity activity, String text, String url, String via, String hashtags) {
        StringBuilder tweetUrl = new StringBuilder("https://twitter.com/intent/tweet?text=");
        // Empty or null text becomes one space, which URLEncoder writes as +; text Hi there gives
        // text=Hi+there.
        tweetUrl.append(urlEncode(TextUtils.isEmpty(text) ? " " : text));
        if (!TextUtils.isEmpty(url)) {
            tweetUrl.append("&url=").append(urlEncode(url));
        }
        if (!TextUtils.isEmpty(via)) {
            tweetUrl.append("&via=").append(urlEncode(via));
        }
        if (!TextUtils.isEmpty(hashtags)) {
            tweetUrl.append("&hashtags=").append(urlEncode(hashtags));
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl.toString()));
        // The result is ignored: without the app the intent stays implicit and any handler of the
        // web URL opens it.
        setPackageIfInstalled(activity, intent, TWITTER_PACKAGE);

        activity.startActivity(intent);
    }

    private static boolean setPackageIfInstalled(Activity activity, Intent intent, String packageName) {
        // Flag 0 lists every activity matching the intent; the first whose package equals the name
        // wins.
        List<ResolveInfo> matches = activity.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.equals(packageName)) {
                intent.setPackage(packageName);
                return true;
            }
        }
        return false;
    }

    private static String urlEncode(String s) {
        try {
            // Every Java platform supports UTF-8, so this checked exception does not occur and is
            // only rethrown unchecked.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
