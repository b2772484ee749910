/*
 * Mutable holder for two untyped pending lists and an active flag that starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderWriteState {

    public final ArrayList pendingHeaders = new ArrayList<>();
    public final ArrayList pendingNames = new ArrayList<>();
    public boolean active = true;

}
