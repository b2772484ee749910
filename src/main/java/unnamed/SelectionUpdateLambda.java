/*
 * Callback that takes start, end and an alreadyMapped flag, and returns whether it pushed a new
 * selection value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class SelectionUpdateLambda extends Lambda implements Function3 {

  public final zh3 offsetMapping;
  public final boolean enabled;
  public final ev4 value;
  public final xu4 manager;
  public final gm2 state;

  public SelectionUpdateLambda(zh3 offsetMapping, boolean enabled, ev4 value, xu4 manager, gm2 state) {
    super(3);
    this.offsetMapping = offsetMapping;
    this.enabled = enabled;
    this.value = value;
    this.manager = manager;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int start = ((Number) obj).intValue();
    int end = ((Number) obj2).intValue();
    boolean alreadyMapped = ((Boolean) obj3).booleanValue();
    // When the flag is false, start and end are each passed through offsetMapping.a first. When it
    // is true, they are used exactly as given.
    if (!alreadyMapped) {
      start = this.offsetMapping.a(start);
    }
    if (!alreadyMapped) {
      end = this.offsetMapping.a(end);
    }
    boolean changed = false;
    if (this.enabled) {
      long selection = this.value.b;
      oj text = this.value.a;
      int ignored = yv4.c;
      // selection keeps start in its high 32 bits and end in its low 32 bits. When both match,
      // nothing happens and false is returned. For example, 0x0000000300000007 matches start 3 and
      // end 7.
      if (start != ((int) (selection >> 32)) || end != ((int) (4294967295L & selection))) {
        int min = Math.min(start, end);
        to1 handleState = to1.None;
        // Both offsets must lie between 0 and text.a.length(). If either is out of range, only
        // manager.p(false) and manager.n(None) run, and the result is false.
        if (min >= 0 && Math.max(start, end) <= text.a.length()) {
          // manager.f(true) runs only for unmapped input with start different from end. Mapped
          // input, or a collapsed range, takes the p and n path instead.
          if (!alreadyMapped && start != end) {
            this.manager.f(true);
          } else {
            this.manager.p(false);
            this.manager.n(handleState);
          }
          // state.t receives a new ev4 that keeps the same text and carries yh4.a(start, end).
          this.state.t.invoke(new ev4(text, yh4.a(start, end), null));
          changed = true;
        } else {
          this.manager.p(false);
          this.manager.n(handleState);
        }
      }
    }
    return changed;
  }
}
