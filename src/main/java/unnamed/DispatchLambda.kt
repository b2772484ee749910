/*
 * Packs ten small callbacks into one three-argument function object, and the integer kind chooses
 * which one runs. Kind 0 hands a Throwable to a captured handler, kinds 6 and 7 release a captured
 * mutex or semaphore, and kind 3 builds a player route and navigates to it. The remaining branches
 * are Compose content bodies: each reads the Composer from p2 and the change bitmask from p3,
 * skips its work when nothing changed and the composer allows skipping, and otherwise wraps that
 * work in trace events. Every call goes through invoke, which casts payload and the arguments to
 * what the chosen branch expects and always returns Unit.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import unnamed.ComposeInternals as ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.compose.runtime.State
import unnamed.Updater
import unnamed.ComposeInternals as ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector as IconVector
import androidx.media3.session.SessionToken
import unnamed.ComposeInternals as SingletonAsyncImageKt
import com.example.HamyraApp
import com.example.data.repository.TmdbApi
import java.net.URLEncoder
import kotlin.Function3 as ComposableFunction3
import kotlin.jvm.internal.Intrinsics as ValueChecks
import androidx.compose.ui.Modifier
import unnamed.Alignments as AlignmentHolder
import unnamed.ColorValues
import unnamed.ColorValues as Colors
// The names this file gives the library's types and the app's facades.
import kotlinx.coroutines.sync.Mutex as SessionHolder
import kotlinx.coroutines.sync.Semaphore as ResourceReleaser
import androidx.compose.foundation.layout.BoxScope as TileScope
import unnamed.OneArgFunction as ActionCallback
import unnamed.ComposeModifiers as ModifierOps
import unnamed.ComposeNodeSetters as NodeOps
import unnamed.CompositeKeyHashes as KeyHashHelper
import unnamed.ColumnLayouts as RowPolicies
import unnamed.ColorValues as ColorOps
import unnamed.EmptyTitleComposable as IconViews
import unnamed.ComposeComponents as Spacers
import unnamed.TextComponents as TextViews
import unnamed.CountLabelFormatter as TextJoin
import unnamed.AudioLanguage as LanguageOption
import unnamed.ComposeScreenLambda as DialogContent
import unnamed.LandingItem as PosterItem

// Kotlin's function types under the names this file gives them.
private typealias ThrowableConsumer = (Throwable) -> Any?
private typealias ClickCallback = () -> Unit

/**
 * Holds several small lambda bodies in one class; [kind] selects which one
 * runs and [payload] is the value that body captured.
 */
