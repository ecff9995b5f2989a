package com.evtetro.sdk.services.api.distance.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Row i, element j of distances is the driving distance in metres from coordinate i to coordinate j.
 */
public class DistanceResults {

  @SerializedName("distances")
  private List<Double[]> distances;

  public List<Double[]> distances() {
    return distances;
  }
}
