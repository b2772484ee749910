/*
 * One-argument function object whose behavior is picked by the switchId given at construction,
 * using two captured objects whose types depend on that id. Most ids map an index argument to a
 * list item through a mapper. Others build a sheet controller, drain a channel after it closes,
 * place a layer, handle D-pad keys, draw or cache an outline, set up disposable effects, fill a
 * text context menu, or forward a change under a lock. Casts happen at invoke time, so an id
 * paired with objects of the wrong types fails there with ClassCastException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SheetValue;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda extends Lambda implements OneArgFunction {
    public final int switchId;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, second, then id, unlike the field order.
     */
    public SwitchLambda(Object obj, Object obj2, int i) {
        super(1);
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.switchId;
        boolean handled = false;
        switch (i) {
            case 0: {
                // Ids 0, 1, 10 to 12, 17 and 18 treat the argument as an index into second and
                // pass that item to the MediaItemMapper in first; an index outside the list throws
                // from get. Id 1 needs an ArrayList rather than any List.
                int index = ((Number) p1).intValue();
                return ((MediaItemMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 1: {
                int index = ((Number) p1).intValue();
                return ((MediaItemMapper) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 2: {
                // Id 2 builds a fresh controller on each call, using the argument as the sheet's
                // initial value, first as the converter and second as the confirm function.
                SheetValue targetValue = (SheetValue) p1;
                return new SheetStateController((UnitConverter) this.first,
                        targetValue,
                        (OneArgFunction) this.second);
            }
            case 3: {
                // Id 3 receives a possibly null cause; first is invoked with it before the channel
                // closes, so that callback runs before any waiting update is failed.
                Throwable cause = (Throwable) p1;
                Unit unit = Unit.INSTANCE;
                ((ObserverLambda) this.first).invoke(cause);
                MessageChannel channel = (MessageChannel) ((EventSink) this.second).channel;
                channel.closeWith(cause, false);

                // fail every update that is still waiting in the channel
                while (true) {
                    // tryReceive does not suspend, so the loop ends at the first call that yields
                    // no element. A null cause is replaced by a CancellationException, so each
                    // waiting deferred still completes exceptionally.
                    Object pending = ChannelResults.getOrNull(channel.tryReceive());
                    if (pending == null) {
                        return unit;
                    }
                    ((Holder) pending).deferred.completeExceptionally(cause != null ? cause
                            : new CancellationException("DataStore scope was cancelled before updateData could complete"));
                }
            }
            case 4: {
                Placeable.PlacementScope drawContext = (Placeable.PlacementScope) p1;
                // Id 4 places first at the origin with z-index 0, reading the modifier's layer
                // block at each placement.
                drawContext.placeWithLayer((Placeable) this.first, 0, 0, 0f,
                        ((BlockGraphicsLayerModifier) this.second).getLayerBlock());
                return Unit.INSTANCE;
            }
            case 5: {
                // Id 5 returns whether the key was consumed. Any event that fails a check below,
                // or any key other than the five matched, returns false so it is passed on.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
                FocusManager focusManager = (FocusManager) this.first;
                InputDevice device = keyEvent.getDevice();
                if (device != null) {
                    // only key-down events of a real D-pad (source 513) that is not a keyboard (source 257)
                    if (device.supportsSource(513)) {
                        if (!device.isVirtual()) {
                            if (KeyEventTypes.getType(keyEvent) == 2) {
                                if (keyEvent.getSource() != 257) {
                                    // 19-22 are the D-pad directions, 23 is the D-pad center
                                    if (TvShellUtils.matchesKey(19, keyEvent)) {
                                        // Each direction key reports whatever moveFocus returns as
                                        // the handled result.
                                        handled = FocusMoves.moveFocus(focusManager, 5);
                                    } else if (TvShellUtils.matchesKey(20, keyEvent)) {
                                        handled = FocusMoves.moveFocus(focusManager, 6);
                                    } else if (TvShellUtils.matchesKey(21, keyEvent)) {
                                        handled = FocusMoves.moveFocus(focusManager, 3);
                                    } else if (TvShellUtils.matchesKey(22, keyEvent)) {
                                        handled = FocusMoves.moveFocus(focusManager, 4);
                                    } else if (TvShellUtils.matchesKey(23, keyEvent)) {
                                        // The center key disposes the owner's current target when
                                        // one is set, and counts as handled even when none is.
                                        ActionTarget target = ((GenreOwner) this.second).target;
                                        if (target != null) {
                                            ((DisposableHandle) target).dispose();
                                        }

                                        handled = true;
                                    }
                                }
                            }
                        }
                    }
                }

                return handled;
            }
            case 6: {
                // Id 6 fills the outline with the producer's color inside the given draw scope.
                DrawFunctions.drawShape((DrawScope) p1, (Outline) this.first, (ColorProducer) this.second);
                return Unit.INSTANCE;
            }
            case 7: {
                CacheDrawScope drawScope = (CacheDrawScope) p1;
                // Id 7 builds the outline once per cache pass from the shape and the scope, then
                // draws it behind content through an id 6 instance wrapped in ObserverLambda id
                // 14, so redraws reuse that outline until the cache is rebuilt.
                Outline contentPainter = DrawFunctions.outlineOf((Shape) this.first, drawScope);
                return drawScope.onDrawBehind(new ObserverLambda(new SwitchLambda(contentPainter, (ColorProducer) this.second, 6), 14));
            }
            case 8: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                // Ids 8 and 13 to 16 serve as disposable-effect setups; the scope argument is
                // unused, and the object returned is the effect's result.
                return new Success((MutableState) this.first,
                        (ValueHolder) this.second, 21);
            }
            case 9: {
                ContextMenuScope menu = (ContextMenuScope) p1;
                // Id 9 adds four items in a fixed order, pairing StateAction ids 0 to 3 with
                // ActionLabel ids 1 to 4 and sharing the menu state. The first item needs an
                // editable field with a non-collapsed selection, the second any non-collapsed
                // selection, the third an editable field with text on the clipboard, and the
                // fourth a selection length different from the text length. For example, "hello"
                // selected from 0 to 5 disables the fourth, while 1 to 3 enables it.
                TextFieldSelectionManager state = (TextFieldSelectionManager) this.first;
                boolean canPaste = state.getEditable();
                boolean collapsed = TextRanges.collapsed(state.getValue$foundation_release());
                StateAction listener = new StateAction((ContextMenuState) this.second,
                        state, 0);
                ActionLabel selectAll = new ActionLabel(1);
                boolean cutEnabled = !collapsed && canPaste;
                menu.item(selectAll, Modifier.Companion, cutEnabled, null, listener);
                listener = new StateAction((ContextMenuState) this.second,
                        state, 1);
                ActionLabel selectAll2 = new ActionLabel(2);
                boolean copyEnabled = !collapsed;
                menu.item(selectAll2, Modifier.Companion, copyEnabled, null, listener);
                listener = new StateAction((ContextMenuState) this.second,
                        state, 2);
                ActionLabel paste = new ActionLabel(3);
                boolean pasteEnabled = false;
                if (canPaste) {
                    // A null clipboard manager leaves the third item disabled instead of failing.
                    ClipboardManager clip = state.getClipboardManager$foundation_release();
                    if (clip != null && clip.hasText()) {
                        pasteEnabled = true;
                    }
                }

                menu.item(paste, Modifier.Companion, pasteEnabled, null, listener);

                listener = new StateAction((ContextMenuState) this.second,
                        state, 3);
                ActionLabel lastLabel = new ActionLabel(4);
                boolean selectAllEnabled = false;
                if (TextRanges.length(state.getValue$foundation_release()) !=
                        state.getValue$foundation_release().getText().length()) {
                    selectAllEnabled = true;
                }
                menu.item(lastLabel, Modifier.Companion, selectAllEnabled, null, listener);
                return Unit.INSTANCE;
            }
            case 10: {
                int index = ((Number) p1).intValue();
                return ((MediaItemMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 11: {
                int index = ((Number) p1).intValue();
                return ((MediaItemMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 12: {
                int index = ((Number) p1).intValue();
                return ((MediaItemMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 13: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                // Id 13 launches the effect coroutine in first without waiting for it and returns
                // a new Handle right away.
                CoroutineBuilders.launch((CoroutineScope) this.first, null,
                        new Effect((ProgressHolder) this.second, null), 1);
                return new Handle(3);
            }
            case 14: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                ProgressHolder holder = (ProgressHolder) this.first;
                ProgressHolder listener = (ProgressHolder) this.second;
                // Id 14 adds second to first's listeners at setup time, and the returned Success
                // carries both the holder and the listener.
                holder.listeners.add(listener);
                return new Success(holder, listener, 22);
            }
            case 15: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                ProgressHolder holder = (ProgressHolder) this.first;
                ListenerHolder listener2 = (ListenerHolder) this.second;
                return new Success(holder, listener2, 23);
            }
            case 16: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                ProgressHolder holder = (ProgressHolder) this.first;
                ObserverHolder listener3 = (ObserverHolder) this.second;
                // Id 16 follows the same pattern with the observers list.
                holder.observers.add(listener3);
                return new Success(holder, listener3, 24);
            }
            case 17: {
                int index = ((Number) p1).intValue();
                return ((MediaItemMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 18: {
                int index = ((Number) p1).intValue();
                return ((MediaItemMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 19: {
                int index = ((Number) p1).intValue();
                // Ids 19 to 26, 28 and any unlisted id take the same index path with a plain
                // Function1 in first; id 21 needs an ArrayList. Unknown ids fall to default, so
                // they must be given the same argument types.
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
            case 20: {
                int index = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
            case 21: {
                int item = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(item));
            }
            case 22: {
                int item2 = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(item2));
            }
            case 23: {
                int index = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
            case 24: {
                int item3 = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(item3));
            }
            case 25: {
                int index2 = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index2));
            }
            case 26: {
                int item4 = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(item4));
            }
            case 27: {
                ChangeEvent modification = (ChangeEvent) p1;
                TextNode node = (TextNode) this.first;
                TypeRegistry lock = (TypeRegistry) node.lock;
                LayoutChange removedNode = (LayoutChange) this.second;

                // Id 27 holds the node's lock while notifying, so the observer call does not
                // interleave with other code synchronized on that lock. An added change goes to
                // onChanged with the event; anything else goes to onRemoved with only the captured
                // layout change.
                synchronized (lock) {
                    boolean added = modification.added;
                    Observer observers = (Observer) node.observer;
                    if (added) {
                        observers.onChanged(removedNode, modification);
                    } else {
                        observers.onRemoved(removedNode);
                    }
                }

                return Unit.INSTANCE;
            }
            case 28: {
                int index = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
            default: {
                int index = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
        }
    }
}
