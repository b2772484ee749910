package unnamed;

public interface DefaultsHolder {
    /**
     * Interface fields are implicitly static final; this one aliases ConstantsHolder.INSTANCE.
     */
    ConstantsHolder defaults = ConstantsHolder.INSTANCE;
}
