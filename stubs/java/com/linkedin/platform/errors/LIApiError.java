// Stand-in for the LinkedIn SDK class com.linkedin.platform.errors.LIApiError: an API error message.
package com.linkedin.platform.errors;

public class LIApiError extends Exception {
    public LIApiError(String message) {
        super(message);
    }
}
