// Stand-in for the Firebase class com.google.firebase.crashlytics.FirebaseCrashlytics: records nothing.
package com.google.firebase.crashlytics;

/**
 * Stores the collection flag only; records no crashes.
 */
public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    private boolean collectionEnabled;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
