/*
 * Packs several unrelated callbacks into one OneArgFunction and chooses between them with the
 * variant number. Each constructor stores its arguments in untyped fields and sets the variant,
 * and invoke casts those fields back to the types that variant expects. Variant 0 registers every
 * navigation route, 1 launches a source-selection coroutine, 2 applies a chosen source, 3 fills a
 * lazy list, 4 starts speech recognition inside a disposable effect, 5 seeks a player on a tap,
 * and any other value opens a YouTube video. stateHolder is the one typed state, and almost every
 * case reads or writes it.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.MainActivity;
import com.example.data.repository.MovieSourcesApi;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppNavGraphLambda implements OneArgFunction {
    // selects which of the merged lambda bodies invoke runs
    public final int variant;
    /**
     * first to fifth hold each variant's arguments with their types erased. Constructors do not
     * fill them in name order: several put a later argument in fourth or fifth than the names
     * suggest, so the matching case in invoke is the only reliable map.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Used by every case: passed on to the home screen in 0, the coroutine in 1 and the speech
     * listener in 4; set to the chosen source index in 2; read as the item list in 3; read as a
     * gate that stops seeking when true in 5; and set to false in the default case.
     */
    public final MutableState stateHolder;

    public AppNavGraphLambda(FocusRequesterState focusRequesterState, Function2 twoArgFunction, NavHostController appState, MutableState mutableState, OneArgFunction oneArgFunction, MatchesState matchesState) {
        // Variant 0 is the navigation graph. The OneArgFunction goes into fifth and the
        // MatchesState into fourth, which is the reverse of the parameter order.
        this.variant = 0;
        this.first = focusRequesterState;
        this.second = twoArgFunction;
        this.third = appState;
        this.stateHolder = mutableState;
        this.fifth = oneArgFunction;
        this.fourth = matchesState;
    }

    /**
     * Variant 3. The first Function2 argument is kept in second and the other one in first.
     * Case 3 hands them to ItemsContent as (second, first), which restores the order they were
     * passed in.
     */
    public AppNavGraphLambda(MutableState mutableState, Function2 twoArgFunction, Function2 otherTwoArgFunction, MutableState mutableState2, CoroutineScope taskScope, ThreeArgFunction threeArgFunction) {
        this.variant = 3;
        this.stateHolder = mutableState;
        this.second = twoArgFunction;
        this.first = otherTwoArgFunction;
        // In case 3 this MutableState is read as a State whose value is a list; a second block of
        // items is added only when that list is not empty.
        this.third = mutableState2;
        // The coroutine scope and the three-argument callback are passed only to the items in that
        // second block.
        this.fifth = taskScope;
        this.fourth = threeArgFunction;
    }

    /**
     * Used for variants 1, 2, 4 and any value above 5. The parameters are not in field order: after
     * first come stateHolder, second, third, fifth, fourth. The variant passed must match the
     * casts made by the matching case in invoke.
     */
    public AppNavGraphLambda(Object first, MutableState stateHolder, Object second, MutableState third, Object fifth, MutableState fourth, int variant) {
        // Nothing here checks that the variant fits the argument types; a mismatch shows up only
        // as a ClassCastException when invoke casts the fields.
        this.variant = variant;
        this.first = first;
        this.stateHolder = stateHolder;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case returns Unit except variant 4, which returns the handle that wraps the speech
        // recognizer.
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        MutableState mutableState = this.stateHolder;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            // The argument is a NavGraphBuilder, and one composable destination is registered per
            // route string. Routes without placeholders pass a null argument list and 254 as the
            // last value. Routes with {name} placeholders, in the path or after "?", pass a list
            // of named arguments and 252. Every screen lambda receives the NavHostController from
            // third, and most also receive the Function2 from second.
            case 0:
                FocusRequesterState focusRequesterState = (FocusRequesterState) first;
                Function2 twoArgFunction = (Function2) second;
                NavHostController appState = (NavHostController) third;
                OneArgFunction oneArgFunction = (OneArgFunction) fifth;
                MatchesState matchesState = (MatchesState) fourth;
                androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
                int stability = MainActivity.$stable;
                navGraphBuilder.getClass();
                // Home is the only destination given stateHolder.
                ComposableDsl.composable$default(navGraphBuilder, "home", (List) null, ComposableLambdaKt.composableLambdaInstance(-1145523061, true, new ContentLambda(focusRequesterState, twoArgFunction, appState, mutableState, 0)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "favorites", (List) null, ComposableLambdaKt.composableLambdaInstance(-530568460, true, new ScreenLambda(1, focusRequesterState, twoArgFunction, appState)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "youtube", (List) null, ComposableLambdaKt.composableLambdaInstance(-123540973, true, new ScreenContentLambda(twoArgFunction, appState, 7)), 254);
                // Path placeholders such as {startIndex} make the argument part of the route
                // itself. The argument's name in navArgument must match the placeholder text
                // exactly, or the screen will not receive it.
                ComposableDsl.composable$default(navGraphBuilder, "yt-shorts/{startIndex}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("startIndex", new ArgLambda(19))), ComposableLambdaKt.composableLambdaInstance(283486514, true, new ComposeScreenLambda2(appState, 10)), 252);
                // Query placeholders after "?" take the form name={name}. Here both q and music
                // are declared as named arguments, the same as path arguments.
                ComposableDsl.composable$default(navGraphBuilder, "yt-search?q={q}&music={music}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("q", new SwitchFunction(2)), NamedNavArgumentKt.navArgument("music", new StubCallback(8))}), ComposableLambdaKt.composableLambdaInstance(690514001, true, new ScreenContentLambda(twoArgFunction, appState, 2)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "notifications", (List) null, ComposableLambdaKt.composableLambdaInstance(1097541488, true, new ScreenContentLambda(appState, twoArgFunction, 3)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "settings", (List) null, ComposableLambdaKt.composableLambdaInstance(1504568975, true, new TvContentLambda(focusRequesterState, appState, 0)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "feedback", (List) null, ComposableLambdaKt.composableLambdaInstance(1911596462, true, new ComposeScreenLambda2(appState, 2)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "ai-recommendation", (List) null, ComposableLambdaKt.composableLambdaInstance(-1976343347, true, new ComposeScreenLambda2(appState, 3)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "yt-continue", (List) null, ComposableLambdaKt.composableLambdaInstance(-1569315860, true, new ComposeScreenLambda2(appState, 4)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "my-list", (List) null, ComposableLambdaKt.composableLambdaInstance(-1453550208, true, new ScreenContentLambda(appState, twoArgFunction, 4)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "downloads", (List) null, ComposableLambdaKt.composableLambdaInstance(-1046522721, true, new ComposeScreenLambda2(appState, 5)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "offline-player", (List) null, ComposableLambdaKt.composableLambdaInstance(-639495234, true, new ComposeScreenLambda2(appState, 6)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "yt-playlist", (List) null, ComposableLambdaKt.composableLambdaInstance(-232467747, true, new ScreenContentLambda(appState, twoArgFunction, 5)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "legal/{privacy}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("privacy", new ArgLambda(7))), ComposableLambdaKt.composableLambdaInstance(174559740, true, new ComposeScreenLambda2(appState, 7)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "yt-player/{videoId}?t={title}&pos={pos}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("videoId", new ArgLambda(8)), NamedNavArgumentKt.navArgument("title", new ArgLambda(9)), NamedNavArgumentKt.navArgument("pos", new ArgLambda(10))}), ComposableLambdaKt.composableLambdaInstance(581587227, true, new ComposeScreenLambda2(appState, 8)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "detail/{channelId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("channelId", new ArgLambda(11))), ComposableLambdaKt.composableLambdaInstance(988614714, true, new ScreenLambda(2, focusRequesterState, twoArgFunction, appState)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "player", (List) null, ComposableLambdaKt.composableLambdaInstance(1395642201, true, new TvContentLambda(focusRequesterState, appState, 1)), 254);
                // Feed is the only destination that receives the OneArgFunction kept in fifth.
                ComposableDsl.composable$default(navGraphBuilder, "feed", (List) null, ComposableLambdaKt.composableLambdaInstance(1802669688, true, new ContentLambda(focusRequesterState, twoArgFunction, appState, oneArgFunction, 1)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "movies", (List) null, ComposableLambdaKt.composableLambdaInstance(-2085270121, true, new ScreenContentLambda(twoArgFunction, appState, 6)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "providers/{kind}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("kind", new ArgLambda(12))), ComposableLambdaKt.composableLambdaInstance(-1720599999, true, new ComposeScreenLambda2(appState, 9)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "anime-hindi/{kind}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("kind", new ArgLambda(13))), ComposableLambdaKt.composableLambdaInstance(-1313572512, true, new ScreenContentLambda(twoArgFunction, appState, 8)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "browse/{kind}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("kind", new ArgLambda(14))), ComposableLambdaKt.composableLambdaInstance(-906545025, true, new ScreenContentLambda(twoArgFunction, appState, 9)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "rail/{kind}?t={t}&q={q}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("kind", new ArgLambda(15)), NamedNavArgumentKt.navArgument("t", new ArgLambda(16)), NamedNavArgumentKt.navArgument("q", new ArgLambda(17))}), ComposableLambdaKt.composableLambdaInstance(-499517538, true, new ScreenContentLambda(twoArgFunction, appState, 10)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "tmdb-search?kind={kind}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("kind", new ArgLambda(18))), ComposableLambdaKt.composableLambdaInstance(-92490051, true, new ScreenContentLambda(twoArgFunction, appState, 11)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "search", (List) null, ComposableLambdaKt.composableLambdaInstance(314537436, true, new ScreenLambda(twoArgFunction, appState, focusRequesterState)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "movie-player/{tmdbId}?t={t}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tmdbId", new ArgLambda(20)), NamedNavArgumentKt.navArgument("t", new ArgLambda(21))}), ComposableLambdaKt.composableLambdaInstance(721564923, true, new ScreenContentLambda(appState, twoArgFunction, 12)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "series", (List) null, ComposableLambdaKt.composableLambdaInstance(1128592410, true, new ScreenContentLambda(twoArgFunction, appState, 13)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "series-player/{tmdbId}?t={t}&s={s}&e={e}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tmdbId", new ArgLambda(22)), NamedNavArgumentKt.navArgument("t", new ArgLambda(23)), NamedNavArgumentKt.navArgument("s", new ArgLambda(24)), NamedNavArgumentKt.navArgument("e", new ArgLambda(25))}), ComposableLambdaKt.composableLambdaInstance(1535619897, true, new ScreenContentLambda(appState, twoArgFunction, 14)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "banglasub-player/{key}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("key", new ArgLambda(26))), ComposableLambdaKt.composableLambdaInstance(1942647384, true, new ComposeScreenLambda2(appState, 11)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "banglasub-category", (List) null, ComposableLambdaKt.composableLambdaInstance(-1987649790, true, new ScreenContentLambda(appState, twoArgFunction, 15)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "mlbd-player/{slug}?kind={kind}&t={t}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("slug", new ArgLambda(27)), NamedNavArgumentKt.navArgument("kind", new ArgLambda(28)), NamedNavArgumentKt.navArgument("t", new ArgLambda(29))}), ComposableLambdaKt.composableLambdaInstance(-1580622303, true, new ScreenContentLambda(appState, twoArgFunction, 16)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "bioscope-provider/{slug}?name={name}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("slug", new SwitchFunction(0)), NamedNavArgumentKt.navArgument("name", new SwitchFunction(1))}), ComposableLambdaKt.composableLambdaInstance(-1173594816, true, new ScreenContentLambda(twoArgFunction, appState, 17)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "bioscope-player/{slug}?kind={kind}&t={t}&y={y}&p={p}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("slug", new SwitchFunction(3)), NamedNavArgumentKt.navArgument("kind", new SwitchFunction(4)), NamedNavArgumentKt.navArgument("t", new SwitchFunction(5)), NamedNavArgumentKt.navArgument("y", new SwitchFunction(6)), NamedNavArgumentKt.navArgument("p", new SwitchFunction(7))}), ComposableLambdaKt.composableLambdaInstance(-766567329, true, new ScreenContentLambda(appState, twoArgFunction, 18)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "entertainment", (List) null, ComposableLambdaKt.composableLambdaInstance(-359539842, true, new ScreenContentLambda(twoArgFunction, appState, 19)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "bongo-search", (List) null, ComposableLambdaKt.composableLambdaInstance(47487645, true, new ScreenContentLambda(twoArgFunction, appState, 20)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "bongo-category/{key}?t={t}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("key", new SwitchFunction(8)), NamedNavArgumentKt.navArgument("t", new StubCallback(7))}), ComposableLambdaKt.composableLambdaInstance(454515132, true, new ScreenContentLambda(twoArgFunction, appState, 0)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "mlbd-category/{slug}?kind={kind}&t={t}&series={series}&all={all}&hindi={hindi}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("slug", new StubCallback(9)), NamedNavArgumentKt.navArgument("kind", new StubCallback(10)), NamedNavArgumentKt.navArgument("t", new StubCallback(11)), NamedNavArgumentKt.navArgument("series", new StubCallback(12)), NamedNavArgumentKt.navArgument("all", new StubCallback(13)), NamedNavArgumentKt.navArgument("hindi", new StubCallback(14))}), ComposableLambdaKt.composableLambdaInstance(861542619, true, new ScreenContentLambda(twoArgFunction, appState, 1)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "bongo-player/{sid}?t={t}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("sid", new StubCallback(15)), NamedNavArgumentKt.navArgument("t", new StubCallback(16))}), ComposableLambdaKt.composableLambdaInstance(1268570106, true, new ComposeScreenLambda2(appState, 0)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "reels/{startIndex}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("startIndex", new StubCallback(17))), ComposableLambdaKt.composableLambdaInstance(1675597593, true, new ComposeScreenLambda2(appState, 1)), 252);
                ComposableDsl.composable$default(navGraphBuilder, "category/{name}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("name", new StubCallback(18))), ComposableLambdaKt.composableLambdaInstance(2040267715, true, new ScreenLambda(focusRequesterState, appState, twoArgFunction)), 252);
                // Matches and match-player are the only routes that use the MatchesState kept in
                // fourth.
                ComposableDsl.composable$default(navGraphBuilder, "matches", (List) null, ComposableLambdaKt.composableLambdaInstance(-1847672094, true, new MatchesLambda(matchesState, twoArgFunction, appState)), 254);
                ComposableDsl.composable$default(navGraphBuilder, "match-player/{matchId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("matchId", new StubCallback(19))), ComposableLambdaKt.composableLambdaInstance(-1440644607, true, new MatchPlayerLambda(matchesState, appState, 2)), 252);
                return unit;
            case 1:
                // The argument is a Boolean. It is passed, with stateHolder and the four states in
                // second, third, fifth and fourth, to PlayableSourceSelectionEffect, which is
                // launched in the CoroutineScope held in first.
                CoroutineBuilders.launch((CoroutineScope) first, null, new PlayableSourceSelectionEffect(((Boolean) obj).booleanValue(), this.stateHolder, (MutableState) second, (MutableState) third, (MutableState) fifth, (MutableState) fourth, null), 3);
                return unit;
            case 2:
                List list = (List) first;
                State state = (State) second;
                MutableState mutableState2 = (MutableState) third;
                MutableState mutableState3 = (MutableState) fifth;
                MutableState mutableState4 = (MutableState) fourth;
                // The argument is a position in the list from first. The first entry of that
                // item's sourceIndices becomes the chosen source index. For example, position 2
                // with sourceIndices [4, 7] stores 4 in stateHolder.
                int intValue = ((Number) ListUtils.first(((SourceItem) list.get(((Number) obj).intValue())).sourceIndices)).intValue();
                mutableState.setValue(Integer.valueOf(intValue));
                // getOrNull returns null when the index is outside the list held in state, so an
                // index with no matching source leaves providerKey null instead of throwing.
                MovieSourcesApi.PlayableSource playableSource = (MovieSourcesApi.PlayableSource) ListUtils.getOrNull(intValue, (List) state.getValue());
                String provider;
                String providerKey;
                // providerKey also stays null when the source exists but has no provider name.
                if (playableSource != null && (provider = playableSource.getProvider()) != null) {
                    providerKey = MoviePlayerScreenKt.providerKeyOf(provider);
                } else {
                    providerKey = null;
                }
                // After the provider key is set, the state in fifth becomes true and the state in
                // fourth is cleared to null.
                mutableState2.setValue(providerKey);
                mutableState3.setValue(Boolean.TRUE);
                mutableState4.setValue(null);
                return unit;
            case 3:
                // The argument is the LazyListScope being filled. The main block has one item per
                // element of the list in stateHolder. The list is read once, so the item count and
                // the item lambdas all see the same list.
                LazyListScope itemListScope = (LazyListScope) obj;
                itemListScope.getClass();
                List list2 = (List) mutableState.getValue();
                // ItemsContent receives the two Function2 values as (second, first), and
                // ItemsLambda below receives them in the same order.
                itemListScope.items(list2.size(), new SwitchLambda(new MediaItemMapper(21), list2, 11), new ItemTypeLambda(list2, 20), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemsContent(list2, (Function2) second, (Function2) first, 2)));
                if (!((List) ((State) third).getValue()).isEmpty()) {
                    List list3 = (List) ((State) third).getValue();
                    itemListScope.items(list3.size(), new SwitchLambda(new MediaItemMapper(22), list3, 12), new ItemTypeLambda(list3, 21), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemsLambda(list3, (CoroutineScope) fifth, (Function2) second, (Function2) first, (ThreeArgFunction) fourth, 2)));
                }
                return unit;
            case 4:
                // The argument is the DisposableEffectScope. A new recognizer is created from the
                // Context in first each time this runs, and its listener receives stateHolder, the
                // float state, third, fourth and fifth in that order.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                disposableEffectScope.getClass();
                SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer((Context) first);
                createSpeechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this.stateHolder, (MutableFloatState) second, (MutableState) third, (MutableState) fourth, (OneArgFunction) fifth));
                // The intent asks for free-form recognition, partial results while the user
                // speaks, and at most one final result.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                createSpeechRecognizer.startListening(intent);
                // The scope and the recognizer are handed to the returned handle, so the effect's
                // result holds the recognizer that was started.
                return new RecognizerHandle(disposableEffectScope, createSpeechRecognizer, 12);
            case 5:
                PlayerAdapter playerAdapter = (PlayerAdapter) first;
                PointerInputScope pipeline = (PointerInputScope) second;
                MutableState directionState = (MutableState) third;
                MutableState seekPositionState = (MutableState) fifth;
                MutableState flagState = (MutableState) fourth;
                PointerOffset offset = (PointerOffset) obj;
                // The value read from this map is not used here.
                Map map = YouTubePlayerControlsKt.languageCountries;
                // Nothing happens while stateHolder is true or the player cannot seek.
                if (!((Boolean) mutableState.getValue()).booleanValue() && playerAdapter.isSeekable()) {
                    long duration = playerAdapter.getDuration();
                    long position = playerAdapter.getPosition();
                    // The pointer area's width is stored in the upper 32 bits of its packed size,
                    // and the shift pulls it out. Because half is computed with integer division,
                    // a width of 1081 gives 540.
                    int width = (int) (PointerScopes.size(pipeline) >> 32);
                    float x = PointerOffset.getX(offset.packedValue);
                    float half = width / 2;
                    long target = 0;
                    long candidate;
                    // a tap on the left half seeks back 10 s, on the right half forward 10 s
                    if (x < half) {
                        candidate = position - 10000;
                        // A backward seek below zero falls back to 0. For example, position 6000
                        // gives -4000, so the target is 0.
                        if (candidate >= 0) {
                            target = candidate;
                        }
                    } else {
                        candidate = position + 10000;
                        // A forward seek is limited to the duration when the duration is known.
                        // For example, position 55000 with duration 60000 gives 65000, which is
                        // lowered to 60000; with a duration of 0 or less, 65000 is used as is.
                        if (duration > 0) {
                            target = candidate <= duration ? candidate : duration;
                        } else {
                            target = candidate;
                        }
                    }
                    playerAdapter.seekTo(target);
                    // The tap's x value is compared with half again, so the direction always
                    // matches the branch taken above.
                    directionState.setValue(PointerOffset.getX(offset.packedValue) < half ? SeekDirection.Backward : SeekDirection.Forward);
                    // After seeking, the target position is stored in the state from fifth and the
                    // state in fourth is set to false.
                    YouTubePlayerControlsKt.setLongState(seekPositionState, target);
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                // Any variant other than 0 to 5 lands here. The argument is the selected video,
                // and stateHolder is set to false before the content is opened.
                VideoSelection clickEvent = (VideoSelection) obj;
                clickEvent.getClass();
                mutableState.setValue(Boolean.FALSE);
                // The selected video and the values in second, third, fifth and fourth are bundled
                // into an ActionLambda and handed to ContentGate with the YouTube video content
                // kind.
                ContentGate.openContent((Context) first, ContentKind.YOUTUBE_VIDEO, new ActionLambda(second, clickEvent, third, fifth, fourth, 4));
                return unit;
        }
    }

    public AppNavGraphLambda(Context context, MutableState mutableState, MutableFloatState mutableFloatState, MutableState mutableState2, MutableState mutableState3, OneArgFunction oneArgFunction) {
        // Variant 4 is speech recognition. The second MutableState goes into fourth and the
        // OneArgFunction into fifth; case 4 passes them to the listener in that order.
        this.variant = 4;
        this.first = context;
        this.stateHolder = mutableState;
        this.second = mutableFloatState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = oneArgFunction;
    }

    public AppNavGraphLambda(PlayerAdapter playerAdapter, PointerInputScope pipeline, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // Variant 5 is tap seeking. stateHolder is the gate that blocks seeking, third receives
        // the seek direction, fifth the target position and fourth a flag that is cleared after
        // each seek.
        this.variant = 5;
        this.first = playerAdapter;
        this.second = pipeline;
        this.stateHolder = mutableState;
        this.third = mutableState2;
        this.fifth = mutableState3;
        this.fourth = mutableState4;
    }
}
