package unnamed;

/** A two-value step of a fold: the value met and what was gathered so far give the new result. */
public interface PairTransform {
    Object transform(Object value, Object accumulated);
}
