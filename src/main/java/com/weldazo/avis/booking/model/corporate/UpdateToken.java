/*
 * Declares a public class with no fields or methods of its own.
 */
package com.weldazo.avis.booking.model.corporate;

public class UpdateToken {
}
