package unnamed;

/** The criteria of an ItemQuery, kept with each value that the query gathers. */
public final class QueryCriteria {
}
