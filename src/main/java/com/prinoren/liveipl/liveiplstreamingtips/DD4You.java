/*
 * Sets up the push notification library when the application process starts. It builds an init
 * builder that shows in-focus notifications as notifications and unsubscribes when notifications
 * are disabled, keeps the display option of the builder already installed if that one asks for
 * carry-over, then reads the ids from manifest meta-data and initialises the library with them.
 */
package com.prinoren.liveipl.liveiplstreamingtips;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.onesignal.OneSignal;

public class DD4You extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.mDisplayOptionCarryOver = false;
        builder.mDisplayOption = OneSignal.OSInFocusDisplayOption.Notification;
        builder.mUnsubscribeWhenNotificationsAreDisabled = true;
        OneSignal.Builder current = OneSignal.mInitBuilder;
        // Only when the builder already installed asks to carry its display option over does its
        // choice replace the one set above.
        if (current.mDisplayOptionCarryOver) {
            builder.mDisplayOption = current.mDisplayOption;
        }
        OneSignal.mInitBuilder = builder;
        Context context = builder.mContext;
        // The context is read before the builder's reference is cleared, so the builder stored in
        // mInitBuilder keeps no context.
        builder.mContext = null;
        // Read the push service ids from the manifest meta-data and start the service
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // A project number longer than four characters loses its first four, e.g. "abcd1234"
            // becomes "1234"; null or a value of four characters or fewer is passed unchanged.
            OneSignal.init(context, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), OneSignal.mInitBuilder.mNotificationOpenedHandler,
                    OneSignal.mInitBuilder.mNotificationReceivedHandler);
        } catch (Throwable e) {
            // Any failure, such as a missing meta-data bundle, is only printed, so app start
            // continues without push set up.
            e.printStackTrace();
        }
    }

}
