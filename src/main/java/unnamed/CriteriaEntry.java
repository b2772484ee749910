package unnamed;

/** One value gathered by an ItemQuery, with the criteria it was gathered under. */
public final class CriteriaEntry {
    public final QueryCriteria criteria;
    public final Object value;

    public CriteriaEntry(QueryCriteria criteria, Object value) {
        this.criteria = criteria;
        this.value = value;
    }
}
