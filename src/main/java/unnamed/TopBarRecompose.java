package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the phone top bar (HamyraTopBar) with the arguments and change flags of its call. */
public final class TopBarRecompose implements Function2<Composer, Integer, Unit> {
    private final String selectedRoute;
    private final OneArgFunction onTabSelected;
    private final Callback onNavigationClick;
    private final Callback onProfileClick;
    private final Callback onSearchClick;
    private final Callback onCastClick;
    private final boolean isCasting;
    private final Callback onChannelSearchClick;
    private final int changed;

    public TopBarRecompose(String selectedRoute, OneArgFunction onTabSelected, Callback onNavigationClick, Callback onProfileClick,
            Callback onSearchClick, Callback onCastClick, boolean isCasting, Callback onChannelSearchClick, int changed) {
        this.selectedRoute = selectedRoute;
        this.onTabSelected = onTabSelected;
        this.onNavigationClick = onNavigationClick;
        this.onProfileClick = onProfileClick;
        this.onSearchClick = onSearchClick;
        this.onCastClick = onCastClick;
        this.isCasting = isCasting;
        this.onChannelSearchClick = onChannelSearchClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HamyraTopBarKt.HamyraTopBar(selectedRoute, onTabSelected, onNavigationClick, onProfileClick, onSearchClick, onCastClick,
                isCasting, onChannelSearchClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
