package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/** Sets a new column's or row's measure policy and locals on its node (as {@link NodeUpdates#initBoxNode} does a box's). */
public final class LinearNodes {
    private LinearNodes() {
    }

    public static Composer initColumn(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return NodeUpdates.initBoxNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer initRow(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return NodeUpdates.initBoxNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }
}
