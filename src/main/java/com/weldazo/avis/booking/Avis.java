/*
 * Serves as the app's Application: the static initializer loads the native library,
 * attachBaseContext installs MultiDex, and onCreate initializes Places, Crashlytics, MoEngage
 * push, Remote Config, the Evtetro SDK, Facebook, dagger injection, analytics and Twitter, then
 * records install or update status in PrefHelper. Several SDK keys come from native getters as
 * Base64 text and are decoded to UTF-8 just before use. A static singleton reference, set partway
 * through onCreate, lets other code reach the instance and its Google Analytics tracker. The class
 * also holds shared string and integer constants, small enums with numeric codes, and a number
 * formatter.
 */
package com.weldazo.avis.booking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ixvora.ixvora.IxvoRaApplication;
import com.evtetro.sdk.maps.Evtetro;
import com.evtetro.sdk.services.account.EvtetroAccountManager;
import com.weldazo.avis.booking.di.AppInjector;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.utils.CustomPushMessageListener;
import com.weldazo.avis.booking.utils.Utils;
import com.moengage.core.DataCenter;
import com.moengage.core.MoESdkStateHelper;
import com.moengage.core.MoEngage;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.model.AppStatus;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.nio.charset.Charset;
import java.text.DecimalFormat;

import javax.inject.Inject;

public class Avis extends Application implements HasSupportFragmentInjector, HasActivityInjector {
    private final String CHANNEL_ID = "channel_id";
    /**
     * Static handle to the running Application; onCreate is its only writer.
     */
    public static Avis mInstance;
    public static final String TAG = "Avis India";
    public static final String CORPORATE_BOOKING_STATUS_TXT_PENDING = "Confirmed";
    public static final String CORPORATE_BOOKING_STATUS_TXT_PENDING_APPROVAL = "Pending Approval";
    public static final String CORPORATE_BOOKING_STATUS_TXT_CONFIRMED = "Confirmed";
    public static final String CORPORATE_BOOKING_STATUS_TXT_CANCELLED = "Cancelled";

    public static final int PAYMENT_RESULT_SUCCESS = 1001;
    public static final int PAYMENT_RESULT_FAILURE = 1002;

    public static final String KEY_SCREEN_NAME_DEEPLINK = "screenNameDeeplink";
    public static final String KEY_FAQ = "key_faq";
    public static final String KEY_CHANGE_PASSWORD_CORPORATE = "key_change_corp";
    public static final String KEY_EMERGENCY_SUPPORT_CORPORATE = "key_emergency_support_corp";
    public static final String KEY_ASSOCIATE = "key_associate";
    public static final String KEY_TRAVEL = "key_travel";
    public static final String KEY_PREFERRED = "key_preferred";
    public static final String KEY_SUPPORT = "key_support";
    public static final String KEY_FEEDBACK_CORPORATE = "key_feedback_corp";
    public static final String KEY_SUPPORT_CORPORATE = "key_support_corp";
    public static final String KEY_EMERGENCY_SUPPORT = "key_emergency_support";
    public static final String KEY_REFERS = "key_refers";

    public static final String KEY_NOTIFICATION= "key_notification";
    public static final String KEY_RATE_US= "key_rate_us";
    public static final String KEY_LOGIN = "key_login";
    public static final String KEY_LOGOUT = "key_logout";
    public static final String KEY_MY_PROFILE_CORPORATE = "key_my_profile_corp";
    public static final String KEY_MY_PROFILE = "key_my_profile";
    public static final String KEY_MY_BOOKING = "key_my_booking";
    public static final String KEY_MY_BOOKING_CORPORATE = "key_my_booking_corp";
    public static final String KEY_LOGIN_CORPORATE = "key_login_corp";
    public static final String KEY_LOGOUT_CORPORATE = "key_logout_corp";
    public static final String KEY_HOME_ITEM = "key_home_item";

    public static final String KEY_OFFERS= "key_offers";
    public static final String KEY_SHARE= "key_share";
    public static final String KEY_ITEM_LIST= "key_item_list";

    public static final String KEY_SUB_ITEM_LIST= "key_sub_item_list";
    public static final String KEY_SELECTED_MODEL = "key_selected_model";
    public static final String KEY_BOOKING_TYPE = "avis_booking_type";
    public static final String VAL_FLAG_PAST_BOOKING = "past";
    public static final String VAL_FLAG_UPCOMING_BOOKING = "upcoming";

