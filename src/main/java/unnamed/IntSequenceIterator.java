package unnamed;

import androidx.collection.SparseArrayCompat;
import kotlin.collections.IntIterator;

/** Iterates the ints of an array (kind 0) or the keys of a {@link SparseArrayCompat} (kind 1). */
public final class IntSequenceIterator extends IntIterator {

  public int index;
  public final int kind;
  public final Cloneable source;

  public IntSequenceIterator(int[] array) {
    super();
    this.kind = 0;
    this.source = array;
  }

  @Override
  public boolean hasNext() {
    switch (kind) {
      case 0:
        return index < ((int[]) source).length;
      default:
        return index < ((SparseArrayCompat) source).size();
    }
  }

  @Override
  public int nextInt() {
    switch (kind) {
      case 0: {
        int i;
        try {
          // Reading past the end rolls index back, so it stays at the length, and throws
          // NoSuchElementException with the message.
          i = ((int[]) source)[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
          index--;
          Logger3.throwNoSuchElement(e.getMessage());
          i = 0;
        }
        return i;
      }
      default:
        // No bounds handling here; any access past size() is left to keyAt.
        return ((SparseArrayCompat) source).keyAt(index++);
    }
  }

  public IntSequenceIterator(SparseArrayCompat sequence) {
    super();
    this.kind = 1;
    this.source = sequence;
  }
}
