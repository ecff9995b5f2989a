package com.evtetro.sdk.services.api.event.nearby;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.event.nearby.model.NearbyReportResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapts one EvtetroNearbyReport request to two result styles: OnResponseCallback through call(),
 * or ApiResponse through executeCall().
 */
@Keep
public class EvtetroNearbyReportManager {

    private final EvtetroNearbyReport evtetroNearbyReport;

    // make constructor private so the only way to construct a EvtetroNearbyReportManager is through the
    // newInstance method.
    private EvtetroNearbyReportManager(EvtetroNearbyReport evtetroRouteBuilder) {
        this.evtetroNearbyReport = evtetroRouteBuilder;
    }

    public static EvtetroNearbyReportManager newInstance(final EvtetroNearbyReport evtetroRouteBuilder) {
        return new EvtetroNearbyReportManager(evtetroRouteBuilder);
    }

    /**
     *  This starts a network call to retrieve the results of the {@link EvtetroNearbyReport} request.
     *
     *  @see OnResponseCallback
     */
    public void call(@NonNull final OnResponseCallback<NearbyReportResponse> onResponseCallback) {
        evtetroNearbyReport.enqueue(new Callback<NearbyReportResponse>() {

            @Override
            public void onResponse(Call<NearbyReportResponse> call, Response<NearbyReportResponse> response) {
                // Only exactly 200 counts as success. Other 2xx codes such as 204 take the error
                // branches, and a 200 with no body passes null to onSuccess. For errors, the text
                // comes first from a "message" response header, then from an "error" key in the
                // JSON error body, and last from the HTTP reason phrase.
                if (response.code() == 200) {
                    NearbyReportResponse nearByResponse = response.body();
                    onResponseCallback.onSuccess(nearByResponse);
                } else if (response.headers().get("message") != null) {
                    onResponseCallback.onError(response.code(), response.headers().get("message"));
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The error body can be read only once. An empty body makes Gson
                            // return null. Text that is not a JSON object throws, as does a
                            // non-string "error" value on the cast below. Both cases land in the
                            // catch and fall back to the reason phrase.
                            Map error = new Gson().fromJson(response.errorBody().string(), Map.class);
                            if (error != null && error.containsKey("error"))
                                onResponseCallback.onError(response.code(), (String) error.get("error"));
                            else
                                onResponseCallback.onError(response.code(), response.message());
                        } catch (Exception e) {
                            e.printStackTrace();
                            onResponseCallback.onError(response.code(), response.message());
                        }
                    } else {
                        onResponseCallback.onError(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<NearbyReportResponse> call, Throwable throwable) {
                // Cancellation is checked first, so a cancelled call always reports 0, whatever
                // the throwable. 1 means the host name could not be resolved and 2 is any other
                // failure. The message may be null.
                if (call.isCanceled()) {
                    onResponseCallback.onError(0, throwable.getMessage());
                } else if (throwable instanceof UnknownHostException) {
                    onResponseCallback.onError(1, throwable.getMessage());
                } else {
                    onResponseCallback.onError(2, throwable.getMessage());
                }
            }
        });
    }

    /**
     * Cancels the current request
     */
    public void cancel() {
        evtetroNearbyReport.cancel();
    }

    /**
     * Execute the request synchronously rather than asynchronously.
     *
     * @return Returns Evtetro Nearby Report response as a object
     * @throws IOException throws an Exception if no HttpsURLConnection response
     * @deprecated use {@link #executeCall()} instead
     */
    @Deprecated
    public NearbyReportResponse execute() throws IOException {
        // Retrofit's body() is null for a non-2xx response, so a null here can mean either an
        // error or an empty result.
        return evtetroNearbyReport.execute().body();
    }

    /**
     * Execute the request synchronously rather than asynchronously.
     *
     * @return ApiResponse as a object
     * @throws IOException throws an Exception if no HttpsURLConnection response
     */
    public ApiResponse<NearbyReportResponse> executeCall() throws IOException {
        // Blocks the calling thread. Unlike call(), a network failure is thrown as IOException
        // rather than mapped to codes 0 to 2. HTTP errors use the same message precedence as
        // call().
        Response<NearbyReportResponse> response = evtetroNearbyReport.execute();
        if (response.code() == 200) {
            NearbyReportResponse nearByResponse = response.body();
            return ApiResponse.success(nearByResponse);
        } else if (response.headers().get("message") != null) {
            return ApiResponse.error(response.code(), response.headers().get("message"));
        } else {
            if (response.errorBody() != null) {
                try {
                    Map error = new Gson().fromJson(response.errorBody().string(), Map.class);
                    if (error != null && error.containsKey("error"))
                        return ApiResponse.error(response.code(), (String) error.get("error"));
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

    /**
     * Indicates if the request has been executed once and can not be used again.
     *
     * @return true/false value if the request has already been ran
     */
    public boolean isExecuted() {
        return evtetroNearbyReport.executed();
    }

}
