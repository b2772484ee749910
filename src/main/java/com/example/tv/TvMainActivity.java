/*
 * The TV app's activity. At creation it launches StartupTask, loads the stream-proxy settings,
 * stores any configured cookie and proxy endpoints, and then sets the UI content. Remote and media
 * keys go through dispatchKeyEvent to the player callbacks held in PlayerKeyHandlers. The
 * overlayOpen flag and isPlayerFocused decide whether a key reaches the player or the normal focus
 * handling in super. Any orientation request is replaced with an unspecified one.
 */
package com.example.tv;

import android.os.Bundle;
import android.view.KeyEvent;

import com.example.data.repository.GbPlayerApi;

import unnamed.AppScopes;
import unnamed.BarStyle;
import androidx.activity.ComponentActivity;
import unnamed.ContentSetter;
import unnamed.CoroutineBuilders;
import unnamed.EndpointSecrets;
import unnamed.FeatureBootstrap;
import unnamed.PlayerKeyHandlers;
import kotlin.jvm.functions.Function0;
import unnamed.StartupTask;
import unnamed.StreamProxyHelper;
import kotlin.text.StringsKt;
import unnamed.SystemBarsSetup;
import unnamed.TvAppState;

public final class TvMainActivity extends ComponentActivity {

    // Blank and "none" both mean the value is not configured.
    public static final boolean isUsable(String config) {
        // For example, "  " and "none" give false, while any other non-blank text gives true.
        return !StringsKt.isBlank(config) && !config.equals("none");
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        // Only ACTION_DOWN (0) is handled, so key-up events go straight to super. A held key
        // repeats ACTION_DOWN, so it seeks again on each repeat.
        if (event.getAction() == 0) {
            // While the overlay is open, DPAD_UP (19) is consumed and does nothing, and DPAD_DOWN
            // (20) calls onOverlayDown. Both return true even when the callback is null, so focus
            // never moves. Other keys fall through to the switch.
            if (PlayerKeyHandlers.overlayOpen) {
                int keyCode = event.getKeyCode();
                if (keyCode == 19) {
                    return true;
                }
                if (keyCode == 20) {
                    Function0 callback = PlayerKeyHandlers.onOverlayDown;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return true;
                }
            } else {
                int keyCode = event.getKeyCode();
                // With no overlay, up or down on a focused player shows the controls instead of
                // moving focus. Otherwise the key reaches the switch, which has no case for 19 or
                // 20, and super handles it.
                if (keyCode == 19 || keyCode == 20) {
                    // The Boolean is unboxed, so isPlayerFocused must be set and must not return
                    // null, or this throws.
                    Boolean boolValue = (Boolean) PlayerKeyHandlers.isPlayerFocused.invoke();
                    if (boolValue && PlayerKeyHandlers.onShowControls != null) {
                        PlayerKeyHandlers.onShowControls.invoke();
                        return true;
                    }
                }
            }
            switch (event.getKeyCode()) {
                // DPAD_LEFT (21) and DPAD_RIGHT (22) seek by -10000 and +10000 only when the
                // player has focus and no overlay is open. In every other case they move focus as
                // usual.
                case 21:
                    if (!PlayerKeyHandlers.overlayOpen) {
                        Boolean boolValue = (Boolean) PlayerKeyHandlers.isPlayerFocused.invoke();
                        if (boolValue && PlayerKeyHandlers.onSeekBy != null) {
                            PlayerKeyHandlers.onSeekBy.invoke(Long.valueOf(-10000L));
                            return true;
                        }
                    }
                    break;
                case 22:
                    if (!PlayerKeyHandlers.overlayOpen) {
                        Boolean boolValue = (Boolean) PlayerKeyHandlers.isPlayerFocused.invoke();
                        if (boolValue && PlayerKeyHandlers.onSeekBy != null) {
                            PlayerKeyHandlers.onSeekBy.invoke(Long.valueOf(10000L));
                            return true;
                        }
                    }
                    break;
                // DPAD_CENTER (23) and ENTER (66) toggle playback under the same conditions.
                // Otherwise super clicks the focused view.
                case 23:
                    if (!PlayerKeyHandlers.overlayOpen) {
                        Boolean boolValue = (Boolean) PlayerKeyHandlers.isPlayerFocused.invoke();
                        if (boolValue && PlayerKeyHandlers.onTogglePlayPause != null) {
                            PlayerKeyHandlers.onTogglePlayPause.invoke();
                            return true;
                        }
                    }
                    break;
                case 66:
                    if (!PlayerKeyHandlers.overlayOpen) {
                        Boolean boolValue = (Boolean) PlayerKeyHandlers.isPlayerFocused.invoke();
                        if (boolValue && PlayerKeyHandlers.onTogglePlayPause != null) {
                            PlayerKeyHandlers.onTogglePlayPause.invoke();
                            return true;
                        }
                    }
                    break;
                // HEADSETHOOK, MEDIA_PLAY_PAUSE, MEDIA_PLAY and MEDIA_PAUSE all toggle playback
                // whatever the focus or overlay state, so MEDIA_PLAY while playing pauses.
                case 79:
                case 85:
                case 126:
                case 127:
                    if (PlayerKeyHandlers.onTogglePlayPause != null) {
                        PlayerKeyHandlers.onTogglePlayPause.invoke();
                        return true;
                    }
                    break;
                // MEDIA_REWIND (89) and MEDIA_FAST_FORWARD (90) seek by 10000 without any focus or
                // overlay check.
                case 89:
                    if (PlayerKeyHandlers.onSeekBy != null) {
                        PlayerKeyHandlers.onSeekBy.invoke(Long.valueOf(-10000L));
                        return true;
                    }
                    break;
                case 90:
                    if (PlayerKeyHandlers.onSeekBy != null) {
                        PlayerKeyHandlers.onSeekBy.invoke(Long.valueOf(10000L));
                        return true;
                    }
                    break;
            }
        }
        // Reached for unhandled keys and whenever the needed callback is null.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prefer IPv4 for every connection this process opens.
        java.lang.System.setProperty("java.net.preferIPv4Stack", "true");
        CoroutineBuilders.launch(AppScopes.application, null, new StartupTask(getApplicationContext(), null, 1), 3);
        StreamProxyHelper.INSTANCE.loadSettings(getApplicationContext());
        // Apply the configured endpoints; blank or "none" leaves a feature disabled.
        try {
            String cookieEndpoint = EndpointSecrets.cookieEndpoint();
            if (isUsable(cookieEndpoint)) {
                // An unusable value skips the save, so whatever was stored before stays in place.
                StreamProxyHelper.saveCookieEndpoint(getApplicationContext(), cookieEndpoint);
            }
            String cloudUrl = EndpointSecrets.decode(EndpointSecrets.proxyUrl);
            String cloudSecret = EndpointSecrets.decode(EndpointSecrets.proxySecret);
            // The URL and the secret must both be usable; one alone saves nothing.
            if (isUsable(cloudUrl) && isUsable(cloudSecret)) {
                StreamProxyHelper.saveProxyConfig(getApplicationContext(), cloudUrl, cloudSecret);
            }
            if (isUsable("none")) {
                FeatureBootstrap.init(getApplicationContext());
            }
            if (isUsable("none")) {
                GbPlayerApi.Companion.setCloudLookupUrl("none");
            }
        } catch (Throwable ignored) {
        }
        SystemBarsSetup.apply(this, new BarStyle(), new BarStyle());
        ContentSetter.setContent(this, TvAppState.content);
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so whatever a caller asks for, the system chooses
        // the orientation.
        super.setRequestedOrientation(-1);
    }
}
