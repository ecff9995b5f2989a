package com.evtetro.sdk.services.api.transit;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.transit.model.TransitPlannerResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is class to handle the {@link EvtetroTransitPlanner} object.
 */
public class EvtetroTransitPlannerManager {
  private final EvtetroTransitPlanner evtetroTransitPlanner;

  private EvtetroTransitPlannerManager(EvtetroTransitPlanner evtetroTransitPlanner) {
    this.evtetroTransitPlanner = evtetroTransitPlanner;
  }

  /**
   * Creates the instance.
   *
   * @param evtetroTransitPlanner Instance of EvtetroTransitPlanner
   * @return the instance
   */
  public static EvtetroTransitPlannerManager newInstance(EvtetroTransitPlanner evtetroTransitPlanner) {
    return new EvtetroTransitPlannerManager(evtetroTransitPlanner);
  }

  /**
   * Gets routes for getTransitPlanner
   *
   * @param onResponseCallback The callback to be invoked in response to an HTTP request.
   */
  public void call(final OnResponseCallback<TransitPlannerResponse> onResponseCallback) {
    evtetroTransitPlanner.enqueue(new Callback<TransitPlannerResponse>() {

      // Cancellation is checked before the exception type, so a cancelled request reports 0 even
      // when its throwable is an UnknownHostException.
      @Override
      public void onFailure(Call<TransitPlannerResponse> call, Throwable t) {
        // Error codes: 0 = cancelled, 1 = no internet, 2 = other failure
        if (call.isCanceled()) {
          onResponseCallback.onError(0, t.getMessage());
        } else if (t instanceof UnknownHostException) {
          onResponseCallback.onError(1, t.getMessage());
        } else {
          onResponseCallback.onError(2, t.getMessage());
        }
      }

      @Override
      public void onResponse(Call<TransitPlannerResponse> call,
                             Response<TransitPlannerResponse> response) {
        // Only 200 counts as success, so any other 2xx code goes down the error path. The message
        // is taken from the "message" header first, then the body's "error" field, then the HTTP
        // reason phrase.
        if (response.code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else if (response.headers().get("message") != null) {
          onResponseCallback.onError(response.code(), response.headers().get("message"));
        } else if (response.errorBody() != null) {
          try {
            // The error body can be read only once. An unparsable body or a non-string "error"
            // value throws, and the catch falls back to the reason phrase.
            Map<?, ?> map = new Gson().fromJson(response.errorBody().string(), Map.class);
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
    });
  }

  /**
   * Cancel the api call
   */
  public void cancel() {
    evtetroTransitPlanner.cancel();
  }

  /**
   * This method executes the APIs request on the default Executor without any threaded
   * task created.
   *
   * @return the transit planner response
   * @throws IOException if any issue
   * @deprecated Use executeCall() instead.
   */
  @Deprecated
  public TransitPlannerResponse execute() throws IOException {
    // Only the body is returned, so the status code and error text are lost. Retrofit gives a null
    // body for non-2xx responses.
    return evtetroTransitPlanner.execute().body();
  }

  /**
   * This method executes the APIs request on the default Executor without any threaded
   * task created.
   *
   * @return the api response wrapping the transit planner response or the error
   * @throws IOException if any issue
   */
  public ApiResponse<TransitPlannerResponse> executeCall() throws IOException {
    Response<TransitPlannerResponse> response = evtetroTransitPlanner.execute();
    // Uses the same error mapping as call(), but runs on the calling thread and returns the result
    // instead of using a callback.
    if (response.code() == 200) {
      return ApiResponse.success(response.body());
    } else if (response.headers().get("message") != null) {
      return ApiResponse.error(response.code(), response.headers().get("message"));
    } else if (response.errorBody() != null) {
      try {
        // Reads the error body once, with the same fallback to the reason phrase as the
        // asynchronous path.
        Map<?, ?> map = new Gson().fromJson(response.errorBody().string(), Map.class);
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
   * Checks if is executed.
   *
   * @return a boolean if the request is executed or not.
   */
  public boolean isExecuted() {
    return evtetroTransitPlanner.executed();
  }
}
