// Stand-in for the MoEngage SDK enum com.moengage.core.model.AppStatus.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL, UPDATE
}
