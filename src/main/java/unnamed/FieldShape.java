package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The main home's search field's trailing clear icon (ComposeLambda2 case 19, MainHomeScreen.kt:295). */
public final class FieldShape {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1465301669, false, new ComposeLambda2(19));

    private FieldShape() {
    }
}
