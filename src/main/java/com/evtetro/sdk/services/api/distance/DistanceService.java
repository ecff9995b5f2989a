package com.evtetro.sdk.services.api.distance;

import com.evtetro.sdk.services.api.distance.models.DistanceResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the driving distance matrix API.
 */
public interface DistanceService {

  @GET("api/distance_matrix/driving")
  Call<DistanceResponse> getCall(@Query("coordinates") String coordinates);
}
