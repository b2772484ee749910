package com.example.data.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AdWebViewActivity open(String url) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AdWebViewActivity.class);
        if (url != null) {
            intent.putExtra("ad_url", url);
        }
        return Robolectric.buildActivity(AdWebViewActivity.class, intent).setup().get();
    }

    /** Lets n ticks of the countdown run, one second at a time as each tick posts the next. */
    private static void seconds(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void opensTheAdAndRefusesBackUntilTheCountdownEnds() {
        String url = server.baseUrl() + "/files/ad.html";
        AdWebViewActivity activity = open(url);
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Skip in 12s", activity.countdownLabel.getText().toString());

        seconds(5);
        assertEquals("Skip in 7s", activity.countdownLabel.getText().toString());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        seconds(7);
        assertEquals("Skip \u2715", activity.countdownLabel.getText().toString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingUrlFinishesAtOnce() {
        assertTrue(open(null).isFinishing());
    }

    @Test
    public void skipButtonClosesOnlyOnceTheCountdownEnds() {
        AdWebViewActivity activity = open(server.baseUrl() + "/files/ad.html");
        activity.countdownLabel.performClick();
        assertFalse(activity.isFinishing());
        seconds(12);
        activity.countdownLabel.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webLinksStayInThePageAndOtherSchemesOpenOutside() {
        AdWebViewActivity activity = open(server.baseUrl() + "/files/ad.html");
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://sponsor.example/page")));
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("market://details?id=com.example.sponsor")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.example.sponsor"), started.getData());
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
