package com.weldazo.avis.booking.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Locale;

import timber.log.Timber;

/**
 * Small shared helpers: amount formatting, the device's IP address, a plain alert and the
 * Facebook key hash log.
 */
public class Utils {

    /**
     * Formats a rupee amount with Indian digit grouping, e.g. 150000 gives "1,50,000".
     */
    public static String getFormatedAmount(int amount) {
        String digits = String.valueOf(Math.abs(amount));
        if (digits.length() > 3) {
            String head = digits.substring(0, digits.length() - 3);
            digits = head.replaceAll("\\B(?=(\\d{2})+$)", ",") + "," + digits.substring(digits.length() - 3);
        }
        return amount < 0 ? "-" + digits : digits;
    }

    /**
     * The first non-loopback address of the device's interfaces, as text; "" when there is none.
     *
     * @param useIPv4 true for an IPv4 address, false for an IPv6 one (without its zone suffix)
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    boolean isIPv4 = host.indexOf(':') < 0;
                    if (useIPv4 && isIPv4) {
                        return host;
                    }
                    if (!useIPv4 && !isIPv4) {
                        int zone = host.indexOf('%');
                        return (zone < 0 ? host : host.substring(0, zone)).toUpperCase(Locale.ENGLISH);
                    }
                }
            }
        } catch (Exception e) {
            Timber.d(e, e.getMessage());
        }
        return "";
    }

    /**
     * Shows an alert with the title, the message and an OK button that closes it.
     */
    public static void openAlert(String title, String message, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Logs the Base64 SHA-1 of each signing certificate: the key hash Facebook login asks for.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static void generateFacebookHash(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Timber.tag("KeyHash").d(Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            Timber.d(e, e.getMessage());
        }
    }
}
