package com.ixvora.ixvora;

import android.graphics.Bitmap;

import org.json.JSONObject;

/**
 * Callbacks of the SDK: the app implements them, and the SDK calls them on the main thread.
 */
public class IRInterfaces {

    /** Events from the campaign screens started by IxvoRaApi.campaign. */
    public interface OnUIBuild {
        /** The result of building a campaign screen: status, message and IRCallbackMsgType type. */
        void onCampaignScreen(JSONObject response);

        void onCloseButtonClick();

        /** Status and message of a friend lead form submission. */
        void onCaptureLeadFormSubmission(JSONObject response);

        /** The share option tapped, under "source". */
        void onShareIconClick(JSONObject response);
    }

    /** Sharing details asked for with IxvoRaApi.getSharingDetails. */
    public interface IxvoRaSharingInterface {
        void getShareData(JSONObject shareData);
    }

    /** A tracked event's server answer, or a failure with a code. */
    public interface IRTrackingCallback {
        void onEventHit(JSONObject eventDetails);
    }

    /** The stored referrer code, "" when there is none. */
    public interface IRTrackReferrerCode {
        void getReferrerCode(String referrerCode);
    }

    /** A downloaded image, null when it could not be loaded. */
    public interface BitmapAsyncResponse {
        void processFinish(Bitmap output);
    }
}
