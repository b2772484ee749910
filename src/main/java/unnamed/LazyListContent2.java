/*
 * Fills a lazy list or grid scope with one item per element of the list held in itemsState, each
 * drawn through content. Kind picks the scope type and which key, content-type and item-content
 * helpers are built. The list is read from state on every invoke, so each call sees the current
 * value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyListContent2 implements OneArgFunction {
    /**
     * 0 and 1 both fill a LazyListScope and differ only in the helper kinds passed on.
     */
    public final int kind;
    public final State itemsState;
    public final OneArgFunction content;

    public LazyListContent2(State itemsState, OneArgFunction content, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        OneArgFunction content = this.content;
        State itemsState = this.itemsState;
        switch (kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();
                // One items list feeds the count, key, content type and item content, so all four
                // agree on size within a call.
                List items = (List<?>) itemsState.getValue();
                ItemKeyLambda keyFactory = new ItemKeyLambda(15);
                // The numeric key given to composableLambdaInstance is shared by kinds 0 and 1 and
                // differs for the grid case.
                scope.items(items.size(), new IndexedKeyLambda(keyFactory, items, 11), new ContentTypeLambda(items, 18), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(items, content, 3)));
                return result;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();
                List items = (List<?>) itemsState.getValue();
                ItemKeySelector keyFactory = new ItemKeySelector(11);
                scope.items(items.size(), new IndexedKeyLambda(keyFactory, items, 29), new ContentTypeLambda(items, 27), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(items, content, 6)));
                return result;
            }
            // Every kind other than 0 and 1 expects a grid scope, not a list scope. A list scope
            // argument here throws ClassCastException.
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg;
                scope.getClass();
                List items = (List<?>) itemsState.getValue();
                ItemKeyMapper keyFactory = new ItemKeyMapper(3);
                // The null argument is the span, so each grid item gets the default single-cell
                // span.
                scope.items(items.size(), new SwitchLambda(keyFactory, items, 20), null, new ContentTypeSelector(items, 25), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new LazyItemContent(items, content, 11)));
                return result;
            }
        }
    }
}
