/*
 * Places the measured Placeables of a composite layout inside a totalWidth by totalHeight box
 * during the placement phase. The background goes at the origin first. Leading and trailing items
 * are vertically centered in the area above bottomItem, and secondary items sit next to them. The
 * center item and the optional centerEndItem share the x just past both leading pieces. When
 * startItem exists, its y moves with layoutConfig.fraction and the middle rows sit below it;
 * otherwise SearchBarComposables.alignOffset sets each middle row's y.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Lambda;

public final class ItemsLayoutPlacer extends Lambda implements OneArgFunction {
    public final Placeable backgroundItem;
    public final Placeable bottomItem;
    public final Placeable centerEndItem;
    public final Placeable centerItem;
    public final ItemsLayoutConfig layoutConfig;
    public final Placeable leadingItem;
    public final Placeable leadingSecondary;
    /**
     * Only its density is read, to turn dp values such as topOffset and the configured size into
     * pixels.
     */
    public final UnitConverter animator;
    public final Placeable startItem;
    /**
     * Pixel size of the whole box. Trailing pieces are measured back from totalWidth, and
     * bottomItem's height is taken off totalHeight.
     */
    public final int totalHeight;
    public final int totalWidth;
    public final Placeable trailingItem;
    public final Placeable trailingSecondary;
    /**
     * Pixel gap that startItem's y moves toward and that is added to startItem's height to give
     * the middle rows' y.
     */
    public final int spacing;

    public ItemsLayoutPlacer(
            Placeable startItem,
            int totalWidth,
            int totalHeight,
            Placeable centerItem,
            Placeable centerEndItem,
            Placeable leadingItem,
            Placeable trailingItem,
            Placeable leadingSecondary,
            Placeable trailingSecondary,
            Placeable backgroundItem,
            Placeable bottomItem,
            ItemsLayoutConfig layoutConfig,
            int spacing,
            UnitConverter animator) {
        // Arity 1 matches the single PlacementScope argument that invoke receives.
        super(1);
        this.startItem = startItem;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.centerItem = centerItem;
        this.centerEndItem = centerEndItem;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.leadingSecondary = leadingSecondary;
        this.trailingSecondary = trailingSecondary;
        this.backgroundItem = backgroundItem;
        this.bottomItem = bottomItem;
        this.layoutConfig = layoutConfig;
        this.spacing = spacing;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope ps = (Placeable.PlacementScope) object;
        // The presence of startItem selects between the two layouts below. Both layouts place the
        // background, leading, trailing and bottom items the same way.
        if (this.startItem != null) {
            int startItemHeight = this.startItem.getHeight();
            // Shared y for leadingSecondary, centerItem, centerEndItem and trailingSecondary. For
            // example, spacing 8 and a startItem height of 20 give 28.
            int alignedY = this.spacing + startItemHeight;
            boolean snowfall = this.layoutConfig.reversed;
            float time = this.layoutConfig.fraction;
            float density = animator.getDensity();
            PlacementContext.placeAbsolute(ps, this.backgroundItem, 0L);
            float f = SpacingDefaults.topOffset;
            // Height above bottomItem. For example, totalHeight 100 with a bottomItem of height 24
            // gives 76, and without bottomItem it gives 100.
            int startHeight = this.totalHeight - (this.bottomItem != null ? this.bottomItem.getHeight() : 0);

            if (this.leadingItem != null) {
                int lh = this.leadingItem.getHeight();
                // Centers leadingItem in startHeight. For example, (76 - 24) / 2 gives 26.
                int leadingY = (Math.round((startHeight - lh) / 2.0f * 1.0f) * 1) + 0;
                PlacementContext.placeRelative(ps, this.leadingItem, 0, leadingY);
            }

            int startY;
            // snowfall makes startItem rest centered. For example, startHeight 76 and height 20
            // give 28; with spacing 8 and fraction 0.5 the y is 28 - round(0.5 * 20) = 18, and
            // fraction 1 reaches 8.
            if (snowfall) {
                int centeredY = Math.round((startHeight - this.startItem.getHeight()) / 2.0f * 1.0f);
                int offset = 0 + centeredY;
                startY = offset - MathKt.roundToInt(time * (offset - this.spacing));
            } else {
                // Otherwise it rests at topOffset in pixels. For example, with baseY 16, spacing 8
                // and fraction 0.25, the y is 16 - round(0.25 * 8) = 14.
                int baseY = 0 + MathKt.roundToInt(SpacingDefaults.topOffset * density);
                startY = baseY - MathKt.roundToInt(time * (baseY - this.spacing));
            }

            int leadingWidth = this.leadingItem != null ? this.leadingItem.getWidth() : 0;
            // startItem is shifted past leadingItem only, not past leadingSecondary, so it can
            // overlap leadingSecondary horizontally.
            int startX = leadingWidth + 0;
            PlacementContext.placeRelative(ps, this.startItem, startX, startY);

            if (this.leadingSecondary != null) {
                int leadingX;
                if (this.leadingItem != null) {
                    leadingX = 0 + this.leadingItem.getWidth();
                } else {
                    leadingX = 0;
                }
                PlacementContext.placeRelative(ps, this.leadingSecondary, leadingX, alignedY);
            }

            // centerItem starts after both leading pieces. For example, widths 48 and 30 give x
            // 78.
            int centerStart;
            if (this.leadingItem != null) {
                centerStart = 0 + this.leadingItem.getWidth();
            } else {
                centerStart = 0;
            }
            if (this.leadingSecondary != null) {
                centerStart = centerStart + this.leadingSecondary.getWidth();
            }
            int centerX = centerStart;
            PlacementContext.placeRelative(ps, this.centerItem, centerX, alignedY);

            if (this.centerEndItem != null) {
                // centerEndItem takes centerItem's x and y, so the two are drawn at the same
                // origin.
                PlacementContext.placeRelative(ps, this.centerEndItem, centerX, alignedY);
            }

            if (this.trailingSecondary != null) {
                // trailingSecondary is right-aligned against trailingItem. For example, 300 - 48 -
                // 30 gives x 222.
                int trailingSecondaryX = 0 + this.totalWidth;
                if (this.trailingItem != null) {
                    trailingSecondaryX -= this.trailingItem.getWidth();
                }
                trailingSecondaryX = trailingSecondaryX - this.trailingSecondary.getWidth();
                PlacementContext.placeRelative(ps, this.trailingSecondary, trailingSecondaryX, alignedY);
            }

            if (this.trailingItem != null) {
                int trailingItemX = 0 + this.totalWidth;
                trailingItemX = trailingItemX - this.trailingItem.getWidth();
                int th = this.trailingItem.getHeight();
                int trailingItemY = (Math.round((startHeight - th) / 2.0f * 1.0f) * 1) + 0;
                PlacementContext.placeRelative(ps, this.trailingItem, trailingItemX, trailingItemY);
            }

            if (this.bottomItem != null) {
                // bottomItem sits directly below the startHeight area, at x 0.
                PlacementContext.placeRelative(ps, this.bottomItem, 0, startHeight + 0);
            }
        } else {
            float density = animator.getDensity();
            ItemSize size = this.layoutConfig.size;
            // layoutConfig.size is converted from dp to pixels and passed, together with reversed,
            // to alignOffset for each middle row.
            int contentSize = MathKt.roundToInt(size.getSize() * density);
            boolean reversed = this.layoutConfig.reversed;
            PlacementContext.placeAbsolute(ps, this.backgroundItem, 0L);
            float f = SpacingDefaults.topOffset;
            int startHeight = this.totalHeight - (this.bottomItem != null ? this.bottomItem.getHeight() : 0);
            if (this.leadingItem != null) {
                int lh = this.leadingItem.getHeight();
                int leadingY = (Math.round((startHeight - lh) / 2.0f * 1.0f) * 1) + 0;
                PlacementContext.placeRelative(ps, this.leadingItem, 0, leadingY);
            }
            if (this.leadingSecondary != null) {
                // The x rule matches the other branch: leadingSecondary sits just after
                // leadingItem's width, or at 0 without it.
                PlacementContext.placeRelative(ps, this.leadingSecondary, this.leadingItem != null ? this.leadingItem.getWidth() : 0, SearchBarComposables.alignOffset(reversed, startHeight, contentSize, this.leadingSecondary));
            }
            int centerStart;
            if (this.leadingItem != null) {
                centerStart = 0 + this.leadingItem.getWidth();
            } else {
                centerStart = 0;
            }
            if (this.leadingSecondary != null) {
                centerStart = centerStart + this.leadingSecondary.getWidth();
            }
            int centerX = centerStart;
            PlacementContext.placeRelative(ps, this.centerItem, centerX, SearchBarComposables.alignOffset(reversed, startHeight, contentSize, this.centerItem));
            if (this.centerEndItem != null) {
                PlacementContext.placeRelative(ps, this.centerEndItem, centerX, SearchBarComposables.alignOffset(reversed, startHeight, contentSize, this.centerEndItem));
            }
            if (this.trailingSecondary != null) {
                int trailingSecondaryX = 0 + this.totalWidth;
                if (this.trailingItem != null) {
                    trailingSecondaryX -= this.trailingItem.getWidth();
                }
                trailingSecondaryX = trailingSecondaryX - this.trailingSecondary.getWidth();
                PlacementContext.placeRelative(ps, this.trailingSecondary, trailingSecondaryX, SearchBarComposables.alignOffset(reversed, startHeight, contentSize, this.trailingSecondary));
            }
            // trailingItem is placed as in the other branch, right-aligned and centered in
            // startHeight.
            if (this.trailingItem != null) {
                int trailingItemX = 0 + this.totalWidth;
                trailingItemX = trailingItemX - this.trailingItem.getWidth();
                int th = this.trailingItem.getHeight();
                int trailingItemY = (Math.round((startHeight - th) / 2.0f * 1.0f) * 1) + 0;
                PlacementContext.placeRelative(ps, this.trailingItem, trailingItemX, trailingItemY);
            }
            if (this.bottomItem != null) {
                PlacementContext.placeRelative(ps, this.bottomItem, 0, startHeight + 0);
            }
        }
        // Returns Unit after placing; all the work happens through the placement scope.
        return Unit.INSTANCE;
    }
}
