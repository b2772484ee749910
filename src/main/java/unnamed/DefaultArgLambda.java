package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

/** The series-player route's title (kind 0, "" when absent) and season (kind 1, 1 when absent) arguments. */
public final class DefaultArgLambda implements OneArgFunction<NavArgumentBuilder, Unit> {
    public final int kind;

    public DefaultArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        if (kind == 0) {
            builder.setType(NavType.StringType);
            builder.setDefaultValue("");
        } else {
            builder.setType(NavType.IntType);
            builder.setDefaultValue(1);
        }
        return Unit.INSTANCE;
    }
}
