package org.schabi.newpipe.extractor.search;

import java.util.List;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.StandInData;

/** Stand-in for the NewPipe extractor (not served): the videos matching every word of a query, in pages. */
public final class SearchExtractor extends ListExtractor {
    private final String query;

    public SearchExtractor(String query) {
        this.query = query;
    }

    @Override
    protected List<InfoItem> items() {
        return StandInData.search(query);
    }
}
