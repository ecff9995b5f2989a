// Stand-in for the Twitter Kit class com.twitter.sdk.android.core.Twitter: keeps the config; nobody is
// signed in and nothing is sent.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
