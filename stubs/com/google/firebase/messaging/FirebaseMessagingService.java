// Stand-in for Firebase Cloud Messaging's service (SDK not served): a plain Service that turns a
// delivered MESSAGING_EVENT intent into a RemoteMessage and hands it to onMessageReceived on a
// background thread, as the SDK does; no connection to any messaging server. Only the members the
// app uses; written for this project.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            // Only MESSAGING_EVENT intents with extras reach onMessageReceived, so token events
            // are dropped and onNewToken is never called, unlike the SDK.
            if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())
                    && intent.getExtras() != null) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
