package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Facade under the name that the app's Java code gives ComposeUiNode.Companion: the node factory
 * and the setters that Compose's layout functions pass to Updater.set when they emit a node by
 * hand. The Java files read each under several names; each name below is one that they read.
 */
public final class ComposeNodeSetters {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = constructor;
    public static final Function0 nodeConstructor = constructor;
    public static final Function0 factory = constructor;
    public static final Function0 nodeFactory = constructor;
    public static final Function0 Constructor = constructor;

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = setModifier;
    public static final Function2 SetModifier = setModifier;

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 measurePolicySetter = setMeasurePolicy;
    public static final Function2 SetMeasurePolicy = setMeasurePolicy;
    /** Read where the measure policy is set. */
    public static final Function2 SET_DENSITY = setMeasurePolicy;

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final Function2 setKeyHash = setCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = setCompositeKeyHash;
    public static final Function2 SET_HASH = setCompositeKeyHash;
    public static final Function2 setKey = setCompositeKeyHash;
    public static final Function2 SET_KEY = setCompositeKeyHash;
    public static final Function2 SET_RESET = setCompositeKeyHash;
    public static final Function2 pendingSetter = setCompositeKeyHash;
    public static final Function2 SetKeyHash = setCompositeKeyHash;
    public static final Function2 setCompositeKey = setCompositeKeyHash;

    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITION_LOCALS = setCompositionLocals;
    public static final Function2 setCompositionLocalMap = setCompositionLocals;
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = setCompositionLocals;
    public static final Function2 setLocalMap = setCompositionLocals;
    public static final Function2 SET_LOCAL_MAP = setCompositionLocals;
    public static final Function2 setLocals = setCompositionLocals;
    public static final Function2 SET_LOCALS = setCompositionLocals;
    public static final Function2 localMapSetter = setCompositionLocals;
    public static final Function2 SetLocalMap = setCompositionLocals;

    private ComposeNodeSetters() {
    }

    public static Function0 constructor() {
        return constructor;
    }

    public static Function2 setModifier() {
        return setModifier;
    }
}