    public static final String VAL_RETAIL_MODIFY = "avis_retail_modify";
    public static final String VAL_SELF_DRIVE = "avis_self_drive";
    public static final String VAL_SELF_DRIVE_INTERNATIONAL = "avis_self_drive_international";
    public static final String VAL_SELF_DRIVE_CORPORATE = "avis_self_drive_corp";
    public static final String VAL_SELF_DRIVE_INTERNATIONAL_CORPORATE = "avis_self_drive_international_corp";
    public static final String VAL_CHAUFFEUR_DRIVE = "avis_chauffeur_drive";
    public static final String VAL_CHAUFFEUR_DRIVE_CORPORATE = "avis_chauffeur_drive_corp";
    public static final String VAL_CHAUFFEUR_DRIVE_INTERNATIONAL = "avis_chauffeur_drive_international";
    public static final String VAL_CHAUFFEUR_DRIVE_INTERNATIONAL_CORPORATE = "avis_chauffeur_drive_international_corp";
    public static final String VAL_RETAIL = "avis_retail";
    public static final String VAL_CORPORATE = "avis_corporate";
    public static final String VAL_CORPORATE_TRACKING = "avis_corporate_tracking";
    public static final String VAL_CORPORATE_MY_BOOKINGS = "avis_corporate_my_booking";
    public static final String VAL_CORPORATE_BOOKING_DETAIL = "avis_corporate_booking_detail";
    public static final String VAL_CORPORATE_RETAIL = "avis_corporate_retail";

    public static final String KEY_SERVICE_TYPE = "avis_service_type";
    public static final String VAL_RETAIL_NORMAL = "avis_retail_normal";

    public static final String TRACKING = "tracking";
    public static final String NOTIFY = "notify";

    public static final String VAL_SERVICE_TYPE_SD = "SD";
    public static final String VAL_SERVICE_TYPE_CD = "CD";
    public static final String KEY_USER_TYPE = "avis_user_type";

    public static final String VAL_SELECT_TYPE_BASE = "base";
    public static final String VAL_SELECT_TYPE_UPGRADE = "upgrade";

    public static final String VAL_CDTYPE_WITHIN_CITY = "local";
    public static final String VAL_CDTYPE_OUTSTATION = "outstation";
    public static final String VAL_CDTYPE_AIRPORT = "airport";
    public static final String VAL_CDTYPE_INTERCITY = "oneway";
    public static final String VAL_CDTYPE_AVIS_ONE = "avisone";
    public static final String VAL_CDTYPE_NONE = "none";

    public static final String VAL_SDTYPE_FLEX = "Flex";
    public static final String VAL_SDTYPE_FLEX_CORPORATE = "flex_corp";
    /**
     * Accepts a local part of letters, digits, underscore, hyphen or plus with optional
     * dot-separated segments, then @, a host label, optional dotted labels, and a required final
     * dot plus at least two letters. Example: local part a.b, host mail and suffix .co.in matches,
     * with .co taken by the optional group and .in by the last one; a host with no dot after it
     * fails because the final group has nothing to match.
     */
    public static final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    public static final String KEY_MODIFY_BOOKING_DATA = "avis_modify_booking_data";
    public static final String KEY_RENTER_INFO = "key_renter_info";

    public static final String CORPORATE_EMP_TYPE_BOOKER = "Booker";
    public static final String CORPORATE_EMP_TYPE_RENTER = "Renter";

    public static final int CORPORATE_ROLE_ID_BOOKER = 3;
    public static final int CORPORATE_ROLE_ID_RENTER = 4;
    public static final String CORPORATE_INVOICE_CALL_TYPE = "INV";

    public static final int BOOKING_TYPE_PAST = 1;
    public static final int BOOKING_TYPE_UPCOMING = 2;

    public static final String CORPORATE_ADD_ONS_ACTIVE = "Active";

    public static final String CORPORATE_BOOKING_TYPE_UPCOMING = "upcoming";
    public static final String CORPORATE_BOOKING_TYPE_PAST = "past";
    public static final String CORPORATE_BOOKING_PENDING_APPROVAL = "pending_approval";

    public static final String VERSION_CHECK_UPDATE_TYPE_OPTIONAL = "optional";

    public static final String KEY_BOOKING_NUMBER = "bookingNumber";
    public static final String SERVICE_TYPE_SELF_DRIVE = "Self drive";
    public static final String CHAUFFER_DRIVE_INTERNATIONAL = "chauffeurDriveInternational";
    public static final String CHAUFFER_DRIVE_INDIA = "chauffeurDriveIndia";
    public static final String SELF_DRIVE_INTERNATIONAL= "selfDriveInternational";
    public static final String SELF_DRIVE_INDIA= "selfDriveIndia";

    public enum AIRPORT_TRANSFER_LOCATION {

