package com.weldazo.avis.booking.rest;

/**
 * Static access to the retail service; it is the same cached instance APIsClient holds.
 */
public class ApiClient {

    private ApiClient() {
    }

    public static ApiServices getApiService() {
        return APIsClient.getInstance().getApiService();
    }
}
