/*
 * Offers a search box and eight shortcut buttons that each open a page in WebActivity, while
 * showing a banner ad and an interstitial ad. onCreate initialises the ad library, loads the
 * banner into the layout's container, wires the search box, Go button and shortcut buttons to
 * searchWeb or openInWebView, then starts loading the interstitial, whose listener shows it as
 * soon as it loads. searchWeb turns the typed text into a URL and hands it to openInWebView, which
 * starts WebActivity with that URL in the "link" extra. onDestroy releases both ads.
 */
package com.prinoren.liveipl.liveiplstreamingtips;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class BrowserActivity extends AppCompatActivity {

    public EditText searchBox;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        //Initialize
        AudienceNetworkAds.initialize(this);

        // Banner Ad inflate
        bannerAd = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to the container before loading, so it appears there once it is
        // filled.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        searchBox = findViewById(R.id.search_box_et);

        // Only the keyboard's search action runs a search and returns true to consume the event;
        // any other action returns false so its default handling still applies.
        searchBox.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchWeb();
                return true;
            }
            return false;
        });

        findViewById(R.id.go_btn).setOnClickListener(v -> searchWeb());

        findViewById(R.id.btn1).setOnClickListener(v -> openInWebView("https://www.hotstar.com/"));

        findViewById(R.id.btn2).setOnClickListener(v -> openInWebView("https://www.yupptv.com/"));

        findViewById(R.id.btn3).setOnClickListener(v -> openInWebView("https://www.netflix.com/"));

        findViewById(R.id.btn4).setOnClickListener(v -> openInWebView("https://www.iplt20.com/"));

        findViewById(R.id.btn5).setOnClickListener(v -> openInWebView("https://m.cricbuzz.com/"));

        findViewById(R.id.btn6).setOnClickListener(v -> openInWebView("https://www.flashscore.in/"));

        findViewById(R.id.btn7).setOnClickListener(v -> openInWebView("https://www.espncricinfo.com/"));

        findViewById(R.id.btn8).setOnClickListener(v -> openInWebView("https://www.bbc.com/sport"));

        // Interstitial Ad inflate
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Create listeners for the Interstitial Ad

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("TEST_APP_Browser", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("TEST_APP_Browser", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("TEST_APP_Browser", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads, after a short toast; nothing else in this
                // activity calls show.
                Toast.makeText(BrowserActivity.this, "Please wait ad is showing.", Toast.LENGTH_SHORT).show();
                Log.d("TEST_APP_Browser", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("TEST_APP_Browser", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("TEST_APP_Browser", "Interstitial ad impression logged!");
            }
        };

        // The listener travels in the load config, so every callback above belongs to this single
        // load request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    //Open the entered url, or a Google search for the entered text, in the Web Activity
    public final void searchWeb() {
        // Trimmed so that leading spaces do not stop a typed URL from matching the prefix check
        // below.
        String link = searchBox.getText().toString().trim();
        // Text not beginning with "http" is treated as a search query and percent-encoded, so "ipl
        // score" becomes a search URL ending in q=ipl%20score; anything starting with http passes
        // through unchanged, and an empty box opens a search with an empty q.
        if (!link.startsWith("http") && !link.startsWith("https")) {
            link = "https://www.google.com/search?q=" + Uri.encode(link);
        }
        openInWebView(link);
    }

    //open url in a new screen
    public final void openInWebView(String link) {

        // The target page is passed as a string extra under the "link" key.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("link", link);
        startActivity(intent);

        // Called right after startActivity so the slide-left animations replace the default
        // transition for this launch.
        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
    }

    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that ended before these fields were set; both ads are
        // released before super.onDestroy().
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
