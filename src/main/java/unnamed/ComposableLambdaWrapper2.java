/*
 * Holds the arguments of a list composable call so Compose can run it again. invoke takes a
 * Composer and a changed value, then calls one of four list composables with the stored items,
 * index, content and footer callbacks. kind picks the composable: 0 and 1 call
 * ChoiceLists.ChoiceList, 2 and 3 call PickerLists.PickerList, 4 and 5 call MenuLists.MenuList,
 * and 6 or any other value calls TabLists.TabList. The changed argument is unboxed but never used;
 * the flags always come from the stored $$changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ComposableLambdaWrapper2 implements TwoArgCallback {
    /**
     * Changed flags captured at the original call. On every rerun, bit 1 is ORed in and the result
     * goes through updateChangedFlags before it is passed on.
     */
    public final int $$changed;
    public final ActionCallback $content;
    public final ActionCallback $footer;
    public final int $index;
    public final List $items;
    /**
     * Chooses the composable to call. Values come in pairs that reach the same call, so kind 4 and
     * kind 5 behave the same. Any value outside 0 to 5 falls to the TabList case.
     */
    public final int kind;

    public ComposableLambdaWrapper2(List items, int index, ActionCallback content, ActionCallback footer, int changed, int kind) {
        this.kind = kind;
        this.$items = items;
        this.$index = index;
        this.$content = content;
        this.$footer = footer;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case casts composer to Composer and unboxes changed as an Integer before any
        // composable runs, so arguments of the wrong type throw ClassCastException.
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Sets the low bit before updating the flags; for example a stored 6 becomes 7. In
                // Compose's changed-flag convention that bit forces the call to run again.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ChoiceLists.ChoiceList(this.$items, this.$index, this.$content, this.$footer, currentComposer, updatedChanged);
                // The call is made only for its effect on the composition, so the result is the
                // NoResult singleton.
                return NoResult.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ChoiceLists.ChoiceList(this.$items, this.$index, this.$content, this.$footer, currentComposer, updatedChanged);
                return NoResult.INSTANCE;
            }
            case 2: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PickerLists.PickerList(this.$items, this.$index, this.$content, this.$footer, currentComposer, updatedChanged);
                return NoResult.INSTANCE;
            }
            case 3: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PickerLists.PickerList(this.$items, this.$index, this.$content, this.$footer, currentComposer, updatedChanged);
                return NoResult.INSTANCE;
            }
            case 4: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MenuLists.MenuList(this.$items, this.$index, this.$content, this.$footer, currentComposer, updatedChanged);
                return NoResult.INSTANCE;
            }
            case 5: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MenuLists.MenuList(this.$items, this.$index, this.$content, this.$footer, currentComposer, updatedChanged);
                return NoResult.INSTANCE;
            }
            case 6: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TabLists.TabList(this.$items, this.$index, this.$content, this.$footer, currentComposer, updatedChanged);
                return NoResult.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TabLists.TabList(this.$items, this.$index, this.$content, this.$footer, currentComposer, updatedChanged);
                return NoResult.INSTANCE;
            }
        }
    }
}
