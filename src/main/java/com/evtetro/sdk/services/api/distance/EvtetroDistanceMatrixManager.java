/*
 * Runs one prepared distance matrix request through enqueueCall and turns the Retrofit outcome
 * into exactly one OnResponseCallback call. An HTTP 200 reply goes to onSuccess with the parsed
 * body. Any other HTTP reply goes to onError with its status and the best message found. Transport
 * failures go to onError with small local codes instead of a status.
 */
package com.evtetro.sdk.services.api.distance;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.distance.models.DistanceResponse;

import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one EvtetroDistanceMatrix request and reports it through OnResponseCallback.
 */
public class EvtetroDistanceMatrixManager {

  private final EvtetroDistanceMatrix evtetroDistanceMatrix;

  private EvtetroDistanceMatrixManager(EvtetroDistanceMatrix evtetroDistanceMatrix) {
    this.evtetroDistanceMatrix = evtetroDistanceMatrix;
  }

  public static EvtetroDistanceMatrixManager newInstance(EvtetroDistanceMatrix evtetroDistanceMatrix) {
    return new EvtetroDistanceMatrixManager(evtetroDistanceMatrix);
  }

  public void call(@NonNull final OnResponseCallback<DistanceResponse> onResponseCallback) {
    evtetroDistanceMatrix.enqueueCall(new Callback<DistanceResponse>() {
      @Override
      public void onResponse(Call<DistanceResponse> call, Response<DistanceResponse> response) {
        // Only 200 is success; every other code goes to onError.
        if (response.code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else if (response.headers().get("message") != null) {
          onResponseCallback.onError(response.code(), response.headers().get("message"));
        } else if (response.errorBody() != null) {
          try {
            // The raw Map means the value is cast below. An "error" value that is a JSON object
            // rather than a string throws ClassCastException, which is caught, and the reason
            // phrase is reported instead.
            Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
            // Gson returns null for empty input, so an empty error body reaches the reason-phrase
            // branch rather than throwing.
            if (map != null && map.containsKey("error")) {
              onResponseCallback.onError(response.code(), (String) map.get("error"));
            } else {
              onResponseCallback.onError(response.code(), response.message());
            }
          } catch (Exception e) {
            e.printStackTrace();
            // Any failure to read or parse the error body still ends in exactly one onError call.
            onResponseCallback.onError(response.code(), response.message());
          }
        } else {
          onResponseCallback.onError(response.code(), response.message());
        }
      }

      @Override
      public void onFailure(Call<DistanceResponse> call, Throwable t) {
        // 0: cancelled, 1: unknown host, 2: other failure
        if (call.isCanceled()) {
          // Cancellation is checked first, so a cancelled call reports 0 whatever the throwable
          // is. These codes lie below every HTTP status, so callers can tell transport failures
          // from server replies by the code alone. The message may be null.
          onResponseCallback.onError(0, t.getMessage());
        } else if (t instanceof UnknownHostException) {
          onResponseCallback.onError(1, t.getMessage());
        } else {
          onResponseCallback.onError(2, t.getMessage());
        }
      }
    });
  }
}
