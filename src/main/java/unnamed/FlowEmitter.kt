/*
 * Advances the owner's atomic counter, stores the new value in counter and emits the key. When
 * notify is set, it also reports the key and that version as a single changed entry.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class FlowEmitter(
  private val counter: Counter,
  private val owner: FlowOwner,
  private val key: Any?,
  private val notify: Boolean
) : suspend (ValueCollector) -> Unit {

  override suspend operator fun invoke(collector: ValueCollector) {
    val state = owner.acquire()
    val nextValue = (state.counter.value as AtomicInteger).incrementAndGet()
    counter.value = nextValue
    collector.emit(key)
    if (notify) {
      // A null key is reported with hash 0.
      owner.changes.notify(
        SingleEntrySet(
          key = key,
          hash = key?.hashCode() ?: 0,
          version = counter.value,
        )
      )
    }
  }
}
