/*
 * Ends the app's own process at once, without finishing Activities or running their lifecycle
 * callbacks.
 */
package com.prinoren.liveipl.liveiplstreamingtips;

import android.os.Process;

/**
 * Ends the app when back is pressed on a detail screen.
 */
public class AppExitHelper {

    static void handleBack() {
        Process.killProcess(Process.myPid());
    }
}
