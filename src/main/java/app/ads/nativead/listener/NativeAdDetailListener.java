/*
 * Adds nothing to NativeAdHomeListener, so a detail screen handles native ad callbacks exactly as
 * the home screen does.
 */
package app.ads.nativead.listener;

import android.app.Activity;

/**
 * The detail screen's native ad listener: the same work as the home screen's.
 */
public class NativeAdDetailListener extends NativeAdHomeListener {

    public NativeAdDetailListener(Activity screen) {
        super(screen);
    }
}
