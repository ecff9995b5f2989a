package com.evtetro.sdk.services.api.event.route;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.event.route.model.RouteReportSummaryResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapts one EvtetroRouteSummary request to two result styles: OnResponseCallback through call(),
 * or ApiResponse through executeCall().
 */
@Keep
public class EvtetroRouteSummaryManager {

    private EvtetroRouteSummary evtetroRouteSummary;

    // make constructor private so the only way to construct a EvtetroRouteSummaryManager is through the
    // newInstance method.
    private EvtetroRouteSummaryManager(EvtetroRouteSummary evtetroRouteSummary) {
        this.evtetroRouteSummary = evtetroRouteSummary;
    }

    public static EvtetroRouteSummaryManager newInstance(final EvtetroRouteSummary evtetroRouteSummary) {
        return new EvtetroRouteSummaryManager(evtetroRouteSummary);
    }

    /**
     *  This starts a network call to retrieve the results of the {@link EvtetroRouteSummary} request.
     *
     *  @see OnResponseCallback
     */
    public void call(@NonNull final OnResponseCallback<RouteReportSummaryResponse> onResponseCallback) {
        evtetroRouteSummary.enqueue(new Callback<RouteReportSummaryResponse>() {

            @Override
            public void onResponse(Call<RouteReportSummaryResponse> call, Response<RouteReportSummaryResponse> response) {
                // Success means exactly 200. Any other code, 2xx included, is reported as an
                // error, and a 200 with an empty body hands null to onSuccess. Error text is
                // chosen in this order: the "message" header, then an "error" key in a JSON error
                // body, then the HTTP reason phrase.
                if (response.code() == 200) {
                    RouteReportSummaryResponse routeResponse = response.body();
                    onResponseCallback.onSuccess(routeResponse);
                } else if (response.headers().get("message") != null) {
                    onResponseCallback.onError(response.code(), response.headers().get("message"));
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // string() consumes the error body, so it is parsed only here. An
                            // empty body yields a null map. A non-object payload, or an "error"
                            // value that is not a String, throws and falls back to the reason
                            // phrase in the catch.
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
            public void onFailure(Call<RouteReportSummaryResponse> call, Throwable throwable) {
                // isCanceled() is tested before the exception type, so a cancel always maps to 0.
                // An unresolvable host gives 1 and anything else gives 2. throwable.getMessage()
                // can be null.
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
        evtetroRouteSummary.cancel();
    }

    /**
     * Execute the request synchronously rather than asynchronously.
     *
     * @return Returns Evtetro Route Report Summary response as a object
     * @throws IOException throws an Exception if no HttpsURLConnection response
     * @deprecated use {@link #executeCall()} instead
     */
    @Deprecated
    public RouteReportSummaryResponse execute() throws IOException {
        // Returns null for any non-2xx response because Retrofit gives no body then, so a failure
        // looks the same as an empty result.
        return evtetroRouteSummary.execute().body();
    }

    /**
     * Execute the request synchronously rather than asynchronously.
     *
     * @return ApiResponse as a object
     * @throws IOException throws an Exception if no HttpsURLConnection response
     */
    public ApiResponse<RouteReportSummaryResponse> executeCall() throws IOException {
        // Runs on the calling thread. Network failures surface as IOException here, not as codes 0
        // to 2 as in call(). HTTP errors pick their message the same way call() does.
        Response<RouteReportSummaryResponse> response = evtetroRouteSummary.execute();
        if (response.code() == 200) {
            RouteReportSummaryResponse routeResponse = response.body();
            return ApiResponse.success(routeResponse);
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
        return evtetroRouteSummary.executed();
    }
}
