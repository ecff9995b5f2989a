/*
 * Runs one EvtetroTextSearch request either asynchronously, reporting through an
 * OnResponseCallback, or synchronously, returning an ApiResponse, and forwards cancel and the
 * executed check to that same request. Both paths treat only HTTP 200 as success. Otherwise they
 * choose the error message in a fixed order: a message response header, then an error field in a
 * JSON error body, then the HTTP reason phrase. Network failures on the async path become error
 * codes 0, 1 or 2.
 */
package com.evtetro.sdk.services.api.textsearch;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroTextSearchManager {

    private EvtetroTextSearch evtetroTextSearch;

    private EvtetroTextSearchManager(EvtetroTextSearch evtetroTextSearch) {
        this.evtetroTextSearch = evtetroTextSearch;
    }

    public static EvtetroTextSearchManager newInstance(EvtetroTextSearch evtetroTextSearch) {
        return new EvtetroTextSearchManager(evtetroTextSearch);
    }

    public void call(@NonNull final OnResponseCallback<AutoSuggestAtlasResponse> onResponseCallback) {
        evtetroTextSearch.enqueue(new Callback<AutoSuggestAtlasResponse>() {
            @Override
            public void onResponse(Call<AutoSuggestAtlasResponse> call, Response<AutoSuggestAtlasResponse> response) {
                // Only exactly 200 counts as success, so a 201 or 204 takes the error branch
                // below.
                if (response.code() == 200) {
                    onResponseCallback.onSuccess(response.body());
                } else {
                    if (response.headers().get("message") != null) {
                        onResponseCallback.onError(response.code(), response.headers().get("message"));
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // Reads the error body as text and parses it into a raw Map. For
                                // example, a 429 with body {"error":"Quota exceeded"} yields
                                // onError(429, "Quota exceeded"). Non-JSON text throws here, is
                                // caught, and falls through to the reason phrase.
                                Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
                                if (map != null && map.containsKey("error")) {
                                    // The String cast throws if the error value is a number or an
                                    // object. That is caught as well, so onError still runs from
                                    // the fallback below.
                                    onResponseCallback.onError(response.code(), (String) map.get("error"));
                                    // Returning skips the fallback onError below, so the callback
                                    // is not invoked twice.
                                    return;
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        onResponseCallback.onError(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<AutoSuggestAtlasResponse> call, Throwable t) {
                // 0: canceled, 1: host unreachable, 2: other failure
                if (call.isCanceled()) {
                    // Cancellation is checked first, so a cancelled call reports 0 even when the
                    // throwable is an UnknownHostException.
                    onResponseCallback.onError(0, t.getMessage());
                } else if (t instanceof UnknownHostException) {
                    onResponseCallback.onError(1, t.getMessage());
                } else {
                    onResponseCallback.onError(2, t.getMessage());
                }
            }
        });
    }

    /**
     * Cancel the Retrofit call
     */
    public void cancel() {
        evtetroTextSearch.cancel();
    }

    /**
     * Synchronous call to get search results
     *
     * @return {@link AutoSuggestAtlasResponse} object which holds the list
     * @throws IOException
     */
    @Deprecated
    public AutoSuggestAtlasResponse execute() throws IOException {
        Response<AutoSuggestAtlasResponse> response = evtetroTextSearch.execute();
        // Retrofit's body() is null for a non-2xx response, so callers get null with no status
        // code; executeCall keeps the code and message.
        return response.body();
    }
    /**
     * Uses the same error-message order as the async onResponse, but an IOException from execute
     * propagates to the caller instead of becoming code 0, 1 or 2.
     */
    public ApiResponse<AutoSuggestAtlasResponse> executeCall() throws IOException {
        Response<AutoSuggestAtlasResponse> response = evtetroTextSearch.execute();
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            if (response.headers().get("message") != null) {
                return ApiResponse.error(response.code(), (response.headers().get("message")));
            } else {
                if (response.errorBody() != null) {
                    try {
                        Map map = new Gson().fromJson(response.errorBody().string(), Map.class);
                        if (map != null && map.containsKey("error")) {
                            return ApiResponse.error(response.code(), ((String) map.get("error")));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return ApiResponse.error(response.code(), response.message());
            }
        }
    }
    /**
     * Whether the request has been executed
     */
    public boolean isExecuted() {
        return evtetroTextSearch.executed();
    }
}
