package com.evtetro.sdk.services.api.distance.models;

import com.google.gson.annotations.SerializedName;

/**
 * Distance matrix reply: the service's own response code and the matrix under "results".
 */
public class DistanceResponse {

  @SerializedName("responseCode")
  private int responseCode;

  @SerializedName("results")
  private DistanceResults results;

  public int responseCode() {
    return responseCode;
  }

  public DistanceResults results() {
    return results;
  }
}
