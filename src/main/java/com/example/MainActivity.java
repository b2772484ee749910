package com.example;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * The phone launcher activity. Its onCreate body survives only as the phone graph's lambdas
 * (MainActivity.kt in their trace strings).
 */
public final class MainActivity extends ComponentActivity {

    public static final int $stable = 0;

    // The match reminder's notification (MatchReminderReceiver) opens the match of openMatchId.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start-up work, as the TV launcher starts it: the stored backend settings, then the remote config.
        unnamed.CoroutineBuilders.launch(unnamed.AppScopes.application, null, new unnamed.StartupTask(getApplicationContext(), null, 1), 3);
        // The admin notice: the cached one at once, then the backend's.
        unnamed.NoticeStore.INSTANCE.loadCachedNotice(this);
        unnamed.MainActivityContentKt.setPhoneContent(this, getIntent().getStringExtra("openMatchId"));
    }

    // Route arguments are written with URLEncoder (BioscopePlayAction); a missing one reads as "".
    public static final String decodeArg(String value) {
        try {
            return value == null ? "" : URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
