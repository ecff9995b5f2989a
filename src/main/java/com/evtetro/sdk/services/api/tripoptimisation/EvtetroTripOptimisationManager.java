package com.evtetro.sdk.services.api.tripoptimisation;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.tripoptimisation.model.TripOptimisationResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a trip optimisation request and returns the computed route(s).
 *
 * <ul>
 *   <li>Call {@link #newInstance} with the {@link EvtetroTripOptimisation} instance to prepare a
 *       manager, then either call {@link #executeCall()} on a background thread for a synchronous
 *       request, or call {@link #call(OnResponseCallback)} for an asynchronous request.
 *   <li>A call may be cancelled while pending via {@link #cancel()}.</li>
 * </ul>
 */
@Keep
public class EvtetroTripOptimisationManager {

  private final EvtetroTripOptimisation evtetroTripOptimisation;

  private EvtetroTripOptimisationManager(EvtetroTripOptimisation evtetroTripOptimisation) {
    this.evtetroTripOptimisation = evtetroTripOptimisation;
  }

  /**
   * Instantiate the manager with your {@link EvtetroTripOptimisation} request. The manager sends
   * the request and returns the response.
   *
   * @param evtetroTripOptimisation the fully-populated {@link EvtetroTripOptimisation}
   * @return an instance of {@link EvtetroTripOptimisationManager}
   */
  public static EvtetroTripOptimisationManager newInstance(EvtetroTripOptimisation evtetroTripOptimisation) {
    return new EvtetroTripOptimisationManager(evtetroTripOptimisation);
  }

  /**
   * After receiving the response from the backend, it is run to provide the optimised trip(s)
   * using {@link OnResponseCallback}. If the response is unsuccessful, an error message is
   * returned.
   *
   * @param onResponseCallback callback with the parsed {@link TripOptimisationResponse}, or
   *                           corresponding error message
   */
  public void call(final OnResponseCallback<TripOptimisationResponse> onResponseCallback) {
    evtetroTripOptimisation.enqueue(new Callback<TripOptimisationResponse>() {
      @Override
      public void onFailure(Call<TripOptimisationResponse> call, Throwable throwable) {
        // 0: cancelled, 1: host unreachable, 2: any other failure
        if (call.isCanceled()) {
          // Cancellation is tested first, so a cancelled request reports 0 even when the throwable
          // is an UnknownHostException.
          onResponseCallback.onError(0, throwable.getMessage());
        } else if (throwable instanceof UnknownHostException) {
          onResponseCallback.onError(1, throwable.getMessage());
        } else {
          onResponseCallback.onError(2, throwable.getMessage());
        }
      }

      @Override
      public void onResponse(Call<TripOptimisationResponse> call, Response<TripOptimisationResponse> response) {
        // Only exactly 200 counts as success. Every other code, including other 2xx codes, takes
        // the error path below.
        if (response.code() == HttpURLConnection.HTTP_OK) {
          onResponseCallback.onSuccess(response.body());
        } else {
          // A "message" response header takes precedence over anything in the error body.
          if (response.headers().get("message") != null) {
            onResponseCallback.onError(response.code(), response.headers().get("message"));
          } else if (response.errorBody() != null) {
            try {
              // The error body is read once here. JSON without an "error" key, non-JSON text or a
              // non-string "error" value all fall back to the HTTP reason phrase.
              Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
              if (map != null && map.containsKey("error")) {
                onResponseCallback.onError(response.code(), (String) map.get("error"));
              } else {
                onResponseCallback.onError(response.code(), response.message());
              }
            } catch (Exception e) {
              e.printStackTrace();
              onResponseCallback.onError(response.code(), response.message());
            }
          } else {
            onResponseCallback.onError(response.code(), response.message());
          }
        }
      }
    });
  }

  /**
   * Cancel the current request (asynchronous). Once the request is cancelled, the error callback
   * is invoked with error code 0.
   */
  public void cancel() {
    evtetroTripOptimisation.cancel();
  }

  /**
   * This method is deprecated.
   *
   * @return {@link TripOptimisationResponse} post execution of the request
   * @throws IOException communication related exception
   * @deprecated not efficient to provide the error response. Use {@link #executeCall} instead.
   */
  @Deprecated
  public TripOptimisationResponse execute() throws IOException {
    // Retrofit's body() is null for a non-2xx response, so callers get null with no status code or
    // message.
    return evtetroTripOptimisation.execute().body();
  }

  /**
   * Wrapper over the default {@link #execute} method, returning a {@link ApiResponse} object
   * which contains the status code on which the error occurred.
   *
   * @return the {@link ApiResponse} post execution of the request
   * @throws IOException communication related exception
   */
  public ApiResponse<TripOptimisationResponse> executeCall() throws IOException {
    // This blocks the calling thread. Network failures propagate as IOException instead of
    // becoming an error code.
    Response<TripOptimisationResponse> response = evtetroTripOptimisation.execute();
    // The precedence matches the asynchronous path: the header message first, then the "error"
    // field of a JSON body, then the HTTP reason phrase.
    if (response.code() == HttpURLConnection.HTTP_OK) {
      return ApiResponse.success(response.body());
    } else {
      if (response.headers().get("message") != null) {
        return ApiResponse.error(response.code(), response.headers().get("message"));
      } else if (response.errorBody() != null) {
        try {
          Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
          if (map != null && map.containsKey("error")) {
            return ApiResponse.error(response.code(), (String) map.get("error"));
          } else {
            return ApiResponse.error(response.code(), response.message());
          }
        } catch (Exception e) {
          // Parse and cast failures are absorbed here, so an unreadable error body still yields an
          // error result carrying the status code.
          e.printStackTrace();
          return ApiResponse.error(response.code(), response.message());
        }
      } else {
        return ApiResponse.error(response.code(), response.message());
      }
    }
  }

  /**
   * Tells whether the call has been executed or not (irrespective of whether the request was
   * successful or not).
   *
   * @return true if execution request has started, else false
   */
  public boolean isExecuted() {
    // This is true once a request has started, whether it succeeded, failed or was cancelled.
    return evtetroTripOptimisation.executed();
  }
}
