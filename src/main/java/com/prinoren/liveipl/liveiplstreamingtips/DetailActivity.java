/*
 * Shows one info page chosen by the "btn_id" extra, together with a banner, a native ad and an
 * interstitial ad. onCreate initialises the ad library, loads the banner into its container,
 * starts a native ad load whose listener is given this activity, and starts an interstitial load
 * whose listener shows the ad as soon as it loads. It then fills the heading and body text views
 * according to the id. Back presses go to AppExitHelper, and onDestroy releases all three ads.
 */
package com.prinoren.liveipl.liveiplstreamingtips;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.nativead.listener.NativeAdDetailListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

public class DetailActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate before any text is set, since the id checks at the end of onCreate
     * write into both.
     */
    public TextView headingView, textView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        headingView = findViewById(R.id.heading_tv);
        textView = findViewById(R.id.text_tv);

        //Initialize
        AudienceNetworkAds.initialize(this);

        // Banner Ad inflate
        bannerAd = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Native ad load
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        // The listener is built with this activity as its argument, so load results go to it and
        // not to this class.
        NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig()
                .withAdListener(new NativeAdDetailListener(this))
                .build();
        nativeAd.loadAd(config);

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
            }

            // Shows the interstitial the moment it loads; the other callbacks here do nothing.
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



        // Defaults to 0 when the extra is missing; the ids match those HomeActivity sends for its
        // buttons 2 to 10.
        int id = getIntent().getIntExtra("btn_id", 0);

        // Only ids 2 to 10 set text; 0, 1 or any other value leaves both views as the layout
        // defines them. For example id 2 sets the heading "How To Start" and the body from
        // how_to_start.
        if (id == 2) {
            headingView.setText("How To Start");
            textView.setText(getString(R.string.how_to_start));
        } else if (id == 3) {
            headingView.setText("Star Sports Subscription");
            textView.setText(getString(R.string.hotstar_subscription));
        } else if (id == 4) {
            headingView.setText("Premium Plan");
            textView.setText(getString(R.string.hotstar_premium_plan));
        } else if (id == 5) {
            headingView.setText("Click To Watch");
            // Passing the resource id directly gives the same text as the getString calls used in
            // the other branches.
            textView.setText(R.string.click_to_watch);
        } else if (id == 6) {
            headingView.setText("Premium for jio users");
            textView.setText(getString(R.string.for_jio_users));
        } else if (id == 7) {
            headingView.setText("Premium for Airtel Users");
            textView.setText(getString(R.string.for_airtel_users));
        } else if (id == 8) {
            headingView.setText("Premium for Vodafone Users");
            textView.setText(getString(R.string.for_vodafone_users));
        } else if (id == 9) {
            headingView.setText("Better Than Netflix");
            textView.setText(getString(R.string.better_than_netflix));
        } else if (id == 10) {
            headingView.setText("Live Streaming");
            textView.setText(getString(R.string.live_streaming));
        }
    }

    /**
     * super is not called, so the default back behaviour of finishing this activity does not run
     * here; what back does is left entirely to AppExitHelper.handleBack().
     */
    @Override
    public void onBackPressed() {
        AppExitHelper.handleBack();
    }

    @Override
    public void onDestroy() {
        // Each ad is null-checked because onCreate may stop before all three are assigned; they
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
