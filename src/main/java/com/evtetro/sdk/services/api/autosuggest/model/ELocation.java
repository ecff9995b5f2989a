package com.evtetro.sdk.services.api.autosuggest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One suggested place. Latitude and longitude are boxed, so they stay null when the reply omits them.
 */
public class ELocation {

  @SerializedName("placeName")
  @Expose
  public String placeName;

  @SerializedName("placeAddress")
  @Expose
  public String placeAddress;

  @SerializedName("latitude")
  @Expose
  public Double latitude;

  @SerializedName("longitude")
  @Expose
  public Double longitude;
}
