package unnamed;

/**
 * The boxed kotlin.UIntArray that p55 (serialization's UIntArraySerializer) reads and builds: a value class
 * whose constructor and storage Java cannot reach, so its copy holds the int array itself.
 */
public final class IntArrayHolder {
    public final int[] data;

    public IntArrayHolder(int[] data) {
        this.data = data;
    }
}
