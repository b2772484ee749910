package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the TV shell's section switch (TvShellUtils.TvShell builds it for its AnimatedContent; its body
 * is not in these sources): the section that the switch shows, with the shell's callbacks; the settings section's
 * option (its legal pages, "privacy" or "terms") opens the legal route through onFilterClick, the shell's route callback.
 */
public final class TvShellSectionLambda implements Function4 {
    public final FocusRequesterState focusState;
    public final TvShellState section;
    public final Function2 previewReleases;
    public final Function2 airings;
    public final Function3 scheduleList;
    public final Function2 onPlayMovie;
    public final Function1 onLiveTvClick;
    public final Function1 onSearchSubmit;
    public final Function1 onYouTubeReady;
    public final Function0 onYouTubeFailed;
    public final Function2 channelsFlow;
    public final Function1 onFilterClick;
    public final MutableState activeTab;

    public TvShellSectionLambda(FocusRequesterState focusState, TvShellState section, Function2 previewReleases, Function2 airings,
            Function3 scheduleList, Function2 onPlayMovie, Function1 onLiveTvClick, Function1 onSearchSubmit, Function1 onYouTubeReady,
            Function0 onYouTubeFailed, Function2 channelsFlow, Function1 onFilterClick, MutableState activeTab) {
        this.focusState = focusState;
        this.section = section;
        this.previewReleases = previewReleases;
        this.airings = airings;
        this.scheduleList = scheduleList;
        this.onPlayMovie = onPlayMovie;
        this.onLiveTvClick = onLiveTvClick;
        this.onSearchSubmit = onSearchSubmit;
        this.onYouTubeReady = onYouTubeReady;
        this.onYouTubeFailed = onYouTubeFailed;
        this.channelsFlow = channelsFlow;
        this.onFilterClick = onFilterClick;
        this.activeTab = activeTab;
    }

    @Override
    public final Object invoke(Object scope, Object tab, Object composer, Object changed) {
        TvShellUtils.Companion.TvSectionContent((TvTab) tab, this.focusState, this.section, this.previewReleases, this.airings,
                this.scheduleList, this.onPlayMovie, this.onLiveTvClick, this.onSearchSubmit, this.onYouTubeReady, this.onYouTubeFailed,
                this.channelsFlow, this.onFilterClick, (Function1) option -> this.onFilterClick.invoke("legal/" + "privacy".equals(option)),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
