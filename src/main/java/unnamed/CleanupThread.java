package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

/**
 * okio's AsyncTimeout watchdog: repeatedly takes the next due timeout and triggers it; stops when only the queue head
 * is left (the head and timedOut are private to AsyncTimeout).
 */
public final class CleanupThread extends Thread {

  public CleanupThread(String str) {
    super(str);
  }

  @Override
  public void run() {
    AsyncTimeout expired;
    while (true) {
      try {
        ReentrantLock reentrantLock = AsyncTimeout.Companion.getLock();
        reentrantLock.lock();
        try {
          // Runs under the lock. When the result is the queue head, the head is cleared and the thread
          // ends. A null result just loops again.
          expired = AsyncTimeout.Companion.awaitTimeout$okio();
          if (expired == DispatchingCallback.readHidden(AsyncTimeout.class, null, "head")) {
            DispatchingCallback.writeHidden(AsyncTimeout.class, null, "head", null);
            return;
          }
        } finally {
          reentrantLock.unlock();
        }
        if (expired != null) {
          // timedOut runs after the lock is released, so the lock is not held during the call.
          DispatchingCallback.callHidden(AsyncTimeout.class, expired, "timedOut", new Class<?>[0]);
        }
      } catch (InterruptedException unused) {
      }
    }
  }
}
