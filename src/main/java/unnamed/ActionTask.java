/*
 * Packs ten different no-argument UI actions into one Callback class. The kind field picks the
 * branch that invoke runs, and the four Object slots hold that branch's inputs, which invoke casts
 * back to their real types. Each constructor decides which argument lands in which slot, so a
 * constructor and the branch it feeds must agree on slot order. Depending on the branch, the
 * action updates Compose state, navigates a NavHostController, saves a preference or launches a
 * coroutine through ReduceContext.launch, and every branch returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.example.MainActivity;
import com.example.data.repository.BioscopeApi;
import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.TmdbApi;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements Callback {

    /**
     * Selects the branch that invoke runs. Kinds 0 to 8 each have their own case. Any other value,
     * including the 9 set by the four-state constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of these untyped slots depends on kind. Because invoke casts them, a slot
     * holding the wrong type fails with ClassCastException when the callback runs, not when it is
     * built.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the audio-language action, kind 8. The context goes into the fourth slot and the two
     * states go into the second and third, which is the layout case 8 casts from.
     */
    public ActionTask(LanguageChoice choice, Context context, MutableState currentLang, MutableState dialogOpen) {
        this.kind = 8;
        this.first = choice;
        this.fourth = context;
        this.second = currentLang;
        this.third = dialogOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState<Boolean> loadingDetail = (MutableState) this.second;
                BioscopeApi.Item item = (BioscopeApi.Item) this.fourth;
                MutableState loadError = (MutableState) this.third;
                // The loading flag doubles as a guard: while it is true, repeated taps do nothing,
                // so only one detail load is launched until the flag is set back to false. It is
                // set before the launch, so the guard holds even before the coroutine starts.
                if (!loadingDetail.getValue()) {
                    loadingDetail.setValue(Boolean.TRUE);
                    ReduceContext.launch(coroutineScope, null, new LoadEpisodesBlock(item, loadError, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState onOpenSeason = (MutableState) this.second;
                MutableState seasonMenuExpanded = (MutableState) this.third;
                MutableIntState seasonMenuTarget = (MutableIntState) this.fourth;
                // Unlike kinds 0 and 5 there is no guard here, so each invocation launches a new
                // SeasonPickBlock.
                ReduceContext.launch(coroutineScope, null, new SeasonPickBlock(onOpenSeason, seasonMenuExpanded, seasonMenuTarget, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState installState = (MutableState) this.second;
                UpdateInfo updateInfo = (UpdateInfo) this.fourth;
                int initFlag = MainActivity.$stable;
                // On API 26 and later, installing packages needs a per-app permission. Without it,
                // the user is sent to this app's unknown-sources settings and no download starts,
                // so the action must be triggered again after the permission is granted.
                if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                    Intent mgr = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    mgr.setData(Uri.parse("package:" + context.getPackageName()));
                    mgr.setFlags(268435456);
                    try {
                        context.startActivity(mgr);
                    } catch (Throwable th) {
                        // the settings screen may be unavailable; nothing else to do
                    }
                    return Unit.INSTANCE;
                }
                // The progress is reset before the coroutine starts, and ResumableBlock is given
                // the same state object.
                installState.setValue(new DownloadProgress(0L, -1L));
                ReduceContext.launch(coroutineScope, null, new ResumableBlock(context, updateInfo, installState, null, 25), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostController app = (NavHostController) this.first;
                OneArgFunction enc = (OneArgFunction) this.second;
                String rawId = (String) this.third;
                String rawEpisode = (String) this.fourth;
                int initFlag = MainActivity.$stable;
                // Both values go through enc before they are placed in the route. For example, if
                // enc returned its input unchanged, id "42" and episode "3" would navigate to
                // bongo-player/42?t=3.
                Object id = enc.invoke(rawId);
                Object episode = enc.invoke(rawEpisode);
                app.navigate("bongo-player/" + id + "?t=" + episode);
                return Unit.INSTANCE;
            }
            case 4: {
                MlbdCatalog.WatchSource source = (MlbdCatalog.WatchSource) this.first;
                Integer activeEp = (Integer) this.third;
                OneArgFunction enc = (OneArgFunction) this.fourth;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // areEqual is null-safe, so a null on both sides counts as equal. enc is called
                // only when the picked episode differs: source episode 4 with active episode 2
                // calls enc(4), while 2 and 2 only closes the menu.
                if (!Intrinsics.areEqual(source.getEpisode(), activeEp)) {
                    enc.invoke(source.getEpisode());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState<Boolean> loadingDetail = (MutableState) this.second;
                MlbdCatalog.MlbdItem item = (MlbdCatalog.MlbdItem) this.fourth;
                MutableState loadError = (MutableState) this.third;
                if (!loadingDetail.getValue()) {
                    loadingDetail.setValue(Boolean.TRUE);
                    ReduceContext.launch(coroutineScope, null, new LoadItemBlock(item, loadError, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TmdbApi.SeasonInfo s = (TmdbApi.SeasonInfo) this.first;
                MutableState menuExpanded = (MutableState) this.second;
                MutableState activeSeason = (MutableState) this.third;
                MutableState activeEpisode = (MutableState) this.fourth;
                menuExpanded.setValue(Boolean.FALSE);
                // Picking a different season also resets the episode to 1. For example, with
                // season 2 active, picking 3 gives season 3, episode 1, while picking 2 again only
                // closes the menu.
                if (s.getSeasonNumber() != ((Number) activeSeason.getValue()).intValue()) {
                    activeSeason.setValue(s.getSeasonNumber());
                    activeEpisode.setValue(1);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState installState = (MutableState) this.second;
                SettingsMessage msg = (SettingsMessage) this.fourth;
                // This is the same permission gate as kind 2. Without install permission on API 26
                // and later, only the settings screen opens and SearchSuspend is not launched.
                if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                    Intent mgr = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    mgr.setData(Uri.parse("package:" + context.getPackageName()));
                    mgr.setFlags(268435456);
                    try {
                        context.startActivity(mgr);
                    } catch (Throwable th) {
                        // the settings screen may be unavailable; nothing else to do
                    }
                    return Unit.INSTANCE;
                }
                installState.setValue(new DownloadProgress(0L, -1L));
                ReduceContext.launch(coroutineScope, null, new SearchSuspend(context, msg, installState, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                LanguageChoice it = (LanguageChoice) this.first;
                Context context = (Context) this.fourth;
                MutableState currentLang = (MutableState) this.second;
                MutableState dialogOpen = (MutableState) this.third;
                currentLang.setValue(it.language);
                List languages = AudioLanguages.OPTIONS;
                String code = it.language;
                // The code is stored in the private player_prefs file under pref_audio_lang, using
                // the application context. apply writes to disk in the background, so the click
                // handler does not block.
                context.getApplicationContext().getSharedPreferences("player_prefs", 0).edit().putString("pref_audio_lang", code).apply();
                dialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState seasonIndex = (MutableState) this.second;
                MutableState selectedSeason = (MutableState) this.third;
                MutableState menuExpanded = (MutableState) this.first;
                MutableState activeSeason = (MutableState) this.fourth;
                // Clears the season index and the selected season before opening the menu.
                // activeSeason must hold a Number, because its value is cast before being passed
                // to StateUtils.addTo.
                seasonIndex.setValue(0);
                selectedSeason.setValue(null);
                menuExpanded.setValue(Boolean.TRUE);
                StateUtils.addTo((Number) activeSeason.getValue(), 1, activeSeason);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kinds 0, 1 and 5. The scope goes to the first slot, the first state to the second,
     * the second state to the third and target to the fourth, matching those cases' casts.
     */
    public ActionTask(CoroutineScope coroutineScope, MutableState state, Object target, MutableState state2, int kind) {
        this.kind = kind;
        this.first = coroutineScope;
        this.second = state;
        this.fourth = target;
        this.third = state2;
    }

    /**
     * Builds kinds 2 and 7. The context lands in the third slot, which those cases read as the
     * Context, and target lands in the fourth as the update info or message.
     */
    public ActionTask(Context context, CoroutineScope coroutineScope, MutableState state, Object target, int kind) {
        this.kind = kind;
        this.third = context;
        this.first = coroutineScope;
        this.second = state;
        this.fourth = target;
    }

    public ActionTask(MutableState seasonIndex, MutableState selectedSeason, MutableState menuExpanded, MutableState activeSeason) {
        this.kind = 9;
        this.second = seasonIndex;
        this.third = selectedSeason;
        this.first = menuExpanded;
        this.fourth = activeSeason;
    }

    /**
     * Builds the watch-source pick, kind 4. The menu state is stored in the second slot, which
     * case 4 sets to false.
     */
    public ActionTask(MlbdCatalog.WatchSource source, Integer activeEp, OneArgFunction enc, MutableState menuOpen) {
        this.kind = 4;
        this.first = source;
        this.third = activeEp;
        this.fourth = enc;
        this.second = menuOpen;
    }
}
