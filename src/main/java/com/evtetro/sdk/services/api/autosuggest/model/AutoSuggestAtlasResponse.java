package com.evtetro.sdk.services.api.autosuggest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Auto-suggest reply: the matching places under "suggestedLocations"; null when the key is absent.
 */
public class AutoSuggestAtlasResponse {

  @SerializedName("suggestedLocations")
  @Expose
  private ArrayList<ELocation> suggestedLocations;

  public ArrayList<ELocation> getSuggestedLocations() {
    return suggestedLocations;
  }
}
