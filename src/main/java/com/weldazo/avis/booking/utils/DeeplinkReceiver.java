/*
 * A BroadcastReceiver that holds link constants for self-drive and chauffeur-drive services in
 * India and abroad, plus notification and referral links; onReceive reads the intent's extras into
 * a local Bundle.
 */
package com.weldazo.avis.booking.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class DeeplinkReceiver extends BroadcastReceiver {

    /**
     * The four service links share one host and differ only in the path naming drive type and
     * region.
     */
    private static String SELF_DRIVE_INDIA = "http://app.carhire.example/selfDriveIndia";
    private static String CHAUFFEUR_DRIVE_INDIA = "http://app.carhire.example/chauffeurDriveIndia";
    private static String SELF_DRIVE_INTERNATIONAL= "http://app.carhire.example/selfDriveInternational";
    private static String CHAUFFEUR_DRIVE_INTERNATIONAL = "http://app.carhire.example/chauffeurDriveInternational";

    private static String NOTIFICATION = "http://selection.carhire.example/notify";
    private static String KEY_REFERS = "http://app.carhire.example/referrals";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();

    }

}
