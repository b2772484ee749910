package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The phone bottom bar's icons and labels (MainActivity.kt:486-548), built once; their bodies are
 * ComposeLambda2's cases 1 to 10 and the keys are those cases' trace keys.
 */
public abstract class MainActivityIcons {
    public static final ComposableLambda homeIcon = ComposableLambdaKt.composableLambdaInstance(-1638938255, false, new ComposeLambda2(1));
    public static final ComposableLambda homeLabel = ComposableLambdaKt.composableLambdaInstance(2063254606, false, new ComposeLambda2(2));
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(-1435003288, false, new ComposeLambda2(3));
    public static final ComposableLambda searchLabel = ComposableLambdaKt.composableLambdaInstance(139415045, false, new ComposeLambda2(4));
    public static final ComposableLambda myListIcon = ComposableLambdaKt.composableLambdaInstance(960047529, false, new ComposeLambda2(5));
    public static final ComposableLambda myListLabel = ComposableLambdaKt.composableLambdaInstance(-1760501434, false, new ComposeLambda2(6));
    public static final ComposableLambda downloadsIcon = ComposableLambdaKt.composableLambdaInstance(-939868950, false, new ComposeLambda2(7));
    public static final ComposableLambda downloadsLabel = ComposableLambdaKt.composableLambdaInstance(634549383, false, new ComposeLambda2(8));
    public static final ComposableLambda youtubeIcon = ComposableLambdaKt.composableLambdaInstance(1455181867, false, new ComposeLambda2(9));
    public static final ComposableLambda youtubeLabel = ComposableLambdaKt.composableLambdaInstance(-1265367096, false, new ComposeLambda2(10));
}
