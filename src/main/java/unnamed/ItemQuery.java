package unnamed;

/** A query over items by its criteria; ForwardingListener pairs each value met with them. */
public final class ItemQuery {
    public final QueryCriteria criteria;

    public ItemQuery(QueryCriteria criteria) {
        this.criteria = criteria;
    }
}
