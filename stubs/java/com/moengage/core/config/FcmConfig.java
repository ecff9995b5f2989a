// Stand-in for the MoEngage SDK class com.moengage.core.config.FcmConfig.
package com.moengage.core.config;

public class FcmConfig {
    private final boolean isRegistrationEnabled;

    public FcmConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }
}
