package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * The shrunk build's outlined node-emission steps, under the name that the app's Java code calls
 * them by: the composite key hash written to a node, and a node's measure policy and locals.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Remembers the composite key hash and writes it to the current node. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    public static Composer initBoxNode(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return ComposeHelpers.initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer updateBox(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return ComposeHelpers.initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    /** Sets the node's measure policy and locals; returns the key hash setter that comes next. */
    public static Function2 setColumnPolicy(Composer updater, MeasurePolicy policy, Composer localsUpdater, CompositionLocalMap locals) {
        Updater.set_impl_2(updater, policy, ComposeNodeSetters.setMeasurePolicy);
        Updater.set_impl_2(localsUpdater, locals, ComposeNodeSetters.setCompositionLocals);
        return ComposeNodeSetters.setCompositeKeyHash;
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
