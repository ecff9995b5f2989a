// Stand-in for the LinkedIn SDK class com.linkedin.platform.errors.LIAuthError: a sign-in error message.
package com.linkedin.platform.errors;

public class LIAuthError {
    private final String message;

    public LIAuthError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
