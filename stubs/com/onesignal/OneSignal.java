// Stand-in for the OneSignal push notification SDK; no push service can be had here.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    public enum OSInFocusDisplayOption { Notification }

    /** Start-up settings; mContext holds the context the builder was made with. */
    public static class Builder {
        public Context mContext;
        public Object mNotificationOpenedHandler, mNotificationReceivedHandler;
        public boolean mUnsubscribeWhenNotificationsAreDisabled, mDisplayOptionCarryOver;
        public OSInFocusDisplayOption mDisplayOption;
    }

    /** The current builder. */
    public static Builder mInitBuilder = new Builder();

    public static Builder startInit(Context context) {
        Builder builder = new Builder();
        builder.mContext = context;
        return builder;
    }

    /** Records the start: logs both ids. */
    public static void init(Context context, String projectNumber, String appId, Object openedHandler,
            Object receivedHandler) {
        // Only logs here; the SDK's init registers the device for push notifications.
        Log.i("OneSignal", "push start: app id " + appId + ", project number " + projectNumber);
    }
}
