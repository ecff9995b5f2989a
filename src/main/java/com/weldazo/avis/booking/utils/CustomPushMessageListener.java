/*
 * Handles a tapped push notification by reading deeplink strings from its bundle and starting a
 * matching screen. Two independent blocks run in order: the "MOEngage_Deeplink" block and then the
 * "MoEngage_Custom_Deeplink" block, so a bundle carrying both keys can start two activities. Four
 * links open MainActivity with a user type and a service type as extras, and the notify link opens
 * MyWebActivity with a title and a fixed page address. The referrals link, which only the first
 * block checks, reads the stored retail login through PrefHelper and then either shows a sign-in
 * message or launches IxvoRa campaign and popup calls.
 */
package com.weldazo.avis.booking.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.internal.IRCampaignData;
import com.ixvora.ixvora.internal.IRUserData;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.MyWebActivity;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.User;
import com.moengage.pushbase.push.PushMessageListener;

/**
 * Routes MoEngage notification clicks to screens by matching deeplink URLs with contains(). Every
 * screen is started from IxvoRaApiCore.getActivity(), not from the activity parameter.
 */
public class CustomPushMessageListener extends PushMessageListener {
    /**
     * These link prefixes are matched with contains(), so a link carrying extra path or query text
     * still matches; for example, ".../selfDriveIndia?x=1" takes the self-drive India branch.
     */
    private static String NOTIFICATION = "http://selection.carhire.example/notify";
    private static String CHAUFFEUR_DRIVE_INDIA = "http://app.carhire.example/chauffeurDriveIndia";
    private static String SELF_DRIVE_INDIA = "http://app.carhire.example/selfDriveIndia";
    private static String CHAUFFEUR_DRIVE_INTERNATIONAL = "http://app.carhire.example/chauffeurDriveInternational";
    private static String SELF_DRIVE_INTERNATIONAL = "http://app.carhire.example/selfDriveInternational";
    private static String KEY_REFERS = "http://app.carhire.example/referrals";


