package unnamed;

/** Maps one float to another. */
public interface FloatMapper2 {
    float mapValue(float value);
}
