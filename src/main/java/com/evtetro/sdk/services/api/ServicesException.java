package com.evtetro.sdk.services.api;

/**
 * Thrown when a service request is built without a value it needs.
 */
public class ServicesException extends RuntimeException {

  public ServicesException(String message) {
    super(message);
  }
}
