/*
 * Wraps a directions-refresh request so callers get either a decoded DirectionsRoute or an error
 * code with a message. Both paths delegate to the wrapped EvtetroDirectionsRefresh: call() uses
 * its enqueue() and reports through an OnResponseCallback, while executeCall() uses its blocking
 * execute() and returns an ApiResponse. The two paths pick the error message in the same order:
 * the "message" response header first, then an "error" field in a JSON error body, then the HTTP
 * reason phrase.
 */
package com.evtetro.sdk.services.api.directionsrefresh;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.directions.models.DirectionsRoute;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroDirectionsRefreshManager {
    /**
     * Every public method delegates to this wrapped request, so cancel() and isExecuted() act on
     * the same request that call() or executeCall() runs.
     */
    private EvtetroDirectionsRefresh evtetroDirectionsRefresh;

    private EvtetroDirectionsRefreshManager(EvtetroDirectionsRefresh directionsRefresh) {
        evtetroDirectionsRefresh = directionsRefresh;
    }

    public static EvtetroDirectionsRefreshManager newInstance(EvtetroDirectionsRefresh directionsRefresh) {
        return new EvtetroDirectionsRefreshManager(directionsRefresh);
    }

    /**
     * The callback gets HTTP status codes for server replies and the codes 0 to 2 for transport
     * failures, which cannot clash with HTTP statuses because those are at least 100.
     */
    public void call(@NonNull final OnResponseCallback<DirectionsRoute> onResponseCallback) {
        evtetroDirectionsRefresh.enqueue(new Callback<DirectionsRoute>() {
            @Override
            public void onResponse(Call<DirectionsRoute> call, Response<DirectionsRoute> response) {
                // Only exactly 200 counts as success, so a 204 or 201 reply goes through the error
                // branch.
                if (response.code() == 200) {
                    onResponseCallback.onSuccess(response.body());
                } else {
                    if (response.headers().get("message") != null) {
                        onResponseCallback.onError(response.code(), response.headers().get("message"));
                    } else if (response.errorBody() != null) {
                        try {
                            Gson gson = new Gson();
                            // For a 404 whose body is {"error":"Route expired"}, this yields
                            // onError(404, "Route expired").
                            Map map = gson.fromJson(response.errorBody().string(), Map.class);
                            if (map != null && map.containsKey("error"))
                                onResponseCallback.onError(response.code(), (String) map.get("error"));
                            else
                                onResponseCallback.onError(response.code(), response.message());
                        } catch (Exception e) {
                            // This catch covers malformed JSON and a non-string "error" value,
                            // which fails the cast, and both fall back to the reason phrase.
                            e.printStackTrace();
                            onResponseCallback.onError(response.code(), response.message());
                        }
                    } else {
                        onResponseCallback.onError(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<DirectionsRoute> call, Throwable t) {
                // 0: cancelled, 1: unknown host, 2: other failure
                if (call.isCanceled()) {
                    // Cancellation is tested first, so a cancelled request that also failed on an
                    // unknown host reports 0, not 1.
                    onResponseCallback.onError(0, t.getMessage());
                } else if (t instanceof UnknownHostException) {
                    onResponseCallback.onError(1, t.getMessage());
                } else {
                    onResponseCallback.onError(2, t.getMessage());
                }

            }
        });
    }

    public void cancel() {
        evtetroDirectionsRefresh.cancel();
    }

    /**
     * Use {@link EvtetroDirectionsRefreshManager#executeCall()} instead
     */
    @Deprecated
    public DirectionsRoute execute() throws IOException {
        // This returns the body without checking the status and leaves error handling to the
        // caller.
        return (DirectionsRoute) evtetroDirectionsRefresh.execute().body();
    }

    /**
     * This is the blocking form of call(), with the same 200 test and the same order for choosing
     * the error message, but it returns the outcome instead of invoking a callback.
     */
    public ApiResponse<DirectionsRoute> executeCall() throws IOException {
        Response<DirectionsRoute> response = evtetroDirectionsRefresh.execute();
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            if (response.headers().get("message") != null) {
                return ApiResponse.error(response.code(), response.headers().get("message"));
            } else if (response.errorBody() != null) {
                try {
                    Gson gson = new Gson();
                    Map map = gson.fromJson(response.errorBody().string(), Map.class);
                    if (map != null && map.containsKey("error"))
                        return ApiResponse.error(response.code(), (String) map.get("error"));
                    else
                        return ApiResponse.error(response.code(), response.message());
                } catch (Exception e) {
                    e.printStackTrace();
                    return ApiResponse.error(response.code(), response.message());
                }
            } else {
                return ApiResponse.error(response.code(), response.message());
            }
        }
    }

    public boolean isExecuted() {
        return evtetroDirectionsRefresh.executed();
    }
}
