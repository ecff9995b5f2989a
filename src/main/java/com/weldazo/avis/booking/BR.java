/*
 * Holds two integer constants: _all as 0 and user as 1.
 */
package com.weldazo.avis.booking;

public class BR {
  public static final int _all = 0;
  public static final int user = 1;
}
