package unnamed;

/**
 * The header of one page of episodes (PagedEpisodes); no caller reads a member of it.
 */
public final class PageHeader {
}
