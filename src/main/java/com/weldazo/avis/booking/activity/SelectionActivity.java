/*
 * Hosts SelectionFragmentNew and passes the launch intent, later intents and activity results to a
 * DeeplinkHandler; later intents also go to a DeeplinkReceiver. On Android 13 and above it asks
 * for notification permission and tells the MoEngage push helper when the permission is granted.
 */
package com.weldazo.avis.booking.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.fragment.retail.SelectionFragmentNew;
import com.weldazo.avis.booking.utils.DeeplinkReceiver;
import com.moengage.pushbase.MoEPushHelper;

public class SelectionActivity extends BaseActivity
{
  private DeeplinkReceiver deeplinkReceiver;
  private DeeplinkHandler deeplinkHandler;

  /**
   * Below API 33 no runtime grant is needed, so nothing runs. If the permission is already
   * granted, the grant is reported at once; otherwise the request uses code 100, which
   * onRequestPermissionsResult checks for.
   */
  private void askNotificationPermission()
  {
    // This is only necessary for API level >= 33 (TIRAMISU)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    {
      if (ContextCompat.checkSelfPermission(SelectionActivity.this,
          Manifest.permission.POST_NOTIFICATIONS) ==
          PackageManager.PERMISSION_GRANTED)
      {
        // FCM SDK (and your app) can post notifications.
        MoEPushHelper.getInstance().pushPermissionResponse(getApplicationContext(), true);
      }
      else
      {
        // Directly ask for the permission
        requestPermissions(new String[] { Manifest.permission.POST_NOTIFICATIONS }, 100);
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Results go to the handler only once onCreate has created it.
    if(deeplinkHandler!=null)
      deeplinkHandler.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_selection);

    replaceFragment(new SelectionFragmentNew(), false, false);
    deeplinkReceiver = new DeeplinkReceiver();
    deeplinkHandler = new DeeplinkHandler(this);
    deeplinkHandler.handleIntent(getIntent());
    askNotificationPermission();

  }

  @Override
  protected void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    // A new intent reaching this running activity goes first to the receiver and then to the
    // handler, while the launch intent in onCreate goes only to the handler.
    if(deeplinkReceiver!=null)
      deeplinkReceiver.onReceive(this, intent);

    if(deeplinkHandler!=null)
      deeplinkHandler.handleIntent(intent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
  {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The permission is checked again instead of reading grantResults. Only a grant is reported to
    // the push helper; a denial sends nothing.
    if(requestCode==100){
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      {
        if (ContextCompat.checkSelfPermission(SelectionActivity.this,
            Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
        {
          MoEPushHelper.getInstance().pushPermissionResponse(getApplicationContext(), true);
        }
      }
    }
  }



}
