/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.weldazo.avis.booking.utils;

public class ThirdPartyLoginAndLogout {
}
