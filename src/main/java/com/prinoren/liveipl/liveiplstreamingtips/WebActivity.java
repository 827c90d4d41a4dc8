/*
 * Shows a WebView with JavaScript turned on and loads into it the address from the launching
 * intent's "link" string extra.
 */
package com.prinoren.liveipl.liveiplstreamingtips;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the url from the "link" extra inside the app.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links clicked in the page load inside this WebView instead
        // of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // getStringExtra gives null when the launching intent carries no "link" extra.
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