class DispatchLambda(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : ComposableFunction3<Any?, Any?, Any?, Any> {

    /**
     * Only holder is kept, and kind is fixed at 6, so invoking this object calls unlock(null) on
     * that mutex; token is not stored anywhere.
     */
    constructor(holder: SessionHolder, token: SessionToken) : this(holder, 6)

    /**
     * The meaning of p1, p2 and p3 depends on the branch, and each branch casts them directly, so
     * a payload or argument of the wrong type fails with ClassCastException. Any kind outside 0 to
     * 8 falls through to the poster-tile branch at the end. No branch returns early, so every call
     * that does not throw ends at the single return of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            // p1 must be a Throwable; p2 and p3 are ignored, and the handler's own return value is
            // discarded.
            0 -> {
                (payload as ThrowableConsumer).invoke(p1 as Throwable)
            }
            1 -> {
                val list = payload as List<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body is skipped only when the bits under mask 0x11 equal exactly 16 and the
                // composer reports it may skip. For example, changed = 16 gives 16 and 0x11 = 16,
                // so the body is skipped. With changed = 17 the masked value is 17, so the body
                // runs even if skipping is allowed.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1181686127, changed, -1,
                            "com.example.ui.screens.DownloadsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownloadsScreen.kt:222)")
                    }
                    // Only the size of the captured list is passed on, so a list whose contents
                    // change but whose size stays the same gives this call the same count.
                    ListSizeIndicator.show(list.size, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                val callback = payload as ActionCallback<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(130387039, changed, -1,
                            "com.example.ui.screens.HomeFeedScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeFeedScreen.kt:192)")
                    }
                    // The captured callback is handed on as the second argument, with 0 before it
                    // and null after it; p1 is not read in this branch.
                    LoadingIndicator.show(0, callback, null, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            3 -> {
                val appState = payload as NavHostController
                // This branch uses no Composer: p1 is the title id, p2 the title and p3 the flag
                // that chooses the series route over the movie route.
                val id = p1 as Int
                val title = p2 as String
                val isSeries = p3 as Boolean
                // The title is URL-encoded before it goes into the query part, so spaces and
                // reserved characters such as "&" or "?" cannot break the route. For example, "A
                // B" becomes "A+B".
                val encodedTitle = URLEncoder.encode(title, "UTF-8")
                val route = if (isSeries) "series-player/" else "movie-player/"
                // ShouldTrace.concat receives the id, the route prefix chosen above, the "?t="
                // marker and the encoded title, in that order.
                appState.navigate(ShouldTrace.concat(id, route, "?t=", encodedTitle))
            }
            4 -> {
                val item = payload as ImageCarouselItem
                val imageUrl = p1 as String
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller has not yet settled the bits for imageUrl (bits 6 are clear),
                // this branch asks the composer itself: it ORs in 4 if the URL changed and 2 if it
                // did not. For example, changed = 16 with an unchanged URL becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(imageUrl)) 4 else 2)
                }
                // The skip test here uses mask 0x13 and target 18, so the URL's "unchanged" bit
                // must also be set. Continuing the example above, 18 and 0x13 = 18, so the body is
                // skipped if the composer allows it, while a changed URL gives 20 and the body
                // runs.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-401390504, changed, -1,
                            "com.example.ui.screens.FeaturedLiveCarousel.<anonymous>.<anonymous> (MainHomeScreen.kt:984)")
                    }
                    val contentDescription = item.title
                    val contentScale = ColorValues.imageScale
                    // The low bits of changed (mask 0xe) are passed on so AsyncImage can skip on
                    // an unchanged URL. The item's title serves as the image's content
                    // description.
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageUrl, contentDescription, androidx.compose.foundation.layout.d.c,
                        null, null, null, contentScale, 0.0f, null, 0, false, null, composer,
                        (changed and 0xe) or 0x180180, 0, 4024)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            5 -> {
                val modifier = Modifier
                val info = payload as TmdbApi.TitleDetail
                val composer = p2 as Composer
                val changed = p3 as Int
                // The same arrangement, alignment and bare Modifier are shared by all four
                // optional rows below: rating, year, runtime and language.
                val arrangement = Arrangements.horizontal
                val alignment = AlignmentHolder.rowAlignment
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(917281542, changed, -1,
                            "com.example.ui.screens.FlowRowMeta.<anonymous> (MoviePlayerScreen.kt:1652)")
                    }
                    // A voteAverage of zero or below hides the whole rating row. When a row is
                    // hidden, the else branch still opens a replace group, so the endReplaceGroup
                    // after the if/else always has a matching start.
                    if (info.voteAverage > 0.0) {
                        composer.startReplaceGroup(-2142440844)
                        val measurePolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 48)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierOps.materialize(composer, modifier)
                        // Emits one row node by hand. A new node is created while inserting, and
                        // the existing one is reused otherwise. The measure policy, composition
                        // locals, key hash and modifier are then written to it, and endNode closes
                        // it.
                        val factory = NodeOps.factory
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val nodeComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(nodeComposer, measurePolicy, NodeOps.setMeasurePolicy)
                        Updater.set_impl_2(nodeComposer, localMap, NodeOps.setLocalMap)
                        val setKeyHash = NodeOps.setKeyHash
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current hash, which avoids redundant writes on
                        // recomposition.
                        if (nodeComposer.inserting
                            || !ValueChecks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            KeyHashHelper.update(keyHash, nodeComposer, keyHash, setKeyHash)
                        }
                        Updater.set_impl_2(nodeComposer, materialized, NodeOps.setModifier)
                        val icon = AppIcons.rating()
                        val tint = ColorOps.fromArgb(4294626325L)
                        // The rating icon is drawn at size 14 before a 3-wide spacer; the year,
                        // runtime and language rows below use 13.
                        IconViews.show(icon, null, androidx.compose.foundation.layout.d.n(modifier, 14.0f), tint, composer, 3504, 0)
                        Spacers.space(androidx.compose.foundation.layout.d.r(modifier, 3.0f), composer, 6)
                        // One decimal place, using the default locale. For example, 8.46 shows as
                        // "8.5", and in a locale whose decimal separator is a comma it shows as
                        // "8,5".
                        val score = String.format("%.1f", info.voteAverage)
                        val textColor = Colors.base
                        TextViews.text(score, null, textColor, AppUtils.sp(12), null, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026)
                        // The "/10" suffix is drawn slightly smaller and in the base color at half
                        // alpha, after the score.
                        TextViews.text("/10", null, Colors.withAlpha(textColor, 0.5f), AppUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058)
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(2068307388)
                    }
                    composer.endReplaceGroup()
                    // A blank year, including one made only of whitespace, hides the year row.
                    if (!StringUtils.isBlank(info.year)) {
                        composer.startReplaceGroup(-2142020236)
                        val measurePolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 48)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierOps.materialize(composer, modifier)
                        val factory = NodeOps.factory
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val nodeComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(nodeComposer, measurePolicy, NodeOps.setMeasurePolicy)
                        Updater.set_impl_2(nodeComposer, localMap, NodeOps.setLocalMap)
                        val setKeyHash = NodeOps.setKeyHash
                        if (nodeComposer.inserting
                            || !ValueChecks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            KeyHashHelper.update(keyHash, nodeComposer, keyHash, setKeyHash)
                        }
                        Updater.set_impl_2(nodeComposer, materialized, NodeOps.setModifier)
                        val icon = AppIcons.year.value as IconVector
                        val baseColor = Colors.base
                        val tint = Colors.withAlpha(baseColor, 0.6f)
                        IconViews.show(icon, null, androidx.compose.foundation.layout.d.n(modifier, 13.0f), tint, composer,
                            3504, 0)
                        Spacers.space(androidx.compose.foundation.layout.d.r(modifier, 3.0f), composer, 6)
                        TextViews.text(info.year, null, Colors.withAlpha(baseColor, 0.75f), AppUtils.sp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058)
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(2068307388)
                    }
                    composer.endReplaceGroup()
                    val runtimeMinutes = info.runtimeMinutes
                    // A null runtime opens a group whose key differs from the shown case by one,
                    // so Compose treats the present and absent states as different content.
                    if (runtimeMinutes == null) {
                        composer.startReplaceGroup(-2141698333)
                    } else {
                        composer.startReplaceGroup(-2141698332)
                        // The runtime value is converted to an Int before the hour and minute
                        // split below.
                        val minutes = runtimeMinutes.toInt()
                        val measurePolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 48)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierOps.materialize(composer, modifier)
                        val factory = NodeOps.factory
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val nodeComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(nodeComposer, measurePolicy, NodeOps.setMeasurePolicy)
                        Updater.set_impl_2(nodeComposer, localMap, NodeOps.setLocalMap)
                        val setKeyHash = NodeOps.setKeyHash
                        if (nodeComposer.inserting
                            || !ValueChecks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            KeyHashHelper.update(keyHash, nodeComposer, keyHash, setKeyHash)
                        }
                        Updater.set_impl_2(nodeComposer, materialized, NodeOps.setModifier)
                        val icon = AppIcons.runtime.value as IconVector
                        val baseColor = Colors.base
                        val tint = Colors.withAlpha(baseColor, 0.6f)
                        IconViews.show(icon, null, androidx.compose.foundation.layout.d.n(modifier, 13.0f), tint, composer,
                            3504, 0)
                        Spacers.space(androidx.compose.foundation.layout.d.r(modifier, 3.0f), composer, 6)
                        // Integer division and remainder split the minutes. For example, 135 gives
                        // "2h 15m", and 45 gives "0h 45m".
                        TextViews.text("${minutes / 60}h ${minutes % 60}m", null, Colors.withAlpha(baseColor, 0.75f), AppUtils.sp(12),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // A blank language hides the language row, in the same way as the year row.
                    if (!StringUtils.isBlank(info.language)) {
                        composer.startReplaceGroup(-2141350667)
                        val measurePolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 48)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierOps.materialize(composer, modifier)
                        val factory = NodeOps.factory
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val nodeComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(nodeComposer, measurePolicy, NodeOps.setMeasurePolicy)
                        Updater.set_impl_2(nodeComposer, localMap, NodeOps.setLocalMap)
                        val setKeyHash = NodeOps.setKeyHash
                        if (nodeComposer.inserting
                            || !ValueChecks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            KeyHashHelper.update(keyHash, nodeComposer, keyHash, setKeyHash)
                        }
                        Updater.set_impl_2(nodeComposer, materialized, NodeOps.setModifier)
                        val icon = AppIcons.language.value as IconVector
                        val baseColor = Colors.base
                        val tint = Colors.withAlpha(baseColor, 0.6f)
                        IconViews.show(icon, null, androidx.compose.foundation.layout.d.n(modifier, 13.0f), tint, composer,
                            3504, 0)
                        Spacers.space(androidx.compose.foundation.layout.d.r(modifier, 3.0f), composer, 6)
                        TextViews.text(info.language, null, Colors.withAlpha(baseColor, 0.75f), AppUtils.sp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058)
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(2068307388)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            6 -> {
                val holder = payload as SessionHolder
                // The owner slot is cleared and the permit released: the mutex's public unlock.
                holder.unlock(null)
            }
            7 -> {
                val releaser = payload as ResourceReleaser
                releaser.release()
            }
            8 -> {
                val ctx = payload as Context
                val composer = p2 as Composer
                val changed = p3 as Int
                // This is the same skip rule as the other branches, written as its negation, so
                // the body runs unless the masked bits equal 16 and skipping is allowed.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-525206317, changed, -1,
                            "com.example.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:187)")
                    }
                    val musicIcon = AppIcons.youtubeMusic
                    val musicColor = ColorOps.fromArgb(4294901811L)
                    val musicOnly: State<*> = FeedPrefs.musicOnly
                    val musicSummary = if (musicOnly.value as Boolean) "Feed shows music only"
                        else "Switch the YouTube feed to music"
                    val musicChecked = musicOnly.value as Boolean
                    // Remembered slots are read by position. This branch reads them in a fixed
                    // order: the music toggle, the hide-adult state, the adult toggle, the
                    // language, the picker flag, the picker opener, and then, only inside the
                    // picker group, the dismiss handler. Reordering or conditionally skipping any
                    // of these reads would hand a later slot the wrong object and break its cast.
                    var musicToggle = composer.rememberedValue()
                    if (musicToggle === Composer.Empty) {
                        // A slot that holds Composer.Empty has never been filled, so the handler
                        // is built once and stored; later recompositions reuse the same instance.
                        musicToggle = ToggleHandler(13)
                        composer.updateRememberedValue(musicToggle)
                    }
                    SettingsRows.switchRow(musicIcon, musicColor, "YouTube Music", musicSummary, musicChecked, musicToggle as ActionCallback<*, *>, composer, 197040)
                    SettingsRows.separator(composer, 0)
                    var hideAdultHolder = composer.rememberedValue()
                    if (hideAdultHolder === Composer.Empty) {
                        // The hide-adult preference is resolved once per remembered slot. The
                        // cached value in AppUtils is used if present; otherwise the value is read
                        // from "hamyra_prefs" and written back to that cache.
                        val cached = AppUtils.hideAdultCached
                        val hideAdult: Boolean
                        if (cached != null) {
                            hideAdult = cached
                        } else {
                            val appContext = HamyraApp.context
                            val sharedPreferences: SharedPreferences? =
                                appContext?.getSharedPreferences("hamyra_prefs", 0)
                            // Both a missing application context and a missing key fall back to
                            // true, so adult content starts out hidden.
                            hideAdult = sharedPreferences?.getBoolean("hide_adult", true) ?: true
                            AppUtils.hideAdultCached = hideAdult
                        }
                        // The resolved Boolean is wrapped in state so the row's summary and
                        // checked flag recompose when the toggle writes to it.
                        hideAdultHolder = mutableStateOf(hideAdult)
                        composer.updateRememberedValue(hideAdultHolder)
                    }
                    val hideAdultState = hideAdultHolder as MutableState<*>
                    val adultIcon = AppIcons.adultContent.value as IconVector
                    val adultColor = ColorOps.fromArgb(4280472558L)
                    val adultSummary = if (hideAdultState.value as Boolean)
                        "Adult content is hidden across the app" else "Adult content can appear in catalogs"
                    val adultChecked = hideAdultState.value as Boolean
                    var adultToggle = composer.rememberedValue()
                    if (adultToggle === Composer.Empty) {
                        adultToggle = StateToggleHandler(hideAdultState, 6)
                        composer.updateRememberedValue(adultToggle)
                    }
                    SettingsRows.switchRow(adultIcon, adultColor, "Hide Adult Content", adultSummary, adultChecked, adultToggle as ActionCallback<*, *>, composer, 197040)
                    SettingsRows.separator(composer, 0)
                    var langHolder = composer.rememberedValue()
                    if (langHolder === Composer.Empty) {
                        // The saved audio language is read only when the slot is first filled.
                        // Both a missing key and a stored null fall back to "hi".
                        val saved = ctx.applicationContext.getSharedPreferences("player_prefs", 0)
                            .getString("pref_audio_lang", "hi")
                        langHolder = mutableStateOf(saved ?: "hi")
                        composer.updateRememberedValue(langHolder)
                    }
                    val selectedLang = langHolder as MutableState<*>
                    var pickerHolder = composer.rememberedValue()
                    if (pickerHolder === Composer.Empty) {
                        // The picker starts closed on first composition.
                        pickerHolder = mutableStateOf(false)
                        composer.updateRememberedValue(pickerHolder)
                    }
                    val showLangPicker = pickerHolder as MutableState<*>
                    var match: LanguageOption? = null
                    // Takes the first option whose code equals the selected code exactly; the loop
                    // stops at the first match.
                    for (option in AudioLanguages.options) {
                        if ((option as LanguageOption).code == selectedLang.value as String) {
                            match = option
                            break
                        }
                    }
                    // A code with no matching option is shown as the raw code. For example, a
                    // selected "xx" that is not in the options list appears in the summary as
                    // "xx".
                    val langLabel = if (match != null) match.label else selectedLang.value as String
                    val audioIcon = AppIcons.audioLanguage
                    val audioColor = ColorOps.fromArgb(4287323382L)
                    val audioSummary = TextJoin.concat("Default: ", langLabel, " \u2014 auto-picks this when the title has it")
                    var openPicker = composer.rememberedValue()
                    if (openPicker === Composer.Empty) {
                        openPicker = StateClickHandler(showLangPicker, 19)
                        composer.updateRememberedValue(openPicker)
                    }
                    SettingsRows.actionRow(audioIcon, audioColor, "Audio language", audioSummary, openPicker as ClickCallback, composer, 25008)
                    // The dialog is composed only while the picker flag is true. Its group key
                    // differs from the closed case, and both branches are closed by the same
                    // endReplaceGroup.
                    if (showLangPicker.value as Boolean) {
                        composer.startReplaceGroup(146243186)
                        var dismissPicker = composer.rememberedValue()
                        if (dismissPicker === Composer.Empty) {
                            dismissPicker = StateClickHandler(showLangPicker, 20)
                            composer.updateRememberedValue(dismissPicker)
                        }
                        // The dialog content receives the context, the selected-language state and
                        // the picker-flag state, so it can read and update both states.
                        PickerDialog.show(dismissPicker as ClickCallback, null, null, 0.0f, null, ColorOps.fromArgb(4279178276L), 0L, 0L, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-843826741, true,
                                DialogContent(8, ctx, selectedLang, showLangPicker, false), composer, 54), composer, 196614, 384, 4062)
                    } else {
                        composer.startReplaceGroup(135984015)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This branch is reached for any kind other than 0 to 8. It requires a PosterItem
                // payload and a tile scope in p1.
                val poster = payload as PosterItem
                val scope = p1 as TileScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // The bits for the scope argument are settled the same way as the image URL in
                // kind 4, and the skip test then uses the same 0x13 and 18 rule.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-2011720542, changed, -1,
                            "com.example.ui.screens.PosterTile.<anonymous> (UnifiedSearchScreen.kt:553)")
                    }
                    val imageUrl = poster.posterUrl
                    val title = poster.title
                    val contentScale = ColorValues.imageScale
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageUrl, title, androidx.compose.foundation.layout.d.c,
                        null, null, null, contentScale, 0.0f, null, 0, false, null, composer, 1573248, 0, 4024)
                    // A null rating shows no badge, and its group key differs by one from the case
                    // with a badge.
                    val rating = poster.rating
                    if (rating == null) {
                        composer.startReplaceGroup(807203530)
                    } else {
                        composer.startReplaceGroup(807203531)
                        // The rating is widened to Double, and the scope's change bits (mask 0xe)
                        // are forwarded so the badge can skip when the scope is unchanged.
                        MoviesScreenParts.ratingBadge(scope, rating.toDouble(), composer, changed and 0xe)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        // Every branch, including the lock releases and the navigation, returns Unit, whatever the
        // underlying call produced.
        return Unit
    }
}
