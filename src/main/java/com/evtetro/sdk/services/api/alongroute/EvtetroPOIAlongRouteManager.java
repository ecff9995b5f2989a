/*
 * Wraps a route POI request object and turns its outcome into a success value or an error code
 * with a message. The outcome goes to an OnResponseCallback when run asynchronously, or comes back
 * as an ApiResponse when run synchronously. Both paths pick the error message in the same order: a
 * "message" header, then an "error" key in the JSON error body, then the HTTP reason phrase. The
 * asynchronous path also maps transport failures to codes 0, 1 and 2, while cancel and isExecuted
 * forward to the wrapped request.
 */
package com.evtetro.sdk.services.api.alongroute;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.alongroute.models.POIAlongRouteResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class that is responsible for getting POIAlongRoute response based on the Route
 *
 */


@Keep
public class EvtetroPOIAlongRouteManager {

  /**
   * Set once through the factory, since the constructor is private, and shared by every call,
   * cancel and execute.
   */
  private EvtetroPOIAlongRoute evtetroPOIAlongRoute;

  public static EvtetroPOIAlongRouteManager newInstance(EvtetroPOIAlongRoute evtetroPOIAlongRoute) {
    return new EvtetroPOIAlongRouteManager(evtetroPOIAlongRoute);
  }

  private EvtetroPOIAlongRouteManager(EvtetroPOIAlongRoute evtetroPOIAlongRoute) {
    this.evtetroPOIAlongRoute = evtetroPOIAlongRoute;
  }

  public void call(@NonNull final OnResponseCallback<POIAlongRouteResponse> onResponseCallback) {
    evtetroPOIAlongRoute.enqueue(new Callback<POIAlongRouteResponse>() {

      @Override
      public void onResponse(Call<POIAlongRouteResponse> call, Response<POIAlongRouteResponse> response) {
        // Only exactly 200 counts as success, so a 201 or 204 goes down the error branches even
        // though it is 2xx.
        if (response.code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else if (response.headers().get("message") != null) {
          onResponseCallback.onError(response.code(), response.headers().get("message"));
        } else if (response.errorBody() != null) {
          try {
            // The body text is parsed as a JSON object; a non-JSON body such as an HTML page
            // throws, and the catch falls back to the reason phrase.
            Map errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
            if (errorMap != null && errorMap.containsKey("error")) {
              // If "error" holds a number, Gson gives a Double, so this cast throws
              // ClassCastException and the catch falls back to the reason phrase.
              onResponseCallback.onError(response.code(), (String) errorMap.get("error"));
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

      @Override
      public void onFailure(Call<POIAlongRouteResponse> call, Throwable throwable) {
        // Error codes: 0 = call cancelled, 1 = no internet, 2 = other API error
        if (call.isCanceled()) {
          // Cancellation is checked first, so a cancelled call reports 0 even if its throwable is
          // an UnknownHostException.
          onResponseCallback.onError(0, throwable.getMessage());
        } else if (throwable instanceof UnknownHostException) {
          onResponseCallback.onError(1, throwable.getMessage());
        } else {
          // Failures other than an unresolved host, such as timeouts or refused connections, all
          // share code 2.
          onResponseCallback.onError(2, throwable.getMessage());
        }
      }
    });
  }


  /**
   * To cancel the request
   */
  public void cancel() {
    evtetroPOIAlongRoute.cancel();
  }


  /**
   * To Execute the request synchronously
   *
   * @throws IOException
   * @deprecated please use executeCall()
   */
  @Deprecated
  public POIAlongRouteResponse execute() throws IOException {
    // Gives a null body for any non-2xx response, so the error code and message are lost.
    return evtetroPOIAlongRoute.execute().body();
  }

  /**
   * Uses the same message order as call, but an IOException from execute is thrown to the caller
   * instead of being mapped to code 0, 1 or 2.
   */
  public ApiResponse<POIAlongRouteResponse> executeCall() throws IOException {
    Response<POIAlongRouteResponse> response = evtetroPOIAlongRoute.execute();
    if (response.code() == 200) {
      return ApiResponse.success(response.body());
    } else if (response.headers().get("message") != null) {
      return ApiResponse.error(response.code(), response.headers().get("message"));
    } else if (response.errorBody() != null) {
      try {
        Map errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
        if (errorMap != null && errorMap.containsKey("error")) {
          return ApiResponse.error(response.code(), (String) errorMap.get("error"));
        } else {
          return ApiResponse.error(response.code(), response.message());
        }
      } catch (Exception e) {
        e.printStackTrace();
        return ApiResponse.error(response.code(), response.message());
      }
    } else {
      return ApiResponse.error(response.code(), response.message());
    }
  }

  /**
   * @return true if the call is executed
   */
  public boolean isExecuted() {
    return evtetroPOIAlongRoute.executed();
  }
}
