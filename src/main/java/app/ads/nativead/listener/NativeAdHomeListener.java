/*
 * Handles native ad callbacks for one Activity and acts on two of them: a loaded ad is rendered
 * through NativeAdView.render and appended to that Activity's native_ad_container, and a failed
 * load logs its message under the TEST_APP_NativeAd tag. The Activity must already have set a
 * layout holding native_ad_container before the ad loads. The other three callbacks do nothing.
 */
package app.ads.nativead.listener;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.prinoren.liveipl.liveiplstreamingtips.R;

/**
 * Puts the native ad, once loaded, into the screen's native_ad_container.
 */
public class NativeAdHomeListener implements NativeAdListener {

    private final Activity screen;

    public NativeAdHomeListener(Activity screen) {
        this.screen = screen;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // findViewById returns null if the current layout has no native_ad_container, and the next
        // line would then throw a NullPointerException.
        LinearLayout container = screen.findViewById(R.id.native_ad_container);
        // The cast throws ClassCastException for any Ad that is not a NativeAd, and addView
        // appends, so every onAdLoaded call adds one more child.
        container.addView(NativeAdView.render(screen, (NativeAd) ad));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("TEST_APP_NativeAd", adError.getErrorMessage());
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
