/*
 * Runs one wrapped weather request, either asynchronously through a callback or blocking, and
 * turns each HTTP result into a success or an error with a code and message. Both paths pick the
 * error message in the same order: a "message" response header, then an "error" key in a JSON
 * error body parsed with Gson, then the HTTP status message. Async failures with no response
 * report code 0 if cancelled, 1 for an unknown host and 2 otherwise.
 */
package com.evtetro.sdk.services.api.weather;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.weather.model.WeatherResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroWeatherManager {
  /**
   * The single request object that every method delegates to.
   */
  private final EvtetroWeather evtetroWeatherCondition;

  private EvtetroWeatherManager(EvtetroWeather evtetroWeatherCondition) {
    this.evtetroWeatherCondition = evtetroWeatherCondition;
  }

  /**
   * Does no checks, so a null argument fails only at the first delegating call.
   */
  public static EvtetroWeatherManager newInstance(EvtetroWeather evtetroWeatherCondition) {
    return new EvtetroWeatherManager(evtetroWeatherCondition);
  }

  public void call(final OnResponseCallback<WeatherResponse> onResponseCallback) {
    evtetroWeatherCondition.enqueue(
      new Callback<WeatherResponse>() {
        @Override
        public void onFailure(Call<WeatherResponse> call, Throwable throwable) {
          // Cancellation is tested first, so a cancelled call reports 0 even if its throwable is
          // an UnknownHostException.
          if(call.isCanceled()){
            onResponseCallback.onError(0, throwable.getMessage());
          } else if (throwable instanceof UnknownHostException) {
            onResponseCallback.onError(1, throwable.getMessage());
          } else {
            onResponseCallback.onError(2, throwable.getMessage());
          }
        }

        @Override
        public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
          // Only exactly 200 counts as success; a 204 takes the error path with code 204.
          if(response.code() == 200) {
            onResponseCallback.onSuccess(response.body());
          } else {
            if(response.headers().get("message") != null) {
              onResponseCallback.onError(response.code(), response.headers().get("message"));
            } else {
              if(response.errorBody() != null) {
                try {
                  // A 401 with body {"error":"bad key"} yields onError(401, "bad key"); a non-JSON
                  // body, or a non-string "error" value failing the cast, lands in the catch and
                  // falls back to the status message.
                  Map<String, String> errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
                  if (errorMap != null && errorMap.containsKey("error")) {
                    onResponseCallback.onError(response.code(), errorMap.get("error"));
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
        }
      }
    );
  }

  /**
   * A pending enqueued request then reaches onFailure and reports code 0.
   */
  public void cancel() {
    evtetroWeatherCondition.cancel();
  }

  /**
   * @deprecated Returns only the response body.
   *             Use {@link #executeCall()} to also get error details.
   */
  @Deprecated
  public WeatherResponse execute() throws IOException {
    // Retrofit gives a null body for non-2xx responses, so errors show up here only as null.
    return evtetroWeatherCondition.execute().body();
  }

  /**
   * Blocks the calling thread; network failures are thrown as IOException rather than mapped to
   * codes 0 to 2.
   */
  public ApiResponse<WeatherResponse> executeCall() throws IOException {
    Response<WeatherResponse> response = evtetroWeatherCondition.execute();
    if(response.code() == 200) {
      return ApiResponse.success(response.body());
    } else {
      if(response.headers().get("message") != null) {
        return ApiResponse.error(response.code(), response.headers().get("message"));
      } else {
        if(response.errorBody() != null) {
          try {
            Map<String, String> errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
            if (errorMap != null && errorMap.containsKey("error")) {
              return ApiResponse.error(response.code(), errorMap.get("error"));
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
    }
  }

  public boolean isExecuted() {
    return evtetroWeatherCondition.executed();
  }
}
