/*
 * Shared string constants: the android medium value and the corporate and personal labels.
 */
package com.weldazo.avis.booking.utils;

public interface NetCoreConstants {
    String MEDIUM_ANDROID = "android";
    String CORPORATE = "CORPORATE";
    String PERSONAL = "PERSONAL";
}
