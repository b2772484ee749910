/*
 * Supplies a CallableDescriptorBase through its single getType method.
 */
package unnamed;

public interface TypeProvider {
    CallableDescriptorBase getType();
}
