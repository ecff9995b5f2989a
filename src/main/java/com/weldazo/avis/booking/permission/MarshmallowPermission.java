package com.weldazo.avis.booking.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Wraps runtime permission checks for one activity. A false result means a request was sent, and
 * the answer arrives later through the activity's permission-result callback with the same request
 * code.
 */
public class MarshmallowPermission {

    private Activity mActivity;

    public MarshmallowPermission(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /*Check if all permissions are enabled*/
    private boolean hasPermissions(String... permissions) {
        // A null activity, a null array or an empty array all count as granted, so no request is
        // made.
        if (mActivity != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Checks the given permission and requests it from the user if it is not granted.
     *
     * @param permissionType strings having permission keyName
     * @param requestCode    int value for request code
     * @return true if the permission is already granted
     */
    public boolean isPermissionGranted(String permissionType, int requestCode) {
        if (ContextCompat.checkSelfPermission(mActivity, permissionType) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{permissionType},
                    requestCode);
            return false;
        }
        return true;
    }


    /**
     * Ask for the permissions that are not yet granted
     */
    public boolean isPermissionGrantedAll(int requestCode, String... permissions) {
        if (!hasPermissions(permissions)) {
            // The whole array is passed, and the system prompts only for those still denied.
            ActivityCompat.requestPermissions(mActivity, permissions, requestCode);
            return false;
        } else {
            return true;
        }
    }
}
