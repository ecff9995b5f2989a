package com.evtetro.sdk.maps;

import android.content.Context;

/**
 * Entry point of the map SDK: initialised once with the application context.
 */
public final class Evtetro {

  private static Evtetro instance;

  private final Context context;

  private Evtetro(Context context) {
    this.context = context;
  }

  public static synchronized Evtetro getInstance(Context context) {
    if (instance == null) {
      instance = new Evtetro(context.getApplicationContext());
    }
    return instance;
  }
}
