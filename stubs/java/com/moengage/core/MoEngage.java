// Stand-in for the MoEngage SDK class com.moengage.core.MoEngage: holds the configuration of the default
// instance; nothing is sent anywhere.
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.NotificationConfig;

/**
 * Unlike the SDK, initialising only stores the default instance, whose notification config
 * getNotificationConfig returns; app id, data center and FCM config are held but unused, and
 * nothing is sent.
 */
public class MoEngage {
    private static MoEngage defaultInstance;

    private final String appId;
    private final DataCenter dataCenter;
    private final FcmConfig fcmConfig;
    private final NotificationConfig notificationConfig;

    private MoEngage(Builder b) {
        appId = b.appId;
        dataCenter = b.dataCenter;
        fcmConfig = b.fcmConfig;
        notificationConfig = b.notificationConfig;
    }

    public static void initialiseDefaultInstance(MoEngage moEngage) {
        defaultInstance = moEngage;
    }

    /** The notification config of the default instance, or null before it is initialised. */
    public static NotificationConfig getNotificationConfig() {
        return defaultInstance == null ? null : defaultInstance.notificationConfig;
    }

    public static class Builder {
        private final Application application;
        private final String appId;
        private final DataCenter dataCenter;
        private FcmConfig fcmConfig;
        private NotificationConfig notificationConfig;

        public Builder(Application application, String appId, DataCenter dataCenter) {
            this.application = application;
            this.appId = appId;
            this.dataCenter = dataCenter;
        }

        public Builder configureFcm(FcmConfig fcmConfig) {
            this.fcmConfig = fcmConfig;
            return this;
        }

        public Builder configureNotificationMetaData(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
