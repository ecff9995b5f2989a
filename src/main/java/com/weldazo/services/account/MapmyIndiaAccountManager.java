package com.weldazo.services.account;

/**
 * The type Account manager.
 */
public class MapmyIndiaAccountManager {
  /**
   * Created eagerly and shared by every caller. None of the accessors below are synchronized.
   */
  private static final MapmyIndiaAccountManager ourInstance = new MapmyIndiaAccountManager();

  private String restAPIKey;
  private String mapSDKKey;
  private String atlasClientId;
  private String atlasClientSecret;
  private String atlasGrantType;

  private String rawPublicKey;
  /**
   * Stored as a plain long. No unit or range is enforced here.
   */
  private long keyExpirationTime;

  /**
   * Both flags default to false until a caller sets them.
   */
  private boolean usingRasterStyle = false;
  private boolean allowOtherUrls = false;

  /**
   * Starts as null. The OAuth interceptor reads it on every atlas request and replaces it after a
   * 401 or 400 reply.
   */
  private String accessToken = null;

  private String region = null;

  private boolean developerShowingSplash = false;

  /**
   * Private, so getInstance is the only way to reach the shared instance.
   */
  private MapmyIndiaAccountManager() {
  }

  public static MapmyIndiaAccountManager getInstance() {
    return ourInstance;
  }

  /**
   * Gets RESTAPI Key.
   *
   * @return the REST API Key
   */
  public String getRestAPIKey() {
    return restAPIKey;
  }

  public void setRestAPIKey(String restAPIKey) {
    this.restAPIKey = restAPIKey;
  }

  /**
   * Gets Map SDK Key.
   *
   * @return the Map SDK Key
   */
  public String getMapSDKKey() {
    return mapSDKKey;
  }

  public void setMapSDKKey(String MapSDKKey) {
    this.mapSDKKey = MapSDKKey;
  }

  /**
   * Gets atlas client id.
   *
   * @return the atlas client id
   */
  public String getAtlasClientId() {
    return atlasClientId;
  }

  /**
   * Sets atlas client id.
   *
   * @param atlasClientId the atlas client id
   */
  public void setAtlasClientId(String atlasClientId) {
    this.atlasClientId = atlasClientId;
  }

  /**
   * Gets atlas client secret.
   *
   * @return the atlas client secret
   */
  public String getAtlasClientSecret() {
    return atlasClientSecret;
  }

  /**
   * Sets atlas client secret.
   *
   * @param atlasClientSecret the atlas client secret
   */
  public void setAtlasClientSecret(String atlasClientSecret) {
    this.atlasClientSecret = atlasClientSecret;
  }

  /**
   * Gets atlas grant type.
   *
   * @return the atlas grant type
   */
  public String getAtlasGrantType() {
    return atlasGrantType;
  }

  /**
   * Sets atlas grant type.
   *
   * @param atlasGrantType the atlas grant type
   */
  public void setAtlasGrantType(String atlasGrantType) {
    this.atlasGrantType = atlasGrantType;
  }

  /**
   * Gets raw public key.
   *
   * @return the raw public key
   */
  public String getRawPublicKey() {
    return rawPublicKey;
  }

  /**
   * Sets raw public key.
   *
   * @param rawPublicKey the raw public key
   */
  public void setRawPublicKey(String rawPublicKey) {
    this.rawPublicKey = rawPublicKey;
  }

  /**
   * Gets key expiration time.
   *
   * @return the key expiration time
   */
  public long getKeyExpirationTime() {
    return keyExpirationTime;
  }

  /**
   * Sets key expiration time.
   *
   * @param keyExpirationTime the key expiration time
   */
  public void setKeyExpirationTime(long keyExpirationTime) {
    this.keyExpirationTime = keyExpirationTime;
  }

  public boolean isUsingRasterStyle() {
    return usingRasterStyle;
  }

  /**
   * Sets using raster style.
   *
   * @param usingRasterStyle the using raster style
   */
  public void setUsingRasterStyle(boolean usingRasterStyle) {
    this.usingRasterStyle = usingRasterStyle;
  }

  public boolean isAllowOtherUrls() {
    return allowOtherUrls;
  }

  /**
   * Sets allow other urls.
   *
   * @param allowOtherUrls the allow other urls
   */
  public void setAllowOtherUrls(boolean allowOtherUrls) {
    this.allowOtherUrls = allowOtherUrls;
  }

  /**
   * Gets access token.
   *
   * @return the access token
   */
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * Sets access token.
   *
   * @param accessToken the access token
   */
  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  /**
   * Gets region.
   *
   * @return the region
   */
  public String getRegion() {
    return region;
  }

  /**
   * Sets region.
   *
   * @param region the region
   */
  public void setRegion(String region) {
    this.region = region;
  }

  /**
   * Is developer showing splash boolean.
   *
   * @return the boolean
   */
  public boolean isDeveloperShowingSplash() {
    return developerShowingSplash;
  }

  /**
   * Sets developer showing splash.
   *
   * @param developerShowingSplash the developer showing splash
   */
  public void setDeveloperShowingSplash(boolean developerShowingSplash) {
    this.developerShowingSplash = developerShowingSplash;
  }
}
