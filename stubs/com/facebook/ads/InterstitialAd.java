// Stand-in for the Audience Network SDK: a full-screen ad. There is no ad server: loadAd reports
// the ad as loaded at once, and show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        // Calls onAdLoaded synchronously here; the SDK reports a load only after a network
        // request.
        config.listener.onAdLoaded(this);
    }

    public void show() {
    }

    public void destroy() {
    }

    /** Builder and config in one. */
    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
