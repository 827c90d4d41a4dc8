/*
 * Robolectric tests of the app's entry point and its detail screen. start() checks that the
 * application object is a DD4You and that the package's launcher intent names HomeActivity, then
 * builds HomeActivity from that intent; BrowserActivityTest reuses start(). The home tests cover
 * the ten menu buttons, the push-service log line, the two ad containers and the btn_id each menu
 * button sends. detail() builds DetailActivity straight from a hand-made intent to test its texts,
 * its native ad and its back key.
 */
package com.prinoren.liveipl.liveiplstreamingtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The order matters: the test expects the button at index i to send btn_id i + 1. Index 0,
     * start_live_btn, opens BrowserActivity instead.
     */
    static final int[] BUTTONS = {R.id.start_live_btn, R.id.how_to_start_btn, R.id.subscription_btn,
            R.id.premium_plan_btn, R.id.click_to_watch, R.id.for_jio_users_btn, R.id.for_airtel_users_btn,
            R.id.for_vodafone_users_btn, R.id.better_than_netflix, R.id.live_streaming_btn};

    /** The start: the launcher intent of the manifest brings up HomeActivity under DD4You. */
    static HomeActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        // RuntimeEnvironment.getApplication returns an instance of the application class the
        // manifest names, so this pins DD4You as that class.
        assertTrue(app instanceof DD4You);
        // getLaunchIntentForPackage returns null when no activity has the launcher filter, and
        // getComponent on the next line would then fail.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    }

    @Test
    public void startShowsTheTenMenuButtons() {
        HomeActivity home = start();
        for (int id : BUTTONS) {
            // isShown is true only when the view and every one of its ancestors are VISIBLE and it
            // is attached to a window.
            assertTrue(home.findViewById(id).isShown());
        }
    }

    @Test
    public void startRegistersWithThePushService() {
        start();
        // Reads the first log line under the OneSignal tag. The stubbed OneSignal.init writes it
        // as "push start: app id …, project number …", so this checks both ids the app passes to
        // init.
        String logged = ShadowLog.getLogsForTag("OneSignal").get(0).msg;
        // The logged line is passed as the failure message, so a failing run shows what was
        // actually written.
        assertTrue(logged, logged.contains("PLACEHOLDER_PUSH_APP_ID") && logged.endsWith("project number REMOTE"));
    }

    @Test
    public void startPutsBannerAndNativeAdInTheirContainers() {
        HomeActivity home = start();
        // getChildAt(0) is null for an empty container, and null instanceof AdView is false, so an
        // empty container fails the assertion instead of throwing.
        assertTrue(((ViewGroup) home.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        // A count of exactly one shows the native ad view was added once and that nothing else is
        // in the container.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void menuButtonsTwoToTenOpenDetailWithTheirId() {
        HomeActivity home = start();
        // Starts at 1 because BUTTONS[0] leads to BrowserActivity. For example, BUTTONS[3],
        // premium_plan_btn, must send btn_id 4.
        for (int i = 1; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            // Taking each intent inside the loop stops the next pass from reading the previous
            // button's intent.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
            // 0 is the default when the extra is missing, and no button is expected to send 0.
            assertEquals(i + 1, next.getIntExtra("btn_id", 0));
        }
    }

    static DetailActivity detail(Intent intent) {
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsTheTextOfItsId() {
        // btn_id 4 belongs to premium_plan_btn, the fourth BUTTONS entry, so the Premium Plan
        // heading and the hotstar_premium_plan text are expected.
        DetailActivity detail = detail(new Intent().putExtra("btn_id", 4));
        assertEquals("Premium Plan", detail.headingView.getText().toString());
        assertEquals(detail.getString(R.string.hotstar_premium_plan), detail.textView.getText().toString());
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void detailWithoutIdKeepsTheLayoutTexts() {
        DetailActivity detail = detail(new Intent());
        // A freshly inflated layout holds the texts set in XML, which DetailActivity must still
        // show when no btn_id is given.
        View layout = View.inflate(detail, R.layout.activity_detail, null);
        assertEquals(((TextView) layout.findViewById(R.id.heading_tv)).getText(), detail.headingView.getText());
        assertEquals(((TextView) layout.findViewById(R.id.text_tv)).getText(), detail.textView.getText());
    }

    @Test
    public void backOnDetailEndsTheApp() {
        DetailActivity detail = detail(new Intent().putExtra("btn_id", 2));
        detail.onBackPressed();
        // ShadowProcess records the pid passed to Process.killProcess instead of ending the test
        // JVM, so wasKilled can check it.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