    /**
     * Picks the first pattern that the link contains, in the order of the else-if chain, and
     * builds at most one Intent per block. None of the four service links contains another, so
     * their order only matters for a link that holds two patterns.
     */
    @Override
    public boolean onNotificationClick(@NonNull Activity activity, @NonNull Bundle bundle) {
        // Checked despite the @NonNull annotation; when the bundle is null nothing runs and the
        // method still returns false.
        if (bundle != null) {
            Intent intent = null;
            if (bundle.containsKey("MOEngage_Deeplink")) {
                // The key must hold a string, because myData is used without a null check.
                String myData = bundle.getString("MOEngage_Deeplink");
                // Chauffeur drive India is the only route that sets "avis_corporate_retail"; the
                // other three MainActivity routes set "avis_retail".
                if (myData.contains(CHAUFFEUR_DRIVE_INDIA)) {
                    intent = new Intent(IxvoRaApiCore.getActivity(), MainActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("avis_user_type", "avis_corporate_retail");
                    mBundle.putString("avis_service_type", "avis_chauffeur_drive");
                    intent.putExtras(mBundle);
                }

                else if (myData.contains(SELF_DRIVE_INDIA)) {
                    intent = new Intent(IxvoRaApiCore.getActivity(), MainActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("avis_user_type", "avis_retail");
                    mBundle.putString("avis_service_type", "avis_self_drive");
                    intent.putExtras(mBundle);
                }

                else if (myData.contains(CHAUFFEUR_DRIVE_INTERNATIONAL)) {
                    // The international routes share the same user type and differ only in the
                    // service type string.
                    intent = new Intent(IxvoRaApiCore.getActivity(), MainActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("avis_user_type", "avis_retail");
                    mBundle.putString("avis_service_type", "avis_chauffeur_drive_international");
                    intent.putExtras(mBundle);
                }

                else if (myData.contains(SELF_DRIVE_INTERNATIONAL)) {
                    intent = new Intent(IxvoRaApiCore.getActivity(), MainActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("avis_user_type", "avis_retail");
                    mBundle.putString("avis_service_type", "avis_self_drive_international");
                    intent.putExtras(mBundle);
                }

                else if (myData.contains(NOTIFICATION)) {
                    // Here the deeplink selects the screen only; the page opened is a fixed
                    // address, whatever else the link contains.
                    intent = new Intent(IxvoRaApiCore.getActivity(), MyWebActivity.class);
                    // The title comes from string resources through getActivity(), so a current
                    // activity must exist before this branch runs.
                    intent.putExtra(Constants.TITTLE, IxvoRaApiCore.getActivity().getString(R.string.title_notifications_and_updates));
                    intent.putExtra(Constants.URL, "https://www.carhire.example/offers_partnership_push.aspx");
                }
                else if (myData.contains(KEY_REFERS)) {
                    // The retail user and the logged-in flag are read separately. Both must be
                    // present, a non-null user and a true flag, before the campaign is shown;
                    // otherwise a sign-in message appears. That message call casts the current
                    // activity to BaseActivity, which throws ClassCastException for any other
                    // activity type.
                    User user = PrefHelper.getInstance(IxvoRaApiCore.getActivity().getApplicationContext()).getRetailUserData();
                    boolean userLoggedIn = PrefHelper.getInstance(IxvoRaApiCore.getActivity().getApplicationContext()).isLoggedInRetailUser();
                    if (user == null || !userLoggedIn) {
                        ((BaseActivity) IxvoRaApiCore.getActivity()).showMsg(IxvoRaApiCore.getActivity().getString(R.string.error_sign_in_first));
                    } else {
                        // The user's email, first name and mobile are copied from the stored
                        // retail User; the two custom values are set to null. The build() result
                        // is not kept, so the campaign calls below receive the builder itself.
                        IRUserData.Builder friendUserData = new IRUserData.Builder();
                        friendUserData.setUserEmail(user.getEmailid());
                        friendUserData.setUserName(user.getFirstname());
                        friendUserData.setUserMobile(user.getMobileno());
                        friendUserData.setCustomValueOne(null);
                        friendUserData.setCustomValueTwo(null);
                        friendUserData.build();

                        IRCampaignData.Builder popUpData = new IRCampaignData.Builder();
                        popUpData.setCampaignID(17340);//set campaign ID if you want to show popup
                        popUpData.setTemplateID(0);//if you are showing campaign and not popup, then set template ID here
                        popUpData.build();

                        IRCampaignData.Builder campaignData = new IRCampaignData.Builder();
                        campaignData.setCampaignID(0);//set campaign ID if you want to show campaign
                        campaignData.setTemplateID(1);//if you are showing campaign and not popup, then set template ID here
                        campaignData.build();
                        // campaign() runs first and campaignPopup() second. Both receive the same
                        // user builder, and the popup call also takes its own builder.
                        IxvoRaApi.getInstance(IxvoRaApiCore.getActivity()).campaign(friendUserData, campaignData, null);
                        IxvoRaApi.getInstance(IxvoRaApiCore.getActivity()).campaignPopup("androidrule", friendUserData, popUpData);
                    }
                }

                // The intent stays null when no pattern matched and after the referral branch,
                // which only makes library calls, so nothing is started in those cases.
                if (intent != null) {
                    // setFlags replaces any flags already on the intent rather than adding to
                    // them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    IxvoRaApiCore.getActivity().startActivity(intent);
                }
            }

            // An independent if, not else, so it runs even when the first block already started a
            // screen.
            if (bundle.containsKey("MoEngage_Custom_Deeplink")) {
                Intent intent1 = null;
                // The link is read from the payload key, or from the custom key itself when the
                // payload key is absent.
                String myData = bundle.getString("MoEngage_Custom_Deeplink_Payload", bundle.getString("MoEngage_Custom_Deeplink", ""));
                // Uses the same mapping as the first block, minus the referrals branch, so a
                // referral link arriving under this key opens nothing.
                if (myData.contains(CHAUFFEUR_DRIVE_INDIA)) {
                    intent1 = new Intent(IxvoRaApiCore.getActivity(), MainActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("avis_user_type", "avis_corporate_retail");
                    mBundle.putString("avis_service_type", "avis_chauffeur_drive");
                    intent1.putExtras(mBundle);
                }

                else if (myData.contains(SELF_DRIVE_INDIA)) {
                    intent1 = new Intent(IxvoRaApiCore.getActivity(), MainActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("avis_user_type", "avis_retail");
                    mBundle.putString("avis_service_type", "avis_self_drive");
                    intent1.putExtras(mBundle);
                }

                else if (myData.contains(CHAUFFEUR_DRIVE_INTERNATIONAL)) {
                    intent1 = new Intent(IxvoRaApiCore.getActivity(), MainActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("avis_user_type", "avis_retail");
                    mBundle.putString("avis_service_type", "avis_chauffeur_drive_international");
                    intent1.putExtras(mBundle);
                }

                else if (myData.contains(SELF_DRIVE_INTERNATIONAL)) {
                    intent1 = new Intent(IxvoRaApiCore.getActivity(), MainActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("avis_user_type", "avis_retail");
                    mBundle.putString("avis_service_type", "avis_self_drive_international");
                    intent1.putExtras(mBundle);
                }

                else if (myData.contains(NOTIFICATION)) {
                    intent1 = new Intent(IxvoRaApiCore.getActivity(), MyWebActivity.class);
                    intent1.putExtra(Constants.TITTLE, IxvoRaApiCore.getActivity().getString(R.string.title_notifications_and_updates));
                    intent1.putExtra(Constants.URL, "https://www.carhire.example/offers_partnership_push.aspx");
                }

                // Started only when one of the five patterns matched, with the same new-task flag
                // as the first block.
                if (intent1 != null) {
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    IxvoRaApiCore.getActivity().startActivity(intent1);
                }
            }
        }
        // Every path, matched or not, ends here with false.
        return false;
    }
}
