/*
 * Static entry point for a host app: register() wires activity lifecycle callbacks that drive
 * SessionManager, and on the first resume it saves the session time, registers the device and
 * records either an install or a launch. The public tracking methods update SessionManager's
 * pending-event state and, where SdkUtils.isTrackingAllowed permits, forward to EventHandler.
 * Settings such as identity, push token, location, opt-out and icon color go into PreferenceStore,
 * and the notification inbox lives in EventDatabase. Push rendering is delegated to PushDispatcher
 * and channel management to NotificationChannelManager. Static flags shared across calls keep
 * registration and session start to once per process.
 */
package in.netcore.smartechfcm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import in.netcore.smartechfcm.events.EventHandler;
import in.netcore.smartechfcm.install.InstallTracker;
import in.netcore.smartechfcm.utils.PreferenceStore;
import in.netcore.smartechfcm.utils.SdkUtils;
import in.netcore.smartechfcm.notification.SMTNotificationListener;
import in.netcore.smartechfcm.pushnotification.PushDispatcher;
import in.netcore.smartechfcm.pushnotification.PushEventTracker;
import in.netcore.smartechfcm.pushnotification.channel.NotificationChannelManager;
import in.netcore.smartechfcm.pushnotification.channel.SmtNotificationChannel;
import in.netcore.smartechfcm.workmanager.WorkScheduler;
import in.netcore.smartechfcm.db.EventDatabase;
import in.netcore.smartechfcm.model.RequestType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NetcoreSDK {
    private static final String TAG = "NetcoreSDK";
    /**
     * Held statically and package-visible, so one listener serves the whole process until it is
     * replaced through the setter.
     */
    static SMTNotificationListener notificationListener;
    /**
     * Becomes true only after SessionManager is obtained, so a registration that fails there can
     * be retried by calling register again.
     */
    private static boolean registered;
    private static boolean firstActivityCreated;
    /**
     * Read and written only through the accessors below, which guard it with lock rather than the
     * class monitor.
     */
    private static boolean sessionStarted;
    private static Object lock = new Object();

    public static synchronized void register(final Application application, String appKey) {

        // The app key is stored before the already-registered check, so a repeat call still
        // updates the key even though it adds no second set of callbacks.
        PreferenceStore.getInstance(application).setAppId(appKey);

        if (registered) {
            Log.d(TAG, "Lifecycle callbacks have already been registered");
            return;
        }

        final SessionManager sessionManager;
        // The log text below treats a failure here as missing credentials or permissions; register
        // then returns with registered still false and nothing else initialised.
        try {
            sessionManager = SessionManager.getInstance(application.getApplicationContext());
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            Log.d(TAG, "Credentials not available/permissions not satisfied. Refer to the SDK documentation for more details");
            return;
        }
        // Setting the flag before attaching callbacks means a concurrent or later call cannot add
        // a second listener.
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {


            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                try {
                    if (!firstActivityCreated) {
                        firstActivityCreated = true;
                    }
                    // Every created activity is reported to the session manager, not just the
                    // first.
                    sessionManager.handleActivityCreated();
                } catch (Throwable e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                }

            }

            @Override
            public void onActivityStarted(Activity activity) {
                try {
                    // Storing the started activity lets track() later pass it to updateSession via
                    // getCurrentActivity.
                    SessionManager.setCurrentActivity(activity);
                    SessionManager.setAppInForeground(true);
                } catch (Throwable e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                try {
                    // Only the first resume after process start opens a session, because
                    // sessionStarted is never reset here. That resume saves the time, registers
                    // the device and records the launch or install.
                    if (!isSessionStarted()) {
                        saveSessionTime(application.getApplicationContext(), System.currentTimeMillis());
                        trackAppLaunch(application.getApplicationContext());
                        setSessionStarted(true);
                    }
                    // Incremented on every resume, but onActivityDestroyed sets it back to zero
                    // rather than decrementing it.
                    SessionManager.activityCount++;
                } catch (Throwable e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                }
            }


            @Override
            public void onActivityPaused(Activity activity) {
                try {
                    sessionManager.handleActivityPaused(activity);
                } catch (Throwable e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                try {
                    SessionManager.activityCount = 0;
                } catch (Throwable e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                }
            }
        });

        // These steps run only on the first successful registration, after the callbacks are
        // attached.
        SdkUtils.initialize(application.getApplicationContext());
        readConfig(application.getApplicationContext());
        WorkScheduler.schedulePeriodicWork(application.getApplicationContext());

    }

    private static void setSessionStarted(boolean sessionStarted) {
        synchronized (lock) {
            NetcoreSDK.sessionStarted = sessionStarted;
        }
    }

    private static boolean isSessionStarted() {
        synchronized (lock) {
            return sessionStarted;
        }
    }

    /**
     * A null activity skips the session update entirely. The flag is false for numeric events and
     * true for custom ones, and any exception is only logged.
     */
    private static void updateSession(Context context, Activity activity, boolean isMissingResumeCallbackCalled) {
        try {
            SessionManager sessionManager = SessionManager.getInstance(context);
            if (activity != null)
                sessionManager.handleActivityResumed(activity, isMissingResumeCallbackCalled);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    private static void scheduleWork(Context context) {
        WorkScheduler.scheduleUpload(context);
    }

    /**
     * The stored class name comes from Object.toString on the context's class, so it takes the
     * form "class " followed by the fully qualified name. Registering the device after storing
     * these values lets it use the fresh session time. This runs on the first resume and again
     * each time a push token is set.
     */
    private static synchronized void saveSessionTime(Context context, long time) {
        try {
            PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
            preferenceStore.setPackageName(context.getPackageName());
            preferenceStore.setClassName(context.getClass().toString());
            preferenceStore.setSessionTime(String.valueOf(time));
            EventHandler.getInstance(context).registerDevice(context);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    /**
     * Does nothing unless tracking is allowed.
     */
    public static synchronized void login(Context context) {
        if (SdkUtils.isTrackingAllowed(context))
            EventHandler.getInstance(context).login(context);
    }

    /**
     * On a first launch the install is recorded instead of a launch event, so a first session
     * never sends type 21 from here.
     */
    private static synchronized void trackAppLaunch(Context context) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
        if (preferenceStore.isFirstLaunch())
            InstallTracker.trackInstall(context);
        else
            // 21 is the app launch event type
            track(context, 21, "");
    }

    public static synchronized void profile(Context context, JSONObject profileData) {
        if (SdkUtils.isTrackingAllowed(context))
            EventHandler.getInstance(context).profile(context, profileData);
    }

    public static synchronized void logout(Context context) {
        if (SdkUtils.isTrackingAllowed(context))
            EventHandler.getInstance(context).logout(context);
    }

    /**
     * Type 20 marks an exit and sets the app inactive, and type 21 marks a launch. These
     * SessionManager and preference updates happen even when tracking is disallowed. Only the
     * EventHandler calls and the upload scheduling are gated.
     */
    public static synchronized void track(Context context, int typeInt, String eventDataParam) {

        PreferenceStore preferenceStore = PreferenceStore.getInstance(context);

        if (typeInt == 20) {
            SessionManager.setExitEvent(true);
            preferenceStore.setAppActive(false);
        }
        if (typeInt == 21) {
            SessionManager.setLaunchEvent(true);
        }
        SessionManager.setEventPending(true);
        SessionManager.setEventType(typeInt);
        SessionManager.setEventData(eventDataParam);
        updateSession(context, SessionManager.getCurrentActivity(), false);

        if (SdkUtils.isTrackingAllowed(context)) {
            EventHandler.getInstance(context).refreshSession(context);
            EventHandler.getInstance(context).trackEvent(context, typeInt, eventDataParam);
            scheduleWork(context);
        }
    }

    /**
     * Unlike the numeric overload, everything here is skipped when tracking is disallowed, and no
     * upload is scheduled. The name is lowercased with Locale.ROOT, so "AddToCart" becomes
     * "addtocart" whatever the device locale.
     */
    public static synchronized void track(Context context, String eventType, String eventDataParam) {
        if (SdkUtils.isTrackingAllowed(context)) {
            eventType = eventType.toLowerCase(Locale.ROOT);
            SessionManager.setEventPending(true);
            SessionManager.setCustomEventName(eventType);
            SessionManager.setEventData(eventDataParam);
            updateSession(context, SessionManager.getCurrentActivity(), true);
            EventHandler.getInstance(context).trackCustomEvent(context, eventType, eventDataParam);
        }

    }

    public static JSONArray getNotifications(Context context) {
        // Defaults to the ten most recent entries, as defined by EventDatabase.
        return getNotifications(context, 10);
    }

    public static JSONArray getNotifications(Context context, int limit) {
        return EventDatabase.getInstance(context).getNotifications(context, limit);
    }

    /**
     * The map's toString form is parsed as a JSONObject and passed with 0 as the third argument.
     * Any exception, including a parse failure, yields false.
     */
    public static boolean handleNotification(Context context, Map<String, String> data) {
        try {
            return PushDispatcher.handlePush(context, new JSONObject(data.toString()), 0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
        return false;
    }

    public static void renderNotification(Context context, JSONObject jsonObject) {
        try {
            PushDispatcher.renderNotification(context, jsonObject);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    public static void optOut(Context context, boolean isOptedOut) {
        PreferenceStore.getInstance(context).setOptOut(isOptedOut);
    }

    /**
     * Both coordinates are stored as strings only when context, latitude and longitude are all
     * non-null. Otherwise the previously stored values stay unchanged.
     */
    public static void setUserLocation(Context context, Double latitude, Double longitude) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
        if (context != null && latitude != null && longitude != null) {
            preferenceStore.setLatitude(String.valueOf(latitude));
            preferenceStore.setLongitude(String.valueOf(longitude));
        } else {
            Log.e(TAG, "One or more location parameters are null");
        }


    }

    /**
     * The identity is stored first, then EventHandler is notified, then rows in the event database
     * are rewritten with the new identity.
     */
    public static void setIdentity(Context context, String identity) {
        PreferenceStore.getInstance(context).setIdentity(identity);
        EventHandler.getInstance(context).onIdentityChanged(context);
        EventDatabase.getInstance(context).updateIdentity(context, identity);
    }

    /**
     * An empty string stands for no identity. Unlike setIdentity, the database is not updated.
     */
    public static void clearIdentity(Context context) {
        PreferenceStore.getInstance(context).setIdentity("");
        EventHandler.getInstance(context).onIdentityChanged(context);
    }

    public static void setPushToken(Context context, String token) {
        PreferenceStore.getInstance(context).setPushToken(token);
        // Re-saving the session time registers the device again, so the new token is sent.
        saveSessionTime(context.getApplicationContext(), System.currentTimeMillis());
    }

    public static String getPushToken(Context context) {
        return PreferenceStore.getInstance(context).getPushToken();
    }

    public static String getGUID(Context context) {
        return GuidProvider.getInstance().getGuid(context);
    }


    /**
     * Only an "unread" entry is changed to "read" and reported as an open, so repeated calls for
     * the same id produce a single open event.
     */
    public static void markNotificationAsRead(Context context, final String notificationId, String title) {

        String status = EventDatabase.getInstance(context).getNotificationStatus(context, notificationId);
        if (status.equals("unread")) {
            EventDatabase.getInstance(context).updateNotificationStatus(new ArrayList<String>() {{
                add(notificationId);
            }}, "read");
            PushEventTracker.trackEvent(context, RequestType.NOTIFICATION_OPEN, notificationId, title, null, 0);
        }


    }

    public static void deleteNotification(Context context, List<String> txnList) {
        // Each listed id gets the status "delete".
        EventDatabase.getInstance(context).updateNotificationStatus(txnList, "delete");
    }

    public static SMTNotificationListener getSMTNotificationListener() {

        return notificationListener;
    }

    public static void setSMTNotificationListener(SMTNotificationListener listener) {
        NetcoreSDK.notificationListener = listener;
    }

    public static int getUnreadNotificationsCount(Context context) {
        // Counts entries whose status is "unread", the same value markNotificationAsRead checks.
        return EventDatabase.getInstance(context).getNotificationCount(context, "unread");
    }


    @Deprecated

    public static void setPushIcon(Context context, int iconResId) {

        PreferenceStore.getInstance(context).setPushIcon(iconResId);
    }

    @Deprecated
    public static int getPushIcon(Context context) {

        return PreferenceStore.getInstance(context).getPushIcon(context);
    }

    /**
     * @param context context of any activity or of the application.
     * @param color   setPushIconColor with user defined color
     */
    public static void setPushIconColor(Context context, int color) {
        PreferenceStore.getInstance(context).setPushIconColor(color);

    }

    /**
     * Resets the push icon color to gray.
     *
     * @param context context of any activity or of the application.
     */
    public static void resetPushIconColor(Context context) {
        // Gray is the reset value.
        PreferenceStore.getInstance(context).setPushIconColor(Color.GRAY);
    }


    /**
     * @param context context of any activity or of the application.
     * @return the push icon color
     */
    public static int getPushIconColor(Context context) {
        return PreferenceStore.getInstance(context).getPushIconColor();
    }


    /**
     * Reads the notification listener flag from the SDK config and stores it in the preference store
     *
     * @param context Context
     */
    private static void readConfig(final Context context) {
        try {
            // A null value leaves the stored flag untouched. Boolean.valueOf yields true only for
            // "true" in any case, so any other text stores false. Exceptions are swallowed so that
            // register continues.
            String smartechConfig = SdkUtils.readConfigValue(context, "SMT_IS_NOTIFICATION_LISTENER_ENABLED");
            Log.d(TAG, "readConfig: " + smartechConfig);
            if (smartechConfig != null) {
                boolean isNotificationListenerEnabled = Boolean.valueOf(smartechConfig);
                PreferenceStore.getInstance(context).setNotificationListenerEnabled(isNotificationListenerEnabled);
            }
        } catch (Exception e) {


        }

    }

    /**
     * @param context   use context of any activity or context of your application.
     * @param id        channel group id.
     * @param groupName assign some channel group name.
     *                  create a notification channel group.
     */
    public static void createNotificationChannelGroup(Context context, String id, CharSequence groupName) {
        // On the channel-related methods the work is done by NotificationChannelManager; these
        // methods only forward to it.
        NotificationChannelManager.createChannelGroup(context, id, groupName);
    }

    /**
     * @param context             use context of any activity or context of your application.
     * @param smtNotificationChannel create a notification channel from object.
     */
    public static void createNotificationChannel(Context context, SmtNotificationChannel smtNotificationChannel) {
        NotificationChannelManager.createChannel(context, smtNotificationChannel);
    }


    /**
     * @param context use context of any activity or context of your application.
     * @param id      channel group id.
     *                delete notification channel group
     */
    public static void deleteNotificationChannelGroup(Context context, String id) {
        NotificationChannelManager.deleteChannelGroup(context, id);
    }

    /**
     * @param context   use context of any activity or context of your application.
     * @param channelId channel id to delete channel.
     */
    public static void deleteNotificationChannel(Context context, String channelId) {
        NotificationChannelManager.deleteChannel(context, channelId);
    }
}
