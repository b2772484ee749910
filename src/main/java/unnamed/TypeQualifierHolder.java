/*
 * Immutable holder that groups a type resolver, qualifier settings and one type qualifier.
 */
package unnamed;

public final class TypeQualifierHolder {
    public final TypeResolver resolver;
    public final QualifierSettings settings;
    public final TypeQualifier qualifier;

    public TypeQualifierHolder(TypeResolver typeResolver, QualifierSettings qualifierSettings, TypeQualifier typeQualifier) {
        this.resolver = typeResolver;
        this.settings = qualifierSettings;
        this.qualifier = typeQualifier;
    }
}
