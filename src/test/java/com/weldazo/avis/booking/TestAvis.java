package com.weldazo.avis.booking;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

/**
 * The app as the tests start it (Robolectric takes "Test" + the manifest's application class when
 * it exists) on a phone without Google Play's advertising-id service, where binding to it fails.
 * Robolectric would report that bind as made and never connect it, so the Facebook SDK's install
 * ping, which waits for the service on an AsyncTask thread, kept one of AsyncTask's threads in each
 * test, until the app's own AsyncTasks (invoice requests, payments) found no thread to run on.
 */
public class TestAvis extends Avis {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }
}
