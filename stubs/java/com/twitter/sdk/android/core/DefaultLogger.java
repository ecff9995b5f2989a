// Stand-in for the Twitter Kit class com.twitter.sdk.android.core.DefaultLogger: the log level only.
package com.twitter.sdk.android.core;

public class DefaultLogger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
