// Stand-in for the Audience Network SDK: a native ad. There is no ad server: loadAd reports the ad
// as loaded at once.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        // Calls onAdLoaded synchronously; the SDK calls back after fetching an ad.
        config.listener.onAdLoaded(this);
    }

    public void destroy() {
    }

    /** Builder and config in one. */
    public static class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
