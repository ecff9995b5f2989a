/*
 * Defines shared constants that pair two Android runtime permission names with distinct request
 * codes, 11 and 12, so the grant result for each request can be told apart.
 */
package com.weldazo.avis.booking.permission;

public class PermissionKeys {
    public static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 11;
    public static final int REQUEST_CODE_ACCESS_FINE_LOCATION = 12;

    public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String PERMISSION_ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
}
