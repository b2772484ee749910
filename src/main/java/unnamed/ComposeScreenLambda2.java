/*
 * Renders the screen body for one navigation destination, picked by the mode fixed at
 * construction. invoke takes the animated scope, the NavBackStackEntry, the Composer and the
 * changed bits, reads that entry's arguments and calls one screen composable. Each branch wraps
 * its work in an optional trace section. Each branch also builds its callbacks from the shared
 * NavHostController inside remember slots, so the same objects survive recomposition. Modes 0 to
 * 10 have their own branches, and any other value falls to the branch that reads the "key"
 * argument.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.os.BaseBundle;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.MainActivity;

import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * All four arguments arrive as Object and are cast inside each branch, so p4 must be a boxed
 * Integer or the cast throws.
 */
public final class ComposeScreenLambda2 implements Function4 {
   /**
    * Picks the switch branch in invoke; it is final, so one instance always renders the same
    * destination.
    */
   public final int mode;
   /**
    * Captured by every remembered callback, and changedInstance on it decides whether those
    * callbacks are rebuilt.
    */
   public final NavHostController viewModel;

   /**
    * Returns Unit for every mode; the try around the switch only routes a throwable to
    * rethrowUnchecked.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      try {
         int mode = this.mode;
         // text and fallback start as the empty string, which is what a title becomes when
         // decoding fails; rawValue stays null unless a branch reads a string argument into it.
         String text = "";
         Object fallback = text;
         String rawValue = null;
         int defaultIndex = 0;
         Unit unit = Unit.INSTANCE;
         NavHostController viewModel = this.viewModel;
         // The scope is cast before the switch for every mode, but it is only passed on to
         // ShouldTrace.
         AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
         switch (mode) {
            // Player destination that reads an id from "sid" and a URL-encoded title from "t".
            case 0: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               // A trace section opens only when ShouldTrace allows it, and it closes only while a
               // trace is in progress, so start and end stay paired.
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(1268570106, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1641)");
               }
               BaseBundle bundle = entry.getArguments();
               String string;
               if (bundle != null) {
                  string = bundle.getString("sid");
               } else {
                  string = null;
               }
               // A missing bundle and a missing "sid" both give an empty id rather than null.
               String sid = string == null ? "" : string;
               BaseBundle titleBundle = entry.getArguments();
               if (titleBundle != null) {
                  rawValue = titleBundle.getString("t");
               }
               Object decoded;
               // A malformed escape such as a lone "%" makes decode throw. The failure becomes a
               // Result.Failure and is then replaced by the empty fallback, so the screen gets ""
               // instead of a crash. For example, "Hello+World%21" decodes to "Hello World!".
               try {
                  decoded = URLDecoder.decode(rawValue == null ? "" : rawValue, "UTF-8");
               } catch (Throwable e) {
                  decoded = ResultKt.createFailure(e);
               }
               String title = (String) (!(decoded instanceof Result.Failure) ? decoded : fallback);
               // rememberedValue reads the composer's next slot. The callback is rebuilt only when
               // viewModel is a different instance or the slot is still empty; otherwise the same
               // object is reused, and the screen sees a stable parameter.
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ContentLambda2(viewModel, 16);
                  composer.updateRememberedValue(remembered);
               }
               BongoPlayerScreenKt.BongoPlayerScreen(sid, title, (Callback) remembered, composer, 0);
               // Closes the trace section opened above, if one is running.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            case 1: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(1675597593, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1656)");
               }
               BaseBundle bundle = entry.getArguments();
               // Bundle.getInt returns 0 when "startIndex" is absent, and a missing bundle also
               // gives 0, so the screen starts at index 0 in both cases.
               int startIndex = bundle != null ? bundle.getInt("startIndex") : 0;
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ContentLambda2(viewModel, 4);
                  composer.updateRememberedValue(remembered);
               }
               StartScreenKt.startScreen((Callback) remembered, startIndex, null, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            case 2: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(1911596462, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:814)");
               }
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new StateLambda(viewModel, 3);
                  composer.updateRememberedValue(remembered);
               }
               FeedbackScreenKt.FeedbackScreen((Callback) remembered, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            case 3: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(-1976343347, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:817)");
               }
               // Each rememberedValue call takes the next slot in turn. These two remember blocks
               // must keep this order across recompositions, or the cached callbacks would come
               // back swapped.
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ContentLambda2(viewModel, 22);
                  composer.updateRememberedValue(remembered);
               }
               Callback onBack = (Callback) remembered;
               boolean changedInstance2 = composer.changedInstance(viewModel);
               Object remembered2 = composer.rememberedValue();
               if (changedInstance2 || remembered2 == Composer.Companion.getEmpty()) {
                  remembered2 = new DispatchLambda(viewModel, 3);
                  composer.updateRememberedValue(remembered2);
               }
               AiRecommendationScreenKt.renderRecommendationScreen(onBack, (Function3) remembered2, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            case 4: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(-1569315860, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:827)");
               }
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new StateLambda(viewModel, 7);
                  composer.updateRememberedValue(remembered);
               }
               Callback onBack = (Callback) remembered;
               boolean changedInstance2 = composer.changedInstance(viewModel);
               Object remembered2 = composer.rememberedValue();
               if (changedInstance2 || remembered2 == Composer.Companion.getEmpty()) {
                  // This second callback is handed on as a OneArgFunction rather than a Callback.
                  remembered2 = new ValueLambda(viewModel, 1);
                  composer.updateRememberedValue(remembered2);
               }
               ChooserKt.chooser(onBack, (OneArgFunction) remembered2, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            case 5: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(-1046522721, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:843)");
               }
               // Two callbacks share one controller but occupy two consecutive slots, each built
               // with its own NavigateRouteAction code.
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new NavigateRouteAction(viewModel, 7);
                  composer.updateRememberedValue(remembered);
               }
               Callback onBack = (Callback) remembered;
               boolean changedInstance2 = composer.changedInstance(viewModel);
               Object remembered2 = composer.rememberedValue();
               if (changedInstance2 || remembered2 == Composer.Companion.getEmpty()) {
                  remembered2 = new NavigateRouteAction(viewModel, 8);
                  composer.updateRememberedValue(remembered2);
               }
               DownloadsUiKt.DownloadsScreen(onBack, (Callback) remembered2, composer, 0, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            case 6: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(-639495234, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:849)");
               }
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new StateLambda(viewModel, 18);
                  composer.updateRememberedValue(remembered);
               }
               EmptyScreenKt.emptyScreen((Callback) remembered, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            case 7: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(174559740, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:869)");
               }
               BaseBundle bundle = entry.getArguments();
               // getBoolean gives false when "privacy" is absent, and a missing bundle gives false
               // too.
               boolean privacy = bundle != null ? bundle.getBoolean("privacy") : false;
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new NavigateRouteAction(viewModel, 9);
                  composer.updateRememberedValue(remembered);
               }
               PrivacyScreenKt.privacyScreen(privacy, (Callback) remembered, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            // Player destination with three arguments: "videoId", a URL-encoded "title" and a long
            // "pos", each defaulting to empty or zero.
            case 8: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(581587227, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:882)");
               }
               BaseBundle bundle = entry.getArguments();
               String string;
               if (bundle != null) {
                  string = bundle.getString("videoId");
               } else {
                  string = null;
               }
               String videoId = string == null ? "" : string;
               BaseBundle titleBundle = entry.getArguments();
               if (titleBundle != null) {
                  rawValue = titleBundle.getString("title");
               }
               // A missing title becomes "" before decoding, so decode never receives null.
               if (rawValue == null) {
                  rawValue = "";
               }
               BaseBundle positionBundle = entry.getArguments();
               // getLong returns 0 when "pos" is absent, so playback position defaults to 0.
               long position = positionBundle != null ? positionBundle.getLong("pos") : 0L;
               Object decoded;
               // Uses the same catch-and-fallback as the first player branch: a decode failure
               // yields "" for the title.
               try {
                  decoded = URLDecoder.decode(rawValue, "UTF-8");
               } catch (Throwable e) {
                  decoded = ResultKt.createFailure(e);
               }
               String title = (String) (!(decoded instanceof Result.Failure) ? decoded : fallback);
               // Four callbacks fill four consecutive slots, and their order here must stay fixed
               // across recompositions.
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ContentLambda2(viewModel, 24);
                  composer.updateRememberedValue(remembered);
               }
               Callback first = (Callback) remembered;
               boolean changedInstance2 = composer.changedInstance(viewModel);
               Object remembered2 = composer.rememberedValue();
               if (changedInstance2 || remembered2 == Composer.Companion.getEmpty()) {
                  remembered2 = new ContentLambda2(viewModel, 25);
                  composer.updateRememberedValue(remembered2);
               }
               Callback second = (Callback) remembered2;
               boolean changedInstance3 = composer.changedInstance(viewModel);
               Object remembered3 = composer.rememberedValue();
               if (changedInstance3 || remembered3 == Composer.Companion.getEmpty()) {
                  remembered3 = new ContentLambda2(viewModel, 26);
                  composer.updateRememberedValue(remembered3);
               }
               Callback third = (Callback) remembered3;
               boolean changedInstance4 = composer.changedInstance(viewModel);
               Object remembered4 = composer.rememberedValue();
               if (changedInstance4 || remembered4 == Composer.Companion.getEmpty()) {
                  remembered4 = new ContentLambda2(viewModel, 27);
                  composer.updateRememberedValue(remembered4);
               }
               YouTubePlayerScreenKt.YouTubePlayerScreen(videoId, title, position, first, second, third, (Callback) remembered4, composer, 0, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            case 9: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(-1720599999, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1098)");
               }
               BaseBundle bundle = entry.getArguments();
               String kind;
               // kind falls back to "movie" when either the bundle or its "kind" entry is missing.
               if (bundle == null || (kind = bundle.getString("kind")) == null) {
                  kind = "movie";
               }
               // The non-short-circuit | matters here. changed(kind) also takes a slot, and with
               // || it would be skipped whenever viewModel changed, which would shift every later
               // slot read. The content is rebuilt when either the controller or kind differs; for
               // example, moving from kind "movie" to "tv" rebuilds it.
               boolean changed = composer.changedInstance(viewModel) | composer.changed(kind);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == Composer.Companion.getEmpty()) {
                  remembered = new DonationContent(viewModel, kind, 2);
                  composer.updateRememberedValue(remembered);
               }
               Function2 content = (Function2) remembered;
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered2 = composer.rememberedValue();
               if (changedInstance || remembered2 == Composer.Companion.getEmpty()) {
                  remembered2 = new StateLambda(viewModel, 19);
                  composer.updateRememberedValue(remembered2);
               }
               TitleScreenKt.titleScreen(kind, content, (Callback) remembered2, null, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            case 10: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(283486514, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:741)");
               }
               BaseBundle bundle = entry.getArguments();
               // defaultIndex is 0, so a missing bundle starts the shorts player at the first
               // item.
               int startIndex = bundle != null ? bundle.getInt("startIndex") : defaultIndex;
               // items and playlistIds come from VideoList's static fields, so every caller shares
               // them.
               List items = VideoList.items;
               Map playlistIds = VideoList.playlistIds;
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new StateLambda(viewModel, 14);
                  composer.updateRememberedValue(remembered);
               }
               Callback onBack = (Callback) remembered;
               // This callback has no key. It is created the first time the slot is empty and then
               // kept for the life of this composition, because ParamLambda captures no
               // controller.
               Object remembered2 = composer.rememberedValue();
               if (remembered2 == Composer.Companion.getEmpty()) {
                  remembered2 = new ParamLambda(1, null);
                  composer.updateRememberedValue(remembered2);
               }
               ShortsPlayerUi.youTubeShortsPlayerScreen(items, playlistIds, startIndex, onBack, null, (OneArgFunction) remembered2, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
            default: {
               NavBackStackEntry entry = (NavBackStackEntry) p2;
               Composer composer = (Composer) p3;
               int changedBits = (Integer) p4;
               int flags = MainActivity.$stable;
               if (ShouldTrace.shouldTrace(scope, entry)) {
                  ComposerKt.traceEventStart(1942647384, changedBits, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1403)");
               }
               // If the bundle or its "key" entry is missing, text stays empty and decodes to "".
               BaseBundle bundle = entry.getArguments();
               if (bundle != null) {
                  rawValue = bundle.getString("key");
               }
               if (rawValue != null) {
                  text = rawValue;
                  fallback = text;
               }
               // Unlike the titles above, this decode has no catch of its own, so a malformed
               // escape leaves invoke through the outer catch.
               String key = URLDecoder.decode(text, "UTF-8");
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ContentLambda2(viewModel, 5);
                  composer.updateRememberedValue(remembered);
               }
               BanglasubPlayerScreenKt.BanglasubPlayerScreen(key, (Callback) remembered, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, including checked ones from URLDecoder.decode, is rethrown unchanged.
         // rethrowUnchecked never returns; the throw keyword here only satisfies the compiler.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The parameter order (controller first, then mode) differs from the field order.
    */
   public ComposeScreenLambda2(NavHostController viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   // Rethrows checked exceptions (such as from URLDecoder) without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so this cast is never checked at run time, and the original throwable
      // propagates as it is, not wrapped.
      throw (T) thrown;
   }
}
