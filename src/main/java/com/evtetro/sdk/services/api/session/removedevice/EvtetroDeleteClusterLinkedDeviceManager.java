package com.evtetro.sdk.services.api.session.removedevice;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroDeleteClusterLinkedDeviceManager {

    private EvtetroDeleteClusterLinkedDevice evtetroDeleteClusterLinkedDevice;

    private EvtetroDeleteClusterLinkedDeviceManager(EvtetroDeleteClusterLinkedDevice EvtetroDeleteClusterLinkedDevice) {
        this.evtetroDeleteClusterLinkedDevice = EvtetroDeleteClusterLinkedDevice;
    }

    public static EvtetroDeleteClusterLinkedDeviceManager newInstance(EvtetroDeleteClusterLinkedDevice EvtetroDeleteClusterLinkedDevice) {
        return new EvtetroDeleteClusterLinkedDeviceManager(EvtetroDeleteClusterLinkedDevice);
    }

    /**
     * Enqueues a request to be performed on a background thread. If successful
     * ({@code response.code == 200}), {@link OnResponseCallback#onSuccess(Object)} receives the
     * response body; otherwise {@link OnResponseCallback#onError} is called with an error code
     * and message.
     *
     * @param callback response class callback
     */
    public void call(@NonNull final OnResponseCallback<Void> callback) {
        evtetroDeleteClusterLinkedDevice.enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only 200 counts as success; any other status, including other 2xx codes, goes
                // through the error branches below. The body type is Void, so onSuccess always
                // receives null.
                if (response.code() == 200) {
                    callback.onSuccess(response.body());
                } else if (response.headers().get("message") != null) {
                    callback.onError(response.code(), response.headers().get("message"));
                } else if (response.errorBody() != null) {
                    try {
                        // The catch below covers a body that is not a JSON object and an "error"
                        // value that is not a String. In either case the HTTP status message is
                        // reported instead.
                        Map<String, Object> errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
                        if (errorMap != null && errorMap.containsKey("error")) {
                            callback.onError(response.code(), (String) errorMap.get("error"));
                        } else {
                            callback.onError(response.code(), response.message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError(response.code(), response.message());
                    }
                } else {
                    callback.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable error) {

                // The order matters. A cancelled call reports 0 even if its throwable is an
                // UnknownHostException. A host lookup failure reports 1, and every other failure
                // reports 2.
                if (call.isCanceled()) {
                    callback.onError(0, error.getMessage());
                } else if (error instanceof UnknownHostException) {
                    callback.onError(1, error.getMessage());

                } else {
                    callback.onError(2, error.getMessage());
                }

            }
        });
    }

    /**
     * Cancel the HTTP call for this request.
     */
    public void cancel() {
        evtetroDeleteClusterLinkedDevice.cancel();
    }

    /**
     * Invoking this method will execute the HTTP call, and a synchronous HTTP response will be
     * available if you need it. This method is used when we want to execute HTTP request
     * synchronously.
     * @return the response body of the network call
     * @throws IOException if no response was returned by the server
     */
    @Deprecated
    public Void execute() throws IOException {
        Response<Void> response = evtetroDeleteClusterLinkedDevice.execute();
        // Because the type is Void, this always returns null. Only an IOException tells the caller
        // anything went wrong.
        return response.body();
    }

    /**
     * Invoking this method will execute the HTTP call synchronously and wrap the result.
     * @return a success result for code 200, otherwise an error result with code and message
     * @throws IOException if no response was returned by the server
     */
    public ApiResponse<Void> executeCall() throws IOException {
        // This mapping mirrors onResponse in call(). Keep the two in step so synchronous and
        // asynchronous callers see the same code and message for the same response.
        Response<Void> response = evtetroDeleteClusterLinkedDevice.execute();
        if (response.code() == 200) {
            return ApiResponse.success(response.body());
        } else if (response.headers().get("message") != null) {
            return ApiResponse.error(response.code(), response.headers().get("message"));
        } else if (response.errorBody() != null) {
            try {
                Map<String, Object> errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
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

    /***
     * Returns the status of the execution of this instance
     * @return boolean to state the current status of the execution
     */
    public boolean isExecuted() {
        return evtetroDeleteClusterLinkedDevice.executed();
    }

}
