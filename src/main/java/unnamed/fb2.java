/*
 * At construction, resolves a sender id for an app object and opens a cl2 store named
 * "com.google.android.gms.appid" with the app's context. The sender id is taken from options.e, or
 * derived from options.b when options.e is null.
 */
package unnamed;

import android.content.Context;

public final class fb2 {
    public static final l24 c = new l24("|S||P|");
    public static final l24 d = new l24("|S|id");
    public static final String[] e = {"*", "FCM", "GCM", ""};
    public final cl2 a;
    public final String b;

    public fb2(ao1 app) {
        Object lock = cl2.d;
        app.a();
        Context context = app.a;
        this.a = new cl2(context, "com.google.android.gms.appid");
        app.a();
        lo1 options = app.c;
        String senderId = options.e;
        if (senderId == null) {
            app.a();
            senderId = options.b;
            // Take the project number from an app id of the form "1:<number>:..."
            if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
                String[] parts = senderId.split(":");
                if (parts.length == 4) {
                    senderId = parts[1];
                    if (senderId.isEmpty()) {
                        senderId = null;
                    }
                } else {
                    senderId = null;
                }
            }
        }
        b = senderId;
    }
}