        DROPOFF_OR_NONE(0),
        PICKUP(1);

        int val;

        AIRPORT_TRANSFER_LOCATION(int val) {
            this.val = val;
        }
        public int getVal() {return val;}
    }



    static {
        // Runs once when the class is initialized, before any instance exists, so the native
        // getters below are bound before onCreate calls them; without it those calls throw
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }



    /**
     * Codes are not in declaration order: STATUS_PENDING_APPROVAL has ordinal 2 but value 4 and
     * STATUS_CONFIRMED ordinal 3 but value 2, so compare with getValue, never ordinal().
     */
    public enum CORPORATE_BOOKING_STATUS {
        STATUS_PENDING1(0),
        STATUS_PENDING2(1),
        STATUS_PENDING_APPROVAL(4),
        STATUS_CONFIRMED(2),
        STATUS_CANCELLED(100);

        private int value;

        CORPORATE_BOOKING_STATUS(int value) {
            this.value = value;
        }

        public int getValue () {
            return this.value;
        }
    }


    /**
     * Each code equals its ordinal plus one, from CITY_LOCAL at 1 to LTR at 6.
     */
    public enum CORPORATE_RENTAL_TYPE {
        CITY_LOCAL(1),
        OUTSTATION(2),
        TRANSFER(3),
        PACKAGE(4),
        SELF_DRIVE(5),
        LTR(6);


        int val;

        CORPORATE_RENTAL_TYPE (int val) {
            this.val = val;
        }

        public int getValue() {
            return this.val;
        }

    }

    /**
     * BOTH's code 3 equals the renter code 1 plus the booker code 2.
     */
    public enum CORPORATE_ASSOCIATE_MAPPING {
        NONE(0),
        MAPPING_WITH_AVAILABLE_RENTER(1),
        MAPPING_WITH_AVAILABLE_BOOKER(2),
        BOTH (3);

        int val;

        CORPORATE_ASSOCIATE_MAPPING (int val) {
            this.val = val;
        }

        public int getValue () {
            return this.val;
        }

    }

    public static final int RENTER_ONLY_FORM_CREDITCARD = 1;
    public static final int DISABLE_BOOKING_ALL_RENTER = 2;

    /**
     * Public because Avis_MembersInjector assigns it directly; null until that injector's
     * injectMembers has run on this instance, and the two injector getters below return it as is.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    public DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    /**
     * A fresh DecimalFormat per call means the static method shares no formatter state between
     * threads. The pattern allows no decimal digits, so values round with the default HALF_EVEN
     * mode and separators follow the default locale; for example 1234.5 gives 1,234 in an English
     * locale and 2.5 gives 2.
     */
    public static String formatNumber(double Number) {
        DecimalFormat decim = new DecimalFormat("#,##,###");
        String formattedPrice = decim.format(Number);
        return formattedPrice;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }



    /**
     * Locks on Avis.class, separately from the instance lock used by getGoogleAnalyticsTracker;
     * gives null to any caller that runs before onCreate stores the instance.
     */
    public static synchronized Avis getInstance() {
        return mInstance;
    }

