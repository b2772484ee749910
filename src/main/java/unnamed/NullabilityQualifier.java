package unnamed;

/**
 * A nullability qualifier with its migration status (kotlin-reflect's NullabilityQualifierWithMigrationStatus),
 * over the NullabilityPolicy copy that JavaDefaultQualifiers compares.
 */
public final class NullabilityQualifier {
    public final NullabilityPolicy policy;
    public final boolean isForWarningOnly;

    public NullabilityQualifier(NullabilityPolicy policy, boolean isForWarningOnly) {
        this.policy = policy;
        this.isForWarningOnly = isForWarningOnly;
    }
}
