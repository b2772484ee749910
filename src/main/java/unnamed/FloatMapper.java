/*
 * Converts one raw float into another through a single transform call.
 */
package unnamed;

public interface FloatMapper {
    float transform(float raw);
}
