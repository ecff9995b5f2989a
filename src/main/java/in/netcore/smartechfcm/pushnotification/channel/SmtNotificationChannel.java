/*
 * Holds the settings for one notification channel: context, id, name, description, importance,
 * group id and sound. Instances are created through the nested Builder. Its constructor takes the
 * four required values, and its setters each return the builder so calls can be chained. build()
 * copies every builder field into a new channel object. The channel class exposes only getters,
 * but its fields are package-private, so code in the same package can still change them.
 */
package in.netcore.smartechfcm.pushnotification.channel;

import android.content.Context;

public class SmtNotificationChannel {

    Context context;
    String channelId, channelDescription;
    CharSequence channelName;
    /**
     * Stored as given; no range is checked here, so any int passed to the builder reaches
     * consumers unchanged.
     */
    int importance;
    String channelGroupId;
    String notificationSound;


    /**
     * Copies each value out of the builder at construction, so later setter calls on that builder
     * do not alter a channel that was already built.
     */
    public SmtNotificationChannel(Builder builder) {
        this.context = builder.context;
        this.channelId = builder.channelId;
        this.channelName = builder.channelName;
        this.channelDescription = builder.channelDescription;
        this.importance = builder.importance;
        this.channelGroupId = builder.channelGroupId;
        this.notificationSound = builder.notificationSound;
    }

    public Context getContext() {
        return context;
    }

    public String getChannelId() {
        return channelId;
    }

    public CharSequence getChannelName() {
        return channelName;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public int getImportance() {
        return importance;
    }

    public String getChannelGroupId() {
        return channelGroupId;
    }

    public String getNotificationSound() {
        return notificationSound;
    }

    @Override
    public String toString() {
        // Meant for logging. Unset optional fields print as the text null, e.g.
        // ChannelGroupId='null' when no group id was set.
        return "SmtNotificationChannel{" +
                "channelId=" + channelId +
                ", channelName='" + channelName + '\'' +
                ", importance='" + importance + '\'' +
                ", channelDescription=" + channelDescription +
                ", ChannelGroupId='" + channelGroupId + '\'' +
                ", notificationSound='" + notificationSound + '\'' +
                '}';
    }

    public static class Builder {

        Context context;
        String channelId, channelDescription;
        CharSequence channelName;
        int importance;
        String channelGroupId;
        String notificationSound;

        /**
         * The four constructor arguments are the required values. Description, group id and sound
         * stay null unless their setters are called.
         */
        public Builder(Context context, String channelId, CharSequence channelName, int importance) {
            this.context = context;
            this.channelId = channelId;
            this.channelName = channelName;
            this.importance = importance;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setChannelName(CharSequence channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder setChannelDescription(String channelDescription) {
            this.channelDescription = channelDescription;
            return this;
        }

        public Builder setImportance(int importance) {
            this.importance = importance;
            return this;
        }

        public Builder setChannelGroupId(String channelGroupId) {
            this.channelGroupId = channelGroupId;
            return this;
        }

        public Builder setNotificationSound(String notificationSound) {
            this.notificationSound = notificationSound;
            return this;
        }

        /**
         * Can be called more than once; each call returns a new, independent channel built from
         * the builder's current values.
         */
        public SmtNotificationChannel build() {
            return new SmtNotificationChannel(this);
        }
    }
}
