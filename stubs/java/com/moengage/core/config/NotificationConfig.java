// Stand-in for the MoEngage SDK class com.moengage.core.config.NotificationConfig: the notification icons.
package com.moengage.core.config;

public class NotificationConfig {
    private final int smallIcon;
    private final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }

    public int getSmallIcon() {
        return smallIcon;
    }
}
