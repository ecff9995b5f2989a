package com.evtetro.sdk.services.api.costestimation;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.costestimation.model.CostEstimationResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A class representing Cost Estimation API request to be used to obtain response of the web service.
 *
 * @see EvtetroCostEstimation
 */

@Keep
public class EvtetroCostEstimationManager {
    private final EvtetroCostEstimation evtetroCostEstimation;

    /**
     * Instances are created only through newInstance.
     */
    private EvtetroCostEstimationManager(EvtetroCostEstimation evtetroCostEstimation) {
        this.evtetroCostEstimation = evtetroCostEstimation;
    }

    /**
     * Create a new instance for obtaining the response.
     *
     * @param evtetroCostEstimation the params
     * @return this new instance
     */
    public static EvtetroCostEstimationManager newInstance(EvtetroCostEstimation evtetroCostEstimation) {
        return new EvtetroCostEstimationManager(evtetroCostEstimation);
    }

    public void call(@NonNull OnResponseCallback<CostEstimationResponse> onResponseCallback) {
        evtetroCostEstimation.enqueue(new Callback<CostEstimationResponse>() {
            @Override
            public void onFailure(Call<CostEstimationResponse> call, Throwable t) {
                // 0: canceled, 1: no network / unknown host, 2: other failure
                if (call.isCanceled()) {
                    onResponseCallback.onError(0, t.getMessage());
                } else if (t instanceof UnknownHostException) {
                    onResponseCallback.onError(1, t.getMessage());
                } else {
                    onResponseCallback.onError(2, t.getMessage());
                }
            }

            @Override
            public void onResponse(Call<CostEstimationResponse> call, Response<CostEstimationResponse> response) {
                // Only exactly 200 counts as success, so any other 2xx status, such as 204, is
                // reported through onError.
                if (response.code() == 200) {
                    onResponseCallback.onSuccess(response.body());
                } else {
                    // A "message" response header takes priority over anything in the error body.
                    if (response.headers().get("message") != null) {
                        onResponseCallback.onError(response.code(), response.headers().get("message"));
                    } else if (response.errorBody() != null) {
                        try {
                            // The error body can be read only once. Any unparsable body or missing
                            // "error" key falls back to the HTTP reason phrase.
                            Map<String, String> jObjError = new Gson().fromJson(response.errorBody().string(), Map.class);
                            if (jObjError != null && jObjError.containsKey("error")) {
                                onResponseCallback.onError(response.code(), jObjError.get("error"));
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
     * Cancel.
     */
    public void cancel() {
        // An enqueued call cancelled here reaches onFailure and reports error code 0.
        evtetroCostEstimation.cancel();
    }

    /**
     * Executes Synchronously
     *
     * @return response of the API call
     * @deprecated  use the {@link EvtetroCostEstimationManager#executeCall()} to manage the error response
     */
    @Deprecated
    public CostEstimationResponse execute() throws IOException {
        // Retrofit returns a null body for non-2xx responses, so the error code and message are
        // lost here.
        return evtetroCostEstimation.execute().body();
    }

    /**
     * Executes the call synchronously and returns the response.
     *
     * @return the response of the API call
     * @throws IOException if a network error occurs
     */
    public ApiResponse<CostEstimationResponse> executeCall() throws IOException {
        // Network failures propagate as IOException instead of becoming an ApiResponse error.
        Response<CostEstimationResponse> response = evtetroCostEstimation.execute();

        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            // Extract error information
            String errorMessage = response.message();
            if (response.headers().get("message") != null) {
                errorMessage = response.headers().get("message");
            } else if (response.errorBody() != null) {
                try {
                    Map<String, String> jObjError = new Gson().fromJson(response.errorBody().string(), Map.class);
                    if (jObjError != null && jObjError.containsKey("error")) {
                        errorMessage = jObjError.get("error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return ApiResponse.error(response.code(), errorMessage);
        }
    }

    /**
     * Checks if the call is executed.
     *
     * @return true if the call is executed, otherwise false
     */
    public boolean isExecuted() {
        return evtetroCostEstimation.executed();
    }
}
