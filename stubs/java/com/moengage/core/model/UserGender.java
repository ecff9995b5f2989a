// Stand-in for the MoEngage SDK enum com.moengage.core.model.UserGender.
package com.moengage.core.model;

public enum UserGender {
    MALE, FEMALE
}
