/*
 * Fills a lazy grid or lazy list scope with items from a stored list when invoked, and the variant
 * picks the scope type. Variant 0 casts the argument to a grid scope and shows at most the first
 * 12 items. Variant 1 and any other value cast it to a list scope and show every item; they differ
 * only in the numbers passed to the key factory, content type and item composable.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LazyListContent implements OneArgFunction {
    public final int variant;
    public final ArrayList items;

    public LazyListContent(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                // Fails with NullPointerException on a null scope before any item is added.
                gridScope.getClass();
                // take keeps fewer when the list is shorter: 5 items give 5 cells, 20 items give
                // 12.
                List visibleLabels = CollectionsKt.take(this.items, 12);
                ItemTypeFactory key = new ItemTypeFactory(17);
                // Count, keys, content types and cell content all read the same trimmed list, so
                // each index maps to the same item everywhere.
                gridScope.items(visibleLabels.size(), new KeyLambda(key, visibleLabels, 0), null, new ContentTypeLambda(visibleLabels, 5), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemComposable(visibleLabels, 0)));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                listScope.items(this.items.size(), new KeyLambda(new ItemTypeFactory(14), this.items, 1), new ListContentType(15, this.items), ComposableLambdaKt.composableLambdaInstance(699646206, true, new ListItemComposable2(0, this.items)));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                listScope.items(this.items.size(), new KeyLambda(new ItemTypeFactory(15), this.items, 2), new ListContentType(16, this.items), ComposableLambdaKt.composableLambdaInstance(699646206, true, new ListItemComposable2(1, this.items)));
                return Unit.INSTANCE;
            }
        }
    }
}
