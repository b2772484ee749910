/*
 * Holds the bodies of three three-argument composable lambdas and picks one by kind. Kind 0 draws
 * a channel tile inside a BoxWithConstraints, kind 1 shows a server picker or an empty card, and
 * kind 2 draws the label of an ad button. Each constructor sets kind and fills first, second and
 * flag for its branch, so the casts in invoke depend on which constructor ran. Every branch first
 * checks its changed flags and getSkipping() to decide whether to skip.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import coil.compose.SingletonAsyncImageKt;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ComposeLambda3 implements Function3 {
    /**
     * Set by the constructor that ran and never changed, so it always matches the types stored in
     * first and second.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Favorite status for kind 0, passed on as the servers flag for kind 1, and the surge switch
     * for kind 2.
     */
    public final boolean flag;

    /**
     * Kind 2: keeps the two state holders read by the ad label. Flag chooses between the countdown
     * text and the watch prompt.
     */
    public ComposeLambda3(boolean flag, MutableState visible$delegate, MutableState remainingSeconds$delegate) {
        this.kind = 2;
        this.first = visible$delegate;
        this.second = remainingSeconds$delegate;
        this.flag = flag;
    }

    public ComposeLambda3(java.util.List items, boolean flag, MutableState selectedIdx$delegate) {
        this.kind = 1;
        this.first = items;
        this.flag = flag;
        this.second = selectedIdx$delegate;
    }

    /**
     * Kind 0: a null onToggleFavorite leaves the favorite badge out entirely.
     */
    public ComposeLambda3(Channel channel, OneArgFunction onToggleFavorite, boolean favorite) {
        this.kind = 0;
        this.first = channel;
        this.second = onToggleFavorite;
        this.flag = favorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) this.first;
                OneArgFunction onToggleFavorite = (OneArgFunction) this.second;
                boolean favorite = this.flag;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // When bits 1 and 2 (mask 6) say nothing about scope, the composer is asked: 4
                // marks scope as changed, 2 as unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                // Example: an unchanged scope gives 2. With 16 also set and bit 0 clear, $changed
                // & 19 equals 18, and a skipping composer keeps the previous UI.
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-110290922, $changed, -1, "com.example.ui.components.ChannelGridCard.<anonymous>.<anonymous> (ChannelTile.kt:244)");
                    }
                    BoxWithConstraintsScope boxScope = scope;
                    // Both sizes scale with the box width. For a maxWidth of 100 the logo padding
                    // is 17 and the letter size is built from 34.
                    float logoPadding = GeometryBoxes.maxWidth(boxScope) * 0.17f;
                    long letterSize = TvComposeUtils.pack(4294967296L, GeometryBoxes.maxWidth(boxScope) * 0.34f);
                    Modifier fillSize = androidx.compose.foundation.layout.d.c;
                    Alignment alignment = Alignments.contentAlignment;
                    // Prepares an inner layout node. The measure policy, key hash, locals and
                    // materialized modifier are read before the node starts and applied to it
                    // afterward.
                    MeasurePolicy materialized = BoxLayouts.boxMeasurePolicy(alignment, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap currentMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeModifiers.materialize($composer, fillSize);
                    Function0 factory = ComposeNodeSetters.constructor;
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, so its state survives.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Composer updateRemember = Updater.constructor_impl($composer);
                    Function2 block = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(updateRemember, materialized, block);
                    Function2 block2 = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set_impl_2(updateRemember, currentMap, block2);
                    Function2 block3 = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids updating the node when nothing changed.
                    if (updateRemember.getInserting() || !Intrinsics.areEqual(updateRemember.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtil.updateAndApply(keyHash, updateRemember, keyHash, block3);
                    }
                    Function2 block4 = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(updateRemember, materialized2, block4);
                    // Fallback letter: the first character of the name, upper-cased with
                    // Locale.ROOT so the result does not depend on the device language, or "?"
                    // when there is none. For example, "news" gives "N".
                    Character firstCharOrNull = StringUtils.firstCharOrNull(channel.name);
                    TextComponents.text(firstCharOrNull != null ? String.valueOf(firstCharOrNull.charValue()).toUpperCase(Locale.ROOT) : "?", null, ColorValues.withAlpha(ColorKt.Color(4278914583L), 0.3f), letterSize, null, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196992, 0, 131026);
                    // Ending the node here keeps the letter alone in the inner box. The image
                    // below becomes a later sibling in the outer scope, so it draws over the
                    // letter.
                    $composer.endNode();
                    AsyncImages.image(channel.logoUrl, channel.name, androidx.compose.foundation.layout.a.l(fillSize, logoPadding), ContentScales.crop, $composer, 0);
                    if (onToggleFavorite != null) {
                        // The two branches use different replace group keys, so Compose swaps the
                        // badge in and out rather than matching it against the empty branch.
                        $composer.startReplaceGroup(-25813521);
                        Alignment alignment2 = Alignments.badgeAlignment;
                        // The badge is aligned at badgeAlignment, inset by 6, sized 22 and clipped
                        // to the rounded shape, then given a primary background at 0.32 alpha.
                        Modifier align = ComposeModifiers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment2), 6.0f), 22.0f), ShapeValues.rounded);
                        Modifier favBadgeModifier = androidx.compose.foundation.a.b(align, ColorValues.withAlpha(ColorValues.primary, 0.32f), RectangleShapeKt.getRectangleShape());
                        // The non-short-circuit | makes both changed() calls run every time, which
                        // keeps the composer's slots in step. The click handler is rebuilt when
                        // either the callback or favorite differs.
                        boolean invalid = $composer.changed(onToggleFavorite) | $composer.changed(favorite);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid || value$iv == Composer.Companion.getEmpty()) {
                            value$iv = new SwitchToggle(onToggleFavorite, favorite, 0);
                            $composer.updateRememberedValue(value$iv);
                        }
                        Callback onClick = (Callback) value$iv;
                        // The badge box is a second layout node built with the same steps as the
                        // tile box, and its modifier carries the click handler.
                        Modifier clickableModifier = androidx.compose.foundation.a.f(7, onClick, favBadgeModifier, null, false);
                        MeasurePolicy materialized3 = BoxLayouts.boxMeasurePolicy(alignment, false);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap currentMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposeModifiers.materialize($composer, clickableModifier);
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer $composer3 = ComposeUtil.createUpdater($composer, materialized3, block, currentMap2, block2);
                        if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeUtil.updateAndApply(keyHash2, $composer3, keyHash2, block3);
                        }
                        Updater.set_impl_2($composer3, materialized4, block4);
                        Lazy icons = AppIcons.icons;
                        ImageVector favoriteIcon = AppIcons.favorite();
                        // The description and tint follow favorite: "Remove favorite" with the
                        // accent color when set, and "Add favorite" with outline at 0.9 alpha
                        // otherwise.
                        String description = favorite ? "Remove favorite" : "Add favorite";
                        long favCol = favorite ? ColorPalette.accent : ColorValues.withAlpha(ColorValues.outline, 0.9f);
                        EmptyTitleComposable.Icon(favoriteIcon, description, androidx.compose.foundation.layout.d.n(modifier, 13.0f), favCol, $composer, 384, 0);
                        $composer.endNode();
                    } else {
                        // An empty group is still opened so that the endReplaceGroup after the
                        // branch is balanced either way.
                        $composer.startReplaceGroup(-35915956);
                    }
                    $composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List items = (List) this.first;
                boolean servers = this.flag;
                MutableState selectedIdx$delegate = (MutableState) this.second;
                Composer $composer4 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                // Kind 1 skips only when bit 0 is clear, bit 4 is set and the composer is
                // skipping.
                if (($changed2 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(948614102, $changed2, -1, "com.example.ui.screens.MatchPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchPlayerScreen.kt:279)");
                    }
                    // An empty server list shows NoServersCard instead of the picker. Each case
                    // has its own group key.
                    if (items.isEmpty()) {
                        $composer4.startReplaceGroup(-722056835);
                        MatchPlayerHelpers.NoServersCard($composer4, 0);
                        $composer4.endReplaceGroup();
                    } else {
                        $composer4.startReplaceGroup(-721997935);
                        // Reading the state's value during composition ties this lambda to it, so
                        // a new index recomposes the picker.
                        int serverIdx = ((Number) selectedIdx$delegate.getValue()).intValue();
                        Object value$iv2 = $composer4.rememberedValue();
                        // The setter is built once, on the first composition, and then reused. It
                        // has no changed() key, so later compositions keep the first instance.
                        if (value$iv2 == Composer.Companion.getEmpty()) {
                            value$iv2 = new StateSetterLambda(selectedIdx$delegate, 17);
                            $composer4.updateRememberedValue(value$iv2);
                        }
                        MatchPlayerHelpers.ServerPickerSection(serverIdx, 384, (OneArgFunction) value$iv2, $composer4, items, servers);
                        $composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                State visible$delegate = (MutableState) this.first;
                State remainingSeconds$delegate2 = (MutableState) this.second;
                boolean displayIsSurge = this.flag;
                Composer $composer5 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                if (($changed3 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2094750799, $changed3, -1, "com.example.ui.components.UnlockAdModal.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UnlockAdModal.kt:273)");
                    }
                    // Surge mode shows an arc indicator, a 10-wide spacer and a status text.
                    // Otherwise the button shows an ad icon and the fixed WATCH AD NOW label.
                    if (displayIsSurge) {
                        $composer5.startReplaceGroup(1153808682);
                        ArcDrawer.draw(androidx.compose.foundation.layout.d.n(modifier, 18.0f), ColorValues.outline, 2.0f, 0L, 0, $composer5, 438, 24);
                        ComposeComponents.Spacer(androidx.compose.foundation.layout.d.r(modifier, 10.0f), $composer5, 6);
                        // When visible is true, StringFormat.format builds the text from the
                        // remaining seconds between the prefix "WATCHING… " and the suffix "s";
                        // otherwise the text is "PLAYING AD…". Both states are read here, so a
                        // change to either updates the label.
                        String str2 = ((Boolean) visible$delegate.getValue()).booleanValue() ? StringFormat.format(((Number) remainingSeconds$delegate2.getValue()).intValue(), "WATCHING\u2026 ", "s") : "PLAYING AD\u2026";
                        TextComponents.text(str2, null, 0L, TvComposeUtils.fromIntSp(14), null, FontWeights.bold, TvComposeUtils.fromDouble(0.7d), null, 0L, 0, false, 0, 0, null, $composer5, 12782592, 0, 130902);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(1154423226);
                        Lazy icons2 = AppIcons.icons;
                        EmptyTitleComposable.Icon(AppIcons.watchAd(), null, androidx.compose.foundation.layout.d.n(modifier, 20.0f), 0L, $composer5, 432, 8);
                        String text = "WATCH AD NOW";
                        long unit$iv3 = ComposeHelpers.spaceAndTextSize(modifier, 8.0f, $composer5, 6, 14);
                        TextComponents.text(text, null, 0L, unit$iv3, null, FontWeights.bold, TvComposeUtils.fromDouble(0.7d), null, 0L, 0, false, 0, 0, null, $composer5, 12782598, 0, 130902);
                        $composer5.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
