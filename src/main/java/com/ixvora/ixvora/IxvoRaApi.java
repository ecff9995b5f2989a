package com.ixvora.ixvora;

import android.content.Context;

import androidx.annotation.Keep;

import com.ixvora.ixvora.IRInterfaces.IRTrackReferrerCode;
import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IRInterfaces.OnUIBuild;
import com.ixvora.ixvora.internal.IRCampaignData;
import com.ixvora.ixvora.internal.IREventData;
import com.ixvora.ixvora.internal.IRUserData;

import org.json.JSONObject;

public abstract class IxvoRaApi {

    /**
     * Returns an instance of <code>IxvoRaApi</code>.
     */
    @Keep
    public static IxvoRaApi getInstance(Context context) {
        // Every call delegates to IxvoRaApiCore.getInstance, so the behaviour of every
        // abstract method below comes from that class.
        return IxvoRaApiCore.getInstance(context);
    }

    /**
     * Call <code>trackInvite</code> whenever your customers invite or refer their peers <br>
     *
     * @param channel     : Channel used for the invite, e.g. email, SMS, whatsapp, Facebook etc.
     * @param countInvite : Invites Count
     */
    @Keep
    public abstract void trackInvite(String channel, int countInvite);

    /**
     * Track Event
     * @param ir_event_data : contains Event Details Data
     * @param ir_user_data : contains User Details Data
     */
    @Keep
    public abstract void tracking(IREventData.Builder ir_event_data, IRUserData.Builder ir_user_data );

    /**
     * User can invoke this method to get active tracking SessionID of the Application.
     *
     * @param trackingCallback : callback from where ID value can be accessed
     */
    @Keep
    public abstract void onEventTrack(IRTrackingCallback trackingCallback);


    /**
     * Invoke this to get Sharing Details like referrer code, email, share message etc.
     * You need to implement the callback method to listen for Sharing Details.
     *
     * @param ixvoRaSharingInterface: Implement this interface to listen to Sharing Details.
     *
     * @param ir_user_data : contains User Details Data
     * @param ir_campaign_data : contains Campaign Details Data
     */
    @Keep
    public abstract void getSharingDetails(IxvoRaSharingInterface ixvoRaSharingInterface, IRUserData.Builder ir_user_data, IRCampaignData.Builder ir_campaign_data);

    /**
     * You can change the language of entire campaign at any given point of time. Or call before you call for campaign
     *
     * @param local String.
     */
    @Keep
    public abstract void setLocale(String local);

    /**
     * Clears the stored user details.
     */
    @Keep
    public abstract void clearUserDetails();

    /**
     * Shows the campaign popup with the given name.
     *
     * @param popup_name : name of the popup
     */
    @Keep
    public abstract void campaignPopup(String popup_name, IRUserData.Builder ir_user_data, IRCampaignData.Builder ir_campaign_data);


    /**
     * To show the welcome message
     */
    @Keep
    public abstract void showWelcomeMessage();

    /**
     * @param dialogListener
     * @param ir_user_data
     * @param ir_campaign_data
     */
    @Keep
    public abstract void campaign(IRUserData.Builder ir_user_data, IRCampaignData.Builder ir_campaign_data, OnUIBuild dialogListener);


    /**
     * Returns nothing; the referrer code reaches the caller only through the given
     * IRTrackReferrerCode callback.
     */
    @Keep
    public abstract void getReferrerCode(IRTrackReferrerCode referrerCode);

    /**
     * fetch data received in deeplinking
     *
     * @return Referrer Data in from JSONObject
     */
    @Keep
    public abstract JSONObject getReferringParams();

}
