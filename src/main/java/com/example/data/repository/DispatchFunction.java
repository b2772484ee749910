package com.example.data.repository;

import unnamed.OneArgFunction;
import unnamed.ToggleState;

public final class DispatchFunction implements OneArgFunction {

    public final int index;

    public DispatchFunction(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1) {
        return switch (index) {
            case 0 -> {
                var episode = (BanglasubApi.Episode) arg1;
                yield BanglasubApi$catalog$2.primaryEpisodeKey(episode);
            }
            case 1 -> {
                var episode = (BanglasubApi.Episode) arg1;
                yield BanglasubApi$catalog$2.secondaryEpisodeKey(episode);
            }
            case 2 -> {
                var text = (String) arg1;
                yield MatchRepository$loadFallback$2.mapText(text);
            }
            case 3 -> {
                var state = (ToggleState) arg1;
                yield MatchRepository$loadFallback$2.primaryMatchKey(state);
            }
            case 4 -> {
                var state = (ToggleState) arg1;
                yield MatchRepository$loadFallback$2.secondaryMatchKey(state);
            }
            case 5 -> {
                var source = (MlbdCatalog.WatchSource) arg1;
                yield MlbdCatalog$resolve$2.primarySourceKey(source);
            }
            case 6 -> {
                var source = (MlbdCatalog.WatchSource) arg1;
                yield MlbdCatalog$resolve$2.secondarySourceKey(source);
            }
            case 7 -> {
                var source = (MovieSourcesApi.PlayableSource) arg1;
                yield MovieSourcesApi.INSTANCE.providerRank(source);
            }
            default -> {
                var source = (MovieSourcesApi.PlayableSource) arg1;
                yield MovieSourcesApi.INSTANCE.languageRank(source);
            }
        };
    }
}