    /**
     * Asks the shared AnalyticsTrackers for its APP target on each call; onCreate calls
     * AnalyticsTrackers.initialize before its own tracker lookup.
     */
    public synchronized Tracker getGoogleAnalyticsTracker() {
        AnalyticsTrackers analyticsTrackers = AnalyticsTrackers.getInstance();
        return analyticsTrackers.get(AnalyticsTrackers.Target.APP);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install must come after super.attachBaseContext and before onCreate so classes
        // in secondary dex files can be loaded once app code starts running.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /***
     * Tracking event
     *
     * @param category event category
     * @param action   action of the event
     * @param label    label
     */
    public void trackEvent(String category, String action, String label) {
        Tracker t = getGoogleAnalyticsTracker();

        // Build and send an Event.
        t.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }

    /**
     * Bound to the native library loaded by the static block. onCreate calls five of these and
     * Base64-decodes each result with Base64.DEFAULT into UTF-8 text before passing it to an SDK.
     */
    public native String getRestAPIKey();
    public native String getMapSDKKey();
    public native String getClientID();
    public native String getClientSecret();
    public native String getGoogleAPIKey();
    public native String getGrantType();

    @Override
    public void onCreate() {
        super.onCreate();


        // Places must be initialized with the decoded key before any Places client is created.
        Places.initialize(getApplicationContext(), new String(Base64.decode(getGoogleAPIKey(), android.util.Base64.DEFAULT), Charset.forName("UTF-8")));
        // Turns Crashlytics collection on at each launch, overriding any stored or manifest
        // setting.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        int iconId = R.mipmap.ic_launcher;
        // Uses the launcher icon for both the small and large notification icons; the config only
        // takes effect once initialiseDefaultInstance receives it on the next step.
        MoEngage moEngage = new MoEngage.Builder(this, "MOENGAGE_APP_ID", DataCenter.DATA_CENTER_3)
                .configureFcm(new FcmConfig(false))
                .configureNotificationMetaData(new NotificationConfig(iconId, iconId))
                .build();
        MoEngage.initialiseDefaultInstance(moEngage);
        MoESdkStateHelper.enableAdIdTracking(this);

        // With a 60-second minimum fetch interval, fetchAndActivate serves cached values when the
        // last successful fetch is under a minute old. Both calls return Tasks that nothing here
        // waits on, so values activate some time after onCreate returns.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(60)
                        .build());
        FirebaseRemoteConfig.getInstance().fetchAndActivate();

        MoEPushHelper.getInstance().registerMessageListener(new CustomPushMessageListener());
        // Requests the FCM token asynchronously; the callback hands it to MoEngage so that SDK can
        // reach this device.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed token task is dropped without retry or logging, so MoEngage
                        // receives no token from this launch.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult();
                        MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(),token );
                    }
                });

        // All four account keys must be set before Evtetro.getInstance(this) below.
        EvtetroAccountManager.getInstance().setRestAPIKey(new String(Base64.decode(getRestAPIKey(), Base64.DEFAULT), Charset.forName("UTF-8")));
        EvtetroAccountManager.getInstance().setMapSDKKey(new String(Base64.decode(getMapSDKKey(), Base64.DEFAULT), Charset.forName("UTF-8")));
        EvtetroAccountManager.getInstance().setAtlasClientId(new String(Base64.decode(getClientID(), Base64.DEFAULT), Charset.forName("UTF-8")));
        EvtetroAccountManager.getInstance().setAtlasClientSecret(new String(Base64.decode(getClientSecret(), Base64.DEFAULT), Charset.forName("UTF-8")));

        Evtetro.getInstance(this);

        // A VmPolicy builder with no detect or penalty calls builds a policy with no checks, so
        // this turns off any VM-level StrictMode checks set earlier in the process; the same empty
        // policy is set again after injection setup.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // sdkInitialize must run before activateApp, which logs an app activation event through
        // the initialized SDK.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        AppInjector.init(this);

        StrictMode.VmPolicy.Builder policyBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(policyBuilder.build());

        IxvoRaApplication.register(this);

        Utils.generateFacebookHash(this);


        // Stored only after the SDK and injection setup above, so anything during those steps that
        // calls getInstance gets null.
        mInstance = this;

        // initialize runs before getInstance so the shared AnalyticsTrackers exists; the APP
        // tracker returned by the next lookup is discarded.
        AnalyticsTrackers.initialize(this);
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);

        // Consumer key and secret come from string resources, and both the DEBUG-level logger and
        // debug(true) are applied to this configuration.
        TwitterConfig config = new TwitterConfig.Builder(this)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(getResources().getString(R.string.CONSUMER_KEY),
                        getResources().getString(R.string.CONSUMER_SECRET)))
                .debug(true)
                .build();
        Twitter.initialize(config);




        // Report install on first launch, update when the stored version differs
        if(PrefHelper.getInstance(this).isFirstTimeUser()){
            // First launch reports INSTALL and stores code 71 and name 5.0.1, so the next launch
            // takes the else branch with equal values and reports nothing.
            MoEAnalyticsHelper.INSTANCE.setAppStatus(this, AppStatus.INSTALL);
            PrefHelper.getInstance(this).setFirstTimeUser(false);
            PrefHelper.getInstance(this).setVersionCode(71);
            PrefHelper.getInstance(this).setVersionName("5.0.1");
        }else{
            int existingVersionCode = PrefHelper.getInstance(this).getVersionCode();
            String existingVerionName = PrefHelper.getInstance(this).getVersionName();
            // A different code, or a name that differs ignoring case, triggers UPDATE and rewrites
            // both; for example stored 70 with 5.0.0 reports UPDATE, while stored 71 with 5.0.1
            // does nothing. The literals here and in the install branch must stay identical or
            // every launch reports UPDATE.
            if(existingVersionCode != 71 ||
                    !"5.0.1".equalsIgnoreCase(existingVerionName)){
                MoEAnalyticsHelper.INSTANCE.setAppStatus(this, AppStatus.UPDATE);
                PrefHelper.getInstance(this).setVersionCode(71);
                PrefHelper.getInstance(this).setVersionName("5.0.1");
            }
        }
    }
}
