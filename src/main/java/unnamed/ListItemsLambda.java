/*
 * Fills a lazy column with one item per entry of the captured list, each drawn by
 * FilterItemContent with the captured text and selection callback; kind picks the variant. The
 * item count is read from the list each time this runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;

public final class ListItemsLambda implements OneArgFunction {
    public final int kind;
    public final List filtered;
    public final String text;
    public final OneArgFunction onSelect;

    public ListItemsLambda(List filtered, String text, OneArgFunction onSelect, int kind) {
        this.kind = kind;
        this.filtered = filtered;
        this.text = text;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final String text = this.text;
        final OneArgFunction onSelect = this.onSelect;
        final List filtered = this.filtered;
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) arg;
        switch (kind) {
            case 0:
                ActionFactory keyComparer = new ActionFactory(12);
                // Kind 0 keys each item through ActionFactory(12), adds a content type, and uses
                // content variant 1.
                lazyColumn.items(filtered.size(), new ListKeyLambda(keyComparer, (List) filtered), new ListKeyLambda((List) filtered, 26), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemContent(filtered, text, onSelect, 1)));
                break;
            default:
                // Every other kind passes a null key, so Compose keys items by position, and uses
                // content variant 2.
                lazyColumn.items(filtered.size(), null, new ListKeyLambda(filtered, 29), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemContent(filtered, text, onSelect, 2)));
                break;
        }
        return unit;
    }
}
