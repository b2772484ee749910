/*
 * Builds a clickable poster card with Jetpack Compose. TmdbPosterCard takes a TmdbApi.TmdbItem and
 * passes its title, poster URL and vote average to PosterCard. PosterCard emits a column holding a
 * box with the poster image and an optional rating badge, followed by the title text. Both
 * functions merge the caller's changed bits with their own checks into a dirty mask, skip the body
 * when every argument is known unchanged, and register a restart object so Compose can re-run one
 * call alone. Node start and end calls nest strictly: column, then box, then badge row.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

import com.example.data.repository.TmdbApi;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TmdbPosterCardKt {
    /**
     * Packed ARGB colors built once at class load through ColorKt.Color(Long); the card body uses
     * the first and the poster box the second.
     */
    public static final long cardBackgroundColor;
    public static final long imageBackgroundColor;

    static {
        cardBackgroundColor = ColorKt.Color(4279376427L);
        imageBackgroundColor = ColorKt.Color(4279637526L);
    }




    /**
     * changed holds 3 bits per parameter: bits 1-3 for item, 4-6 for onClick, 7-9 for modifier and
     * 10-12 for maxLines. In each slot the lowest bit means unchanged and the next bit means
     * changed, and a slot with both clear is checked here.
     */
    public static final void TmdbPosterCard(TmdbApi.TmdbItem item, Callback onClick, Modifier modifier, int maxLines, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1735600966);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: if the caller left item's slot at 0, changedInstance compares by identity
            // and adds 4 for a different instance, otherwise 2.
            dirty = (restartComposer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }

        // maxLines' slot is forced to 3072, so a new maxLines never prevents skipping; PosterCard
        // always receives 1 for it.
        dirty |= 3072;
        // 1171 selects the force bit and the unchanged bit of each of the four slots. The body is
        // skipped only when item, onClick and modifier are known unchanged, the force bit is clear
        // and the composer allows skipping.
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1735600966, dirty, -1, "com.example.ui.components.TmdbPosterCard (PosterCard.kt:107)");
            }

            // dirty << 3 & 8064 moves onClick from bits 4-6 to 7-9 and modifier from 7-9 to 10-12.
            // dirty << 6 & 458752 moves the forced maxLines slot to bits 16-18. The title, URL and
            // rating slots stay 0, so PosterCard checks those values itself.
            PosterCard(item.getTitle(), item.getPosterUrl(), onClick, modifier, item.getVoteAverage(), 1, restartComposer, dirty << 3 & 8064 | dirty << 6 & 458752, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // The restart object receives 1, the value PosterCard was just given.
            maxLines = 1;
        } else {
            restartComposer.skipToGroupEnd();
        }

        // A non-null scope means Compose may re-run this call alone; it is handed the caller's
        // original changed, not dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdaterSlot(item, onClick, modifier, maxLines, changed));
        }

    }


    /**
     * Bit 16 of defaults marks rating as omitted and bit 32 marks maxLines; their values are then
     * replaced by 0.0 and 1.
     */
    public static final void PosterCard(String title, String posterUrl, Callback onClick, Modifier modifier, double rating, int maxLines, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-468067605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(posterUrl) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }

        int ratingDefault = defaults & 16;
        if (ratingDefault != 0) {
            // An omitted rating gets both slot bits, 24576, so it never blocks skipping.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(rating) ? 16384 : 8192;
        }

        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            if (restartComposer.changed(maxLines)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }

        // 74899 selects the force bit and the unchanged bit of all six slots. Example: with the
        // same title, URL, callback, modifier, rating and maxLines and skipping enabled, the call
        // reaches skipToGroupEnd.
        if ((dirty & 74899) != 74898 || !restartComposer.getSkipping()) {
            if (ratingDefault != 0) {
                rating = 0.0;
            }

            if (maxLinesDefault != 0) {
                maxLines = 1;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-468067605, dirty, -1, "com.example.ui.components.TmdbPosterCard (PosterCard.kt:52)");
            }

            // cardShape goes to both ReaderUtils.shadow and ComposeModifiers.clip.
            RoundedCornerShape cardShape = DpValues.rounded(10.0F);
            Modifier shadowed = ComposeModifiers.clip(ReaderUtils.shadow(modifier, cardShape, 0L, null, null, 510), cardShape);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.a.b(shadowed, cardBackgroundColor, rectangle);
            // 896 covers onClick's slot, and 256 means a new instance was reported, which forces a
            // new ClickAction. Otherwise the remembered action is reused; it is created once when
            // the slot is still empty on first composition.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickAction = restartComposer.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickAction(8, onClick);
                restartComposer.updateRememberedValue(clickAction);
            }

            cardModifier = androidx.compose.foundation.a.f(7, (Callback)clickAction, cardModifier, null, false);
            // The column node follows a fixed order: policy, key hash, locals and materialized
            // modifier, then startReusableNode, create or reuse the node, and apply the setters.
            // The final endNode closes it.
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangement.INSTANCE.getTop(), Alignments.COLUMN_START, restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.materialize(restartComposer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }

            Composer columnUpdater = Updater.constructor_impl(restartComposer);
            Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            Function2 setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant set on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                ComposeUtil.updateAndApply(keyHash, columnUpdater, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
            Modifier base = Modifier.Companion;
            Modifier imageModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.f(base, 1.0F), 0.6666667F), imageBackgroundColor, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_START, false);
            keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifiers.materialize(restartComposer, imageModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // The box holding the poster and the badge stays open until the endNode after the
            // badge.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }

            Composer boxUpdater = ComposeUtil.createUpdater(restartComposer, boxPolicy, setMeasurePolicy, localMap, setLocalMap);
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), keyHash)) {
                ComposeUtil.updateAndApply(keyHash, boxUpdater, keyHash, setKeyHash);
            }

            Updater.set_impl_2(boxUpdater, boxModifier, setModifier);
            // Each branch opens a replace group with its own key, so switching between a blank and
            // a non-blank URL replaces the image's slots instead of reusing them. The empty group
            // keeps the start and end calls paired.
            if (!StringUtils.isBlank(posterUrl)) {
                restartComposer.startReplaceGroup(1787284176);
                // AsyncImages.image takes the URL first. dirty >> 3 & 14 moves posterUrl from bits
                // 4-6 to 1-3, and dirty << 3 & 112 moves title from bits 1-3 to 4-6.
                AsyncImages.image(posterUrl, title, androidx.compose.foundation.layout.d.c, ContentScale.Companion.getCrop(), restartComposer, dirty >> 3 & 14 | dirty << 3 & 112);
            } else {
                restartComposer.startReplaceGroup(1784833843);
            }

            restartComposer.endReplaceGroup();
            // Rating badge, shown only for rated items.
            if (rating > 0.0) {
                // The default 0.0, negative ratings and NaN all fail rating > 0.0, so none of them
                // shows a badge.
                restartComposer.startReplaceGroup(1787518350);
                Alignment badgeAlignment = Alignments.BADGE_CORNER;
                Modifier badgeModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, badgeAlignment);
                badgeModifier = androidx.compose.foundation.layout.a.l(badgeModifier, 6.0F);
                badgeModifier = ComposeModifiers.clip(badgeModifier, DpValues.rounded(6.0F));
                badgeModifier = androidx.compose.foundation.a.b(badgeModifier, ColorValues.withAlpha(ColorValues.BLACK, 0.55F), rectangle);
                badgeModifier = androidx.compose.foundation.layout.a.m(badgeModifier, 6.0F, 3.0F);
                Alignment.Vertical rowAlignment = Alignments.ROW_CENTER;
                MeasurePolicy rowPolicy = ColumnLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), rowAlignment, restartComposer, 48);
                keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposeModifiers.materialize(restartComposer, badgeModifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }

                Composer rowUpdater = ComposeHelpers.initNode(restartComposer, rowPolicy, setMeasurePolicy, localMap, setLocalMap);
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), keyHash)) {
                    ComposeUtil.updateAndApply(keyHash, rowUpdater, keyHash, setKeyHash);
                }

                Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                Icons.Filled icons = AppIcons.DEFAULT;
                ImageVector ratingIcon = AppIcons.rating();
                long iconTint = ColorKt.Color(4294626325L);
                EmptyTitleComposable.Icon(ratingIcon, null, androidx.compose.foundation.layout.d.n(base, 11.0F), iconTint, restartComposer, 3504, 0);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(base, 3.0F), restartComposer, 6);
                // String.format uses the default locale and one decimal, so 8.46 shows as 8.5,
                // written with a comma where the locale uses one.
                TextComponents.text(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1)), null, ColorValues.WHITE, TvComposeUtils.fromIntSp(11), null, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, restartComposer, 200064, 0, 131026);
                // Closes the badge row.
                restartComposer.endNode();
            } else {
                restartComposer.startReplaceGroup(1784833843);
            }

            restartComposer.endReplaceGroup();
            // Closes the box; the title below becomes its sibling inside the column.
            restartComposer.endNode();
            long titleColor = ColorValues.withAlpha(ColorValues.WHITE, 0.92F);
            long titleSize = TvComposeUtils.fromIntSp(12);
            FontWeight titleWeight = FontWeights.EMPHASIZED;
            long titleLineHeight = TvComposeUtils.fromIntSp(15);
            Modifier titleModifier = androidx.compose.foundation.layout.a.o(base, 8.0F, 5.0F, 8.0F, 6.0F);
            // dirty & 14 passes title's slot on unchanged. dirty >> 6 & 7168 and dirty >> 3 &
            // 57344 copy maxLines' slot, bits 16-18, to the two positions where maxLines is
            // passed.
            TextComponents.text(title, titleModifier, titleColor, titleSize, null, titleWeight, 0L, null, titleLineHeight, 2, false, maxLines, maxLines, null, restartComposer, dirty & 14 | 200064, dirty >> 6 & 7168 | 54 | 57344 & dirty >> 3, 103376);
            // Closes the column; every startReusableNode above needs its matching endNode in this
            // same nesting order.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original changed and defaults, so a re-run makes the
            // same default substitutions.
            scope.updateScope(new PosterCardRestart(title, posterUrl, onClick, modifier, rating, maxLines, changed, defaults));
        }

    }
}
