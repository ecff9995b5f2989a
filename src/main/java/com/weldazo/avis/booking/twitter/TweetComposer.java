/*
 * Builder collects the tweet text, and createIntent picks the target. It asks PackageManager for
 * handlers of ACTION_SEND with text/plain, binds the intent to the first handler whose package
 * starts with the Twitter package name, and otherwise returns an ACTION_VIEW intent on the web URL
 * with the text URL-encoded. show starts whatever createIntent returns.
 */
package com.weldazo.avis.booking.twitter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/**
 * Builds the intent that shares a tweet: the Twitter app's share screen when it is installed,
 * else the web tweet-intent page in a browser.
 */
public class TweetComposer {

    private static final String TWITTER_PACKAGE = "com.twitter.android";
    private static final String WEB_INTENT = "https://twitter.com/intent/tweet?text=%s";

    private TweetComposer() {
    }

    public static class Builder {

        private final Context context;
        /**
         * Defaults to empty, so calling createIntent without text() shares an empty tweet.
         */
        private String text = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Intent createIntent() {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            List<ResolveInfo> matches = context.getPackageManager()
                    .queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo info : matches) {
                // startsWith also accepts packages that extend the name, for example
                // "com.twitter.android.lite".
                if (info.activityInfo.packageName.startsWith(TWITTER_PACKAGE)) {
                    shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    return shareIntent;
                }
            }
            return new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(WEB_INTENT, UrlUtils.urlEncode(text))));
        }

        public void show() {
            context.startActivity(createIntent());
        }
    }
}
