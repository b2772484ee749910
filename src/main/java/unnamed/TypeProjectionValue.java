package unnamed;

/** What a TypeSubstitutionBase puts in place of a type (kotlin-reflect's TypeProjection). */
public interface TypeProjectionValue {
}
