package unnamed;

/** A substitution of reflected types (kotlin-reflect's TypeSubstitution): the projection for a type, or null to keep it. */
public abstract class TypeSubstitutionBase {
    public abstract TypeProjectionValue substitute(CallableDescriptorBase type);
}
