package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node factory and setters under the names that the update dialog reads: those of {@link ComposeNodeSetters}. */
public final class UiNodeSetters {
    public static final Function0 constructor = ComposeNodeSetters.constructor;
    public static final Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
    public static final Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
    public static final Function2 setModifier = ComposeNodeSetters.setModifier;

    private UiNodeSetters() {
    }
}
