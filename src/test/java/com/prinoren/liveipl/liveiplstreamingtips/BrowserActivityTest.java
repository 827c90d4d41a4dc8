/*
 * Robolectric tests that reach BrowserActivity the way a user does. open() starts the home screen
 * through HomeActivityTest.start, clicks its first button and builds BrowserActivity from the
 * intent that click started. opened() then takes the next intent BrowserActivity started and
 * checks that it targets WebActivity. Each test checks one outcome: the toast, the "link" extra
 * handed to WebActivity, the slide animations, or the url WebActivity loads.
 */
package com.prinoren.liveipl.liveiplstreamingtips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /** Opens BrowserActivity from the first home button, as the user does. */
    static BrowserActivity open() {
        HomeActivity home = HomeActivityTest.start();
        // Under Robolectric the click starts no Activity; the intent is only recorded, and
        // getNextStartedActivity then takes it off the queue.
        home.findViewById(R.id.start_live_btn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so everything
        // BrowserActivity does while starting up has already happened when this returns.
        return Robolectric.buildActivity(BrowserActivity.class, next).setup().get();
    }

    static Intent opened(BrowserActivity browser) {
        // getNextStartedActivity removes the intent it returns, so each started intent can be read
        // only once; if nothing was started it returns null and getComponent fails the test.
        Intent next = shadowOf(browser).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void interstitialLoadShowsTheWaitToast() {
        open();
        // getTextOfLatestToast reads the most recent toast shown while open() ran.
        assertEquals("Please wait ad is showing.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goSearchesTheTypedText() {
        BrowserActivity browser = open();
        browser.searchBox.setText("csk & mi #ipl");
        browser.findViewById(R.id.go_btn).performClick();
        // The expected query shows the encoding: each space becomes %20, "&" becomes %26 and "#"
        // becomes %23, so the typed text can neither split the query nor start a fragment.
        assertEquals("https://www.google.com/search?q=csk%20%26%20mi%20%23ipl", opened(browser).getStringExtra("link"));
    }

    @Test
    public void keyboardSearchOpensATrimmedUrlWithTheSlide() {
        BrowserActivity browser = open();
        // The spaces around the address are typed on purpose. The expected link has none and is
        // not wrapped in a search url, so an address is trimmed and then passed on as it is.
        browser.searchBox.setText(" https://example.org ");
        // IME_ACTION_SEARCH acts as if the keyboard's search key were pressed and reaches the
        // box's editor action listener.
        browser.searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("https://example.org", opened(browser).getStringExtra("link"));
        // These getters read the enter and exit animations handed to overridePendingTransition
        // when WebActivity was started.
        assertEquals(R.anim.animate_slide_left_enter, shadowOf(browser).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.animate_slide_left_exit, shadowOf(browser).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void siteButtonOpensItsSite() {
        BrowserActivity browser = open();
        // Each fixed-site button is pinned to one address: btn4 must send the iplt20 site, and
        // btn8 is checked in webActivityLoadsTheLink.
        browser.findViewById(R.id.btn4).performClick();
        assertEquals("https://www.iplt20.com/", opened(browser).getStringExtra("link"));
    }

    @Test
    public void webActivityLoadsTheLink() {
        BrowserActivity browser = open();
        browser.findViewById(R.id.btn8).performClick();
        // WebActivity is built from the very intent BrowserActivity started, so this covers the
        // whole hop from the button to the page.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, opened(browser)).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        // getLastLoadedUrl returns the url passed to loadUrl; Robolectric fetches no page.
        assertEquals("https://www.bbc.com/sport", shadowOf(webView).getLastLoadedUrl());
    }
}
