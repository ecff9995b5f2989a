package com.evtetro.sdk.services.api;

/**
 * Result of a service call, delivered on the main thread. onError gets the HTTP status code, or 0 for a
 * cancelled call, 1 for an unknown host and 2 for any other network failure.
 */
public interface OnResponseCallback<T> {

  void onSuccess(T t);

  void onError(int code, String message);
}
