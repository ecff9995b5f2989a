package com.evtetro.sdk.maps.location.engine;

import androidx.annotation.NonNull;

/**
 * Receives location results, or the failure to get one.
 */
public interface LocationEngineCallback<T> {

  void onSuccess(T result);

  void onFailure(@NonNull Exception exception);
}
