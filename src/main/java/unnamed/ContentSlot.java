/*
 * Slot with a SlotKey that binds keys to workers and composes through factories.
 */
package unnamed;

public interface ContentSlot {

   SlotKey getKey();

   void bind(Object key, SuspendWorker worker);

   Object compose(OneArgFunction factory);
}
