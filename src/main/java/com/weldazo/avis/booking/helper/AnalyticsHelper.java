package com.weldazo.avis.booking.helper;

import android.content.Context;

import com.weldazo.avis.booking.rest.APIsClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helper Class
 * Sends intermediate booking requests for the logged in retail user
 */
public class AnalyticsHelper {
  private final String TAG = "Avis_Analytics_Tag";


  public static void enQueueRequest(Context context, String bookingRequest) {
    hitRequest(context, bookingRequest);
  }

  /**
   * Hit intermediate booking API with the booking details of the retail user,
   * only when a retail user id is stored
   *
   * @param bookingRequest - booking details
   * @param context        - for get retail user id
   */
  static void hitRequest(Context context, String bookingRequest) {
    long userId = PrefHelper.getInstance(context).getRetailUserId();

    // getRetailUserId returns -1 when no id is stored, including after logoutRetailUser clears the
    // retail file, so only a stored positive id sends the request.
    if (userId > 0) {
      // Fire and forget: the call runs asynchronously, the response is ignored and a failure is
      // only printed.
      APIsClient.getInstance().getApiService().intermediateBooking(userId, bookingRequest)
          .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
              t.printStackTrace();
            }
          });
    }
  }
}
