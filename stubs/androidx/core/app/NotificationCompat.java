// Stand-in for AndroidX's NotificationCompat: its Builder is the framework builder on a channel.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        public final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            // This constructor needs API 26 here, unlike AndroidX's builder, which also works on
            // older releases.
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
