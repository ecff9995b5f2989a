package com.evtetro.sdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plain stand-in for the map renderer's view: an empty FrameLayout holding one EvtetroMap. It renders
 * nothing; getMapAsync hands the map over on the main thread, unless the view was destroyed first.
 */
public class MapView extends FrameLayout {

  private final EvtetroMap evtetroMap = new EvtetroMap(this);
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private boolean destroyed;

  public MapView(@NonNull Context context) {
    super(context);
  }

  public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void getMapAsync(@NonNull final OnMapReadyCallback callback) {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (!destroyed) {
          callback.onMapReady(evtetroMap);
        }
      }
    });
  }

  // The lifecycle calls below have nothing to start or free: nothing is rendered.

  public void onCreate(@Nullable Bundle savedInstanceState) {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onLowMemory() {
  }

  public void onSaveInstanceState(@NonNull Bundle outState) {
  }

  public void onDestroy() {
    destroyed = true;
  }
}
