/*
 * Callback that sets a channel's selection in FocusRequesterState to the opposite of the captured
 * isActive flag.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleInvoker implements Callback {

    public final int mode;
    public final FocusRequesterState state;
    public final Channel channel;
    public final boolean isActive;

    public ToggleInvoker(final FocusRequesterState state, final Channel channel, final boolean isActive, final int mode) {
        this.mode = mode;
        this.state = state;
        this.channel = channel;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode does not change the outcome: an isActive of
        // true deselects and false selects.
        switch (this.mode) {
            case 0: {
                this.state.setSelected(this.channel, !this.isActive);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setSelected(this.channel, !this.isActive);
                return Unit.INSTANCE;
            }
        }
    }
}
