package com.example.data.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import unnamed.AdChromeClient;
import unnamed.AdWebClient;
import unnamed.ScheduledTask;

public final class AdWebViewActivity extends Activity {

    public WebView webView;
    public int countdownSeconds = 12;
    public TextView countdownLabel;
    public ScheduledTask countdownTask;
    public ProgressBar progressBar;
    private Handler countdownHandler;

    public static final int DEFAULT_FLAG = 0;

    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final void closeAd() {
        if (webView != null) {
            webView.stopLoading();
        }
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        this.finish();
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep screen on with a dark status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.parseColor("#0A0A0A"));

        String adUrl = getIntent().getStringExtra("ad_url");
        if (adUrl == null) {
            finish();
            return;
        }

        // Root container stays dark and respects safe areas
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.parseColor("#0A0A0A"));
        root.setFitsSystemWindows(true);

        // Full-screen WebView over the dark background
        WebView wv = new WebView(this);
        wv.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        wv.setBackgroundColor(Color.parseColor("#0A0A0A"));

        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUserAgentString("Mozilla/5.0 (Linux; Android 13; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.0.0 Mobile Safari/537.36");

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(wv, true);

        wv.setWebViewClient(new AdWebClient(this));

        wv.setWebChromeClient(new AdChromeClient(this, 0));

        wv.setWebChromeClient(new AdChromeClient(this, 1));

        wv.loadUrl(adUrl);
        webView = wv;

        root.addView(wv);

        // -- Control bar overlay (top) --
        LinearLayout controlBar = new LinearLayout(this);
        controlBar.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams cbParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(56), Gravity.TOP);

        controlBar.setLayoutParams(cbParams);
        controlBar.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), 0);
        controlBar.setGravity(Gravity.CENTER_VERTICAL);
        controlBar.setBackgroundColor(Color.parseColor("#B3000000"));

        // Hint text (left)
        TextView hint = new TextView(this);
        hint.setText("❤ Supporting Lumora…");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(12);
        hint.setTypeface(Typeface.DEFAULT_BOLD);
        hint.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        controlBar.addView(hint);

        // Countdown label (right)
        countdownLabel = new TextView(this);
        countdownLabel.setText("Skip in " + countdownSeconds + "s");
        countdownLabel.setTextColor(Color.WHITE);
        countdownLabel.setTextSize(12);
        countdownLabel.setTypeface(Typeface.DEFAULT_BOLD);
        countdownLabel.setPadding(dpToPx(12), dpToPx(6), dpToPx(12), dpToPx(6));
        countdownLabel.setBackgroundColor(Color.parseColor("#FF6B00"));
        countdownLabel.setClickable(false);

        LinearLayout.LayoutParams cdParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        countdownLabel.setLayoutParams(cdParams);
        controlBar.addView(countdownLabel);

        root.addView(controlBar);

        // -- Progress bar (top edge) --
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        FrameLayout.LayoutParams pbParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(3), Gravity.TOP);
        pbParams.topMargin = dpToPx(56);
        progressBar.setLayoutParams(pbParams);
        progressBar.setMax(100);
        progressBar.setProgressTintList(ContextCompat.getColorStateList(this, android.R.color.holo_orange_light));
        root.addView(progressBar);

        setContentView(root);

        // -- Countdown timer --
        Handler handler = new Handler(getMainLooper());
        countdownHandler = handler;
        countdownTask = new ScheduledTask(this, handler, 1);
        handler.postDelayed(countdownTask, 1000L);
    }

    @Override
    public final void onBackPressed() {
        if (countdownSeconds > 0) {
            // Still counting down — block back
            return;
        }
        closeAd();
    }

    @Override
    public final void onDestroy() {
        if (countdownTask != null) {
            countdownHandler.removeCallbacks(countdownTask);
        }
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        super.onDestroy();
    }
}
