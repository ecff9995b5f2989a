/*
 * One shared instance, created when the class loads, stores four credential strings; each setter
 * simply replaces its value, and null is accepted.
 */
package com.evtetro.sdk.services.account;

/**
 * Holds the keys the app sets at start-up for the map SDK and its services.
 */
public class EvtetroAccountManager {

  /**
   * Built during class initialization, so getInstance needs no locking and every caller gets the
   * same object.
   */
  private static final EvtetroAccountManager ourInstance = new EvtetroAccountManager();

  private String restAPIKey;
  private String mapSDKKey;
  private String atlasClientId;
  private String atlasClientSecret;

  private EvtetroAccountManager() {
  }

  public static EvtetroAccountManager getInstance() {
    return ourInstance;
  }

  public void setRestAPIKey(String restAPIKey) {
    this.restAPIKey = restAPIKey;
  }

  public void setMapSDKKey(String mapSDKKey) {
    this.mapSDKKey = mapSDKKey;
  }

  public void setAtlasClientId(String atlasClientId) {
    this.atlasClientId = atlasClientId;
  }

  public void setAtlasClientSecret(String atlasClientSecret) {
    this.atlasClientSecret = atlasClientSecret;
  }
}
