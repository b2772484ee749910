package unnamed;

/** Iterates the ints of an array (kind 0) or of a {@link km4} (kind 1). */
public final class IntSequenceIterator extends c02 {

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
        return index < ((km4) source).f();
    }
  }

  @Override
  public int nextInt() {
    switch (kind) {
      case 0: {
        int i;
        try {
          // Reading past the end rolls index back, so it stays at the length. The message goes to
          // ed4.f, and 0 is returned if that call returns.
          i = ((int[]) source)[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
          index--;
          ed4.f(e.getMessage());
          i = 0;
        }
        return i;
      }
      default:
        // No bounds handling here; any access past f() is left to km4.d.
        return ((km4) source).d(index++);
    }
  }

  public IntSequenceIterator(km4 sequence) {
    super();
    this.kind = 1;
    this.source = sequence;
  }
}
