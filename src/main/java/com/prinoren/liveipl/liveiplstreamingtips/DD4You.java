package com.prinoren.liveipl.liveiplstreamingtips;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import c.d.f2;

/**
 * Application entry point that sets up push notifications before any activity runs.
 */
public class DD4You extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        f2.g builder = f2.I(this);
        f2.s displayOption = f2.s.Notification;
        builder.i = false;
        builder.j = displayOption;
        builder.g = true;
        f2.g current = f2.L;
        if (current.i) {
            builder.j = current.j;
        }
        f2.L = builder;
        Context context = builder.a;
        builder.a = null;
        // Read the push service ids from the manifest meta-data and start the service
        try {
            // Missing meta-data throws inside the try. Any failure is printed and startup
            // continues.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // A value longer than four characters loses its first four, e.g. ten characters keep
            // the last six. Shorter or null values pass unchanged.
            f2.v(context, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), f2.L.b, f2.L.c_4);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
