package com.evtetro.sdk.maps.location.permissions;

import java.util.List;

/**
 * Told by PermissionsManager when location permissions need explaining and how the request ended.
 */
public interface PermissionsListener {

  void onExplanationNeeded(List<String> permissionsToExplain);

  void onPermissionResult(boolean granted);
}
