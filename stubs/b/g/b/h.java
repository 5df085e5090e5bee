// Stand-in for AndroidX's NotificationCompat.Builder (renamed b.g.b.h): the framework builder on a
// channel; c sets the title, b the text, a() builds.
package b.g.b;

import android.app.Notification;
import android.content.Context;

public class h {
    public final Notification.Builder builder;

    public h(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    public h c(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public h b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
