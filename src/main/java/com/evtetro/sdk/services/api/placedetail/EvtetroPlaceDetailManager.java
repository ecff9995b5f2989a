package com.evtetro.sdk.services.api.placedetail;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.placedetail.model.PlaceDetailResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Client model for PlaceDetail Service API.
 */
@Keep
public class EvtetroPlaceDetailManager {

  private final EvtetroPlaceDetail evtetroPlaceDetail;

  private EvtetroPlaceDetailManager(EvtetroPlaceDetail evtetroPlaceDetail) {
    this.evtetroPlaceDetail = evtetroPlaceDetail;
  }

  public static EvtetroPlaceDetailManager newInstance(EvtetroPlaceDetail placeDetail) {
    return new EvtetroPlaceDetailManager(placeDetail);
  }

  /**
   * Bind to this EvtetroPlaceDetailManager instance
   *
   * @param onResponseCallback for returning the PlaceDetailResponse object or error
   * @see PlaceDetailResponse
   */
  public void call(@NonNull OnResponseCallback<PlaceDetailResponse> onResponseCallback) {
    evtetroPlaceDetail.enqueue(new Callback<PlaceDetailResponse>() {
      @Override
      public void onResponse(Call<PlaceDetailResponse> call, Response<PlaceDetailResponse> response) {

        // Only 200 counts as success; any other status, including other 2xx codes, goes down the
        // error branches.
        if (response.code() == HttpURLConnection.HTTP_OK) {
          onResponseCallback.onSuccess(response.body());
        } else if (response.headers().get("message") != null) {
          onResponseCallback.onError(response.code(), response.headers().get("message"));
        } else if (response.errorBody() != null) {
          try {
            // This consumes the error body. Malformed JSON, or an "error" value that is not a
            // string (a failed cast), lands in the catch and falls back to the HTTP reason phrase.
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

      @Override
      public void onFailure(Call<PlaceDetailResponse> call, Throwable t) {
        // 0: cancelled, 1: unknown host, 2: other network failure
        if (call.isCanceled()) {
          // Cancellation is tested before the exception type, so a cancelled call reports 0 even
          // when the host could not be resolved.
          onResponseCallback.onError(0, t.getMessage());
        } else {

          if (t instanceof UnknownHostException) {
            onResponseCallback.onError(1, t.getMessage());
          } else {
            onResponseCallback.onError(2, t.getMessage());
          }

        }
      }
    });
  }

  /**
   * Cancel this EvtetroPlaceDetailManager instance
   */
  public void cancel() {
    evtetroPlaceDetail.cancel();
  }

  /**
   * Bind and execute in synchronous way to this EvtetroPlaceDetailManager instance
   *
   * @return the PlaceDetailResponse object, or null if the request failed
   * @see PlaceDetailResponse
   * @deprecated Use {@link #executeCall()} method for synchronous calls instead, which wraps the data in an
   * ApiResponse object
   */
  @Deprecated
  public PlaceDetailResponse execute() throws IOException {
    // Retrofit leaves body() null for a non-2xx response, so the status code and error text are
    // not returned.
    return evtetroPlaceDetail.execute().body();
  }

  /**
   * Bind and execute in synchronous way to this EvtetroPlaceDetail instance
   *
   * @return the ApiResponse object
   * @see ApiResponse
   */
  public ApiResponse<PlaceDetailResponse> executeCall() throws IOException {
    // Network failures surface here as IOException rather than as the 0/1/2 codes that call()
    // reports.
    Response<PlaceDetailResponse> response = evtetroPlaceDetail.execute();
    if (response.code() == HttpURLConnection.HTTP_OK) {
      return ApiResponse.success(response.body());
    } else if (response.headers().get("message") != null) {
      return ApiResponse.error(response.code(), response.headers().get("message"));
    } else if (response.errorBody() != null) {
      try {
        // Same parsing and fallback order as in call(), so the synchronous and asynchronous paths
        // report errors alike.
        Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
        if (map != null && map.containsKey("error")) {
          return ApiResponse.error(response.code(), (String) map.get("error"));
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
   * Indicates whether this EvtetroPlaceDetailManager instance has been executed.
   */
  public boolean isExecuted() {
    return evtetroPlaceDetail.executed();
  }
}
