// Stand-in for the LinkedIn SDK class com.linkedin.platform.listeners.ApiResponse: never produced here,
// since no request succeeds; the app reads only toString().
package com.linkedin.platform.listeners;

public class ApiResponse {
    private final String json;

    public ApiResponse(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
