package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Repeatedly takes the next due entry and triggers it; stops when only the queue head is left. */
public final class CleanupThread extends Thread {

  public CleanupThread(String str) {
    super(str);
  }

  @Override
  public void run() {
    gn expired;
    while (true) {
      try {
        ReentrantLock reentrantLock = gn.h;
        reentrantLock.lock();
        try {
          // Runs under gn.h. When the result is the head gn.l, the head is cleared and the thread
          // ends. A null result just loops again.
          expired = i95.l();
          if (expired == gn.l) {
            gn.l = null;
            return;
          }
        } finally {
          reentrantLock.unlock();
        }
        if (expired != null) {
          // k runs after the lock is released, so gn.h is not held during the call.
          expired.k();
        }
      } catch (InterruptedException unused) {
      }
    }
  }
}
