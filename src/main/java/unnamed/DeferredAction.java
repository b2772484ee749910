/*
 * A no-argument callback whose behaviour is chosen by selector and applied to one target object,
 * cast to the type each branch expects. The branches mark subcomposition slots for remeasure,
 * measure a search-bar state, copy a wrapper, create an input connection, clear a listener, flip a
 * toggle, format an error message, read a list state and step a guarded counter.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import androidx.compose.runtime.MutableIntState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;

public final class DeferredAction extends Lambda implements Callback {
    public final int selector;
    public final Object target;

    public DeferredAction(Object target, int selector) {
        super(0);
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                SubcomposeState state = ((SubcomposeLayoutState) obj).getState();
                LayoutNode layoutNode = state.root;
                int size = layoutNode.getChildren().size();
                // Every slot entry is marked dirty only when the root's child count differs from
                // the stored lastSize. A remeasure is then requested unless the lookahead pass is
                // already dirty. lastSize itself is not updated here.
                if (state.lastSize != size) {
                    Iterator it = state.entries.entrySet().iterator();
                    while (it.hasNext()) {
                        ((SlotEntry) ((Map.Entry) it.next()).getValue()).dirty = true;
                    }
                    if (!layoutNode.lookahead.dirty) {
                        LayoutNode.requestRemeasure(layoutNode, false, 7);
                    }
                }
                return unit;
            case 1:
                Measurer measurer = (Measurer) obj;
                return measurer.measure(SearchBarComposables.createState(measurer.source, null, 3));
            case 2:
                return new Wrapper(((Wrapper) obj).content);
            case 3:
                return new BaseInputConnection(((InputConnectionHolder) obj).view, false);
            case 4:
                Controller controller = (Controller) obj;
                controller.listener = null;
                Controller.clearListener(controller);
                return Boolean.TRUE;
            case 5:
                Toggle toggle = (Toggle) obj;
                // Passes the inverse of the current expanded flag, so expanded false sends true.
                toggle.callback.invoke(Boolean.valueOf(!toggle.expanded));
                return unit;
            case 6:
                return Messages.format(ErrorCode.CANNOT_COMPUTE_ERASED_BOUND, new String[]{((TextNode) obj).toString()});
            case 7:
                return (List) ((ListHolder) obj).state.getValue();
            default:
                Counter counter = (Counter) obj;
                int expected = counter.expected;
                MutableIntState mutableIntState = counter.count;
                // The counter increments only while it still equals expected, so repeated calls
                // step it at most once. With expected 2 and count 2, the count becomes 3; later
                // calls see 3 and do nothing.
                if (expected == mutableIntState.getIntValue()) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return unit;
        }
    }
}
