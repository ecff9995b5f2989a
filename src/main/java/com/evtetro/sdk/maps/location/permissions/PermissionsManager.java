/*
 * Checks whether fine or coarse location access is held, asks the activity for both at once, and
 * reduces the grant results to one boolean for a listener. After requestLocationPermissions, the
 * caller must pass the activity's permission result into onRequestPermissionsResult. Request code
 * 0 links the two calls.
 */
package com.evtetro.sdk.maps.location.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests the location permissions. The result comes back through
 * onRequestPermissionsResult, which the caller forwards from its activity or fragment.
 */
public class PermissionsManager {

  private static final int LOCATION_PERMISSIONS_REQUEST_CODE = 0;
  private static final String[] LOCATION_PERMISSIONS = {
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

  private final PermissionsListener listener;

  public PermissionsManager(PermissionsListener listener) {
    this.listener = listener;
  }

  /**
   * True when either the fine or the coarse location permission is granted.
   */
  public static boolean areLocationPermissionsGranted(Context context) {
    for (String permission : LOCATION_PERMISSIONS) {
      // The check uses this process's own pid and uid, so the answer is about the running app.
      if (context.checkPermission(permission, Process.myPid(), Process.myUid())
        == PackageManager.PERMISSION_GRANTED) {
        return true;
      }
    }
    return false;
  }

  public void requestLocationPermissions(Activity activity) {
    List<String> permissionsToExplain = new ArrayList<>();
    for (String permission : LOCATION_PERMISSIONS) {
      if (activity.shouldShowRequestPermissionRationale(permission)) {
        permissionsToExplain.add(permission);
      }
    }
    // The listener hears about explanations before the system dialog is requested, and hears
    // nothing when no permission needs one.
    if (listener != null && !permissionsToExplain.isEmpty()) {
      listener.onExplanationNeeded(permissionsToExplain);
    }
    activity.requestPermissions(LOCATION_PERMISSIONS, LOCATION_PERMISSIONS_REQUEST_CODE);
  }

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == LOCATION_PERMISSIONS_REQUEST_CODE && listener != null) {
      boolean granted = false;
      for (int result : grantResults) {
        // A single grant is enough: results {DENIED, GRANTED} give true, and an empty array gives
        // false.
        granted |= result == PackageManager.PERMISSION_GRANTED;
      }
      listener.onPermissionResult(granted);
    }
  }
}
