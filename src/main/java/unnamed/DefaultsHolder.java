package unnamed;

public interface DefaultsHolder {
    /**
     * Interface fields are implicitly static final; this one aliases ConstantsHolder.instance.
     */
    ConstantsHolder defaults = ConstantsHolder.instance;
}
