package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The Bongo search screen's search (its screen is not in these sources): the search key of its field runs
 * onSearch with the query typed.
 */
public final class SearchHandler {
    public final MutableState query;
    public final OneArgFunction onSearch;

    public SearchHandler(MutableState query, OneArgFunction onSearch) {
        this.query = query;
        this.onSearch = onSearch;
    }

    public final void search() {
        onSearch.invoke(query.getValue());
    }
}
