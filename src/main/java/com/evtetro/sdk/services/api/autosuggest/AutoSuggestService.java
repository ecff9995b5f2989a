package com.evtetro.sdk.services.api.autosuggest;

import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the auto-suggest API. Retrofit leaves out a null query parameter.
 */
public interface AutoSuggestService {

  @GET("api/places/search/json")
  Call<AutoSuggestAtlasResponse> getCall(@Query("query") String query,
                                         @Query("filter") String filter);
}
