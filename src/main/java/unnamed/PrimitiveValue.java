package unnamed;

/** A primitive JSON value given by its content (kotlinx-serialization's JsonPrimitive, whose constructor is closed to Java). */
public abstract class PrimitiveValue {
    public abstract String getContent();

    @Override
    public String toString() {
        return getContent();
    }
}
