/*
 * Stand-in for Firebase's RemoteMessage, a push service's message: the fields as the host hands them
 * over, where a notification payload comes as "gcm.notification.title" and "gcm.notification.body".
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class RemoteMessage {
    private static final String TITLE = "gcm.notification.title";
    private static final String BODY = "gcm.notification.body";
    private final Bundle data;

    public RemoteMessage(@Nullable Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    /** Null for a data-only message. */
    @Nullable
    public Notification getNotification() {
        if (!data.containsKey(TITLE) && !data.containsKey(BODY)) {
            return null;
        }
        return new Notification(data.getString(TITLE), data.getString(BODY));
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }
}
