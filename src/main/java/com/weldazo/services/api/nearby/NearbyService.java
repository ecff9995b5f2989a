/*
 * Retrofit interface for the Atlas nearby-places search, mapping each argument to a query
 * parameter and parsing the reply as a NearbyAtlasResponse.
 */
package com.weldazo.services.api.nearby;

import com.weldazo.services.api.nearby.model.NearbyAtlasResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NearbyService {

  /**
   * This absolute URL overrides whatever base URL the Retrofit instance was built with, and null
   * arguments are left out of the query string.
   */
  @GET("https://atlas.mapmyindia.com/api/places/nearby/json")
  Call<NearbyAtlasResponse> getCall(@Query("keywords") String keywords,
                                    @Query("refLocation") String refLocation,
                                    @Query("page") Integer page,
                                    @Query("sort") String sort,
                                    @Query("radius") Integer radius,
                                    @Query("bounds") String bounds,
                                    @Query("pod") String pod,
                                    @Query("filter") String filter);
}
