package org.schabi.newpipe.extractor;

import java.util.List;

/**
 * Stand-in for the NewPipe extractor (not served): a list of items read in pages of PAGE_SIZE, the page
 * token being the offset of the page's first item. A page past the end is empty and has no next page.
 */
public abstract class ListExtractor {
    public static final int PAGE_SIZE = 5;
    private List<InfoItem> all;

    protected abstract List<InfoItem> items() throws ParsingException;

    public void fetchPage() throws ParsingException {
        all = items();
    }

    public InfoItemsPage getInitialPage() throws ParsingException {
        return getPage(new Page("0"));
    }

    public InfoItemsPage getPage(Page page) throws ParsingException {
        if (all == null) {
            fetchPage();
        }
        int from;
        try {
            from = Integer.parseInt(page.getUrl());
        } catch (NumberFormatException e) {
            throw new ParsingException("bad page: " + page.getUrl());
        }
        int to = Math.min(all.size(), from + PAGE_SIZE);
        return new InfoItemsPage(from < to ? all.subList(from, to) : List.of(), to < all.size() ? new Page(String.valueOf(to)) : null);
    }

    /** One page of items and the page after it, null on the last. */
    public static final class InfoItemsPage {
        private final List<InfoItem> items;
        private final Page nextPage;

        public InfoItemsPage(List<InfoItem> items, Page nextPage) {
            this.items = items;
            this.nextPage = nextPage;
        }

        public List<InfoItem> getItems() {
            return items;
        }

        public Page getNextPage() {
            return nextPage;
        }

        public boolean hasNextPage() {
            return nextPage != null;
        }
    }
}
