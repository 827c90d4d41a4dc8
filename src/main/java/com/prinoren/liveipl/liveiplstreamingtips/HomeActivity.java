/*
 * Home menu whose ten buttons each pass a number from 1 to 10 to openDetail, which picks the next
 * screen, shown alongside a banner, a native ad and an interstitial ad. onCreate initialises the
 * ad library, loads the banner and native ad, wires the buttons, then loads the interstitial,
 * whose listener shows it as soon as it loads and logs load errors. openDetail sends 1 to
 * BrowserActivity and every other number to DetailActivity, where it selects the page text.
 * onDestroy releases the three ads.
 */
package com.prinoren.liveipl.liveiplstreamingtips;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.nativead.listener.NativeAdHomeListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

public class HomeActivity extends AppCompatActivity {

    /**
     * Held in fields so onDestroy can release them; each is assigned in onCreate.
     */
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        //Initialize
        AudienceNetworkAds.initialize(this);

        // Banner Ad inflate
        bannerAd = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Native ad load
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        // The native ad's listener receives this activity as its argument; what is done with a
        // loaded native ad is decided there.
        NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig()
                .withAdListener(new NativeAdHomeListener(this))
                .build();
        nativeAd.loadAd(config);

        // These numbers must stay in step with the id checks in DetailActivity, which show text
        // only for 2 to 10.
        findViewById(R.id.start_live_btn).setOnClickListener(v -> openDetail(1));

        findViewById(R.id.how_to_start_btn).setOnClickListener(v -> openDetail(2));

        findViewById(R.id.subscription_btn).setOnClickListener(v -> openDetail(3));

        findViewById(R.id.premium_plan_btn).setOnClickListener(v -> openDetail(4));

        findViewById(R.id.click_to_watch).setOnClickListener(v -> openDetail(5));

        findViewById(R.id.for_jio_users_btn).setOnClickListener(v -> openDetail(6));

        findViewById(R.id.for_airtel_users_btn).setOnClickListener(v -> openDetail(7));

        findViewById(R.id.for_vodafone_users_btn).setOnClickListener(v -> openDetail(8));

        findViewById(R.id.better_than_netflix).setOnClickListener(v -> openDetail(9));

        findViewById(R.id.live_streaming_btn).setOnClickListener(v -> openDetail(10));

        // Interstitial Ad inflate
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // Create listeners for the Interstitial Ad

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Only the error message is logged and no new load is started, so a failed load
                // leaves this activity instance without an interstitial.
                Log.d("TEST_APP_HomeActivity", adError.getErrorMessage());
            }

            // The interstitial is shown immediately on load; this is the only place in the class
            // that calls show.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    //Open BrowserActivity for the first button, otherwise DetailActivity with the info for the button pressed.
    public final void openDetail(int id) {

        // id 1 opens the search screen with no extra; any other value, such as 4, starts
        // DetailActivity with btn_id set to 4.
        if (id == 1) {
            startActivity(new Intent(this, BrowserActivity.class));
        } else {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("btn_id", id);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // The null checks guard against an onCreate that stopped before the ads were assigned; all
        // are released before super.onDestroy().
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
