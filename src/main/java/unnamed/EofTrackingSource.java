/*
 * Source wrapper that remembers when its delegate first reports end of stream. At that point it
 * calls a() once, and every later read returns -1 without asking the delegate again.
 */
package unnamed;

import okio.Buffer;

public final class EofTrackingSource extends cs1 {
   public boolean reachedEof;

   @Override
   public final void close() {
      if (this.b) {
         return;
      } else {
         // a() has already run if end of stream was reached, so close calls it only when the
         // stream is closed early.
         if (!this.reachedEof) {
            this.a();
         }

         this.b = true;
      }
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      sink.getClass();
      if (byteCount >= 0L) {
         if (!this.b) {
            if (this.reachedEof) {
               return -1L;
            }

            long bytesRead = super.read(sink, byteCount);
            // The first -1 from the delegate sets reachedEof before a() runs, so a re-entrant read
            // sees end of stream.
            if (bytesRead == -1L) {
               this.reachedEof = true;
               this.a();
               return -1L;
            }

            return bytesRead;
         }

         ErrorReporter.checkState("closed");
      } else {
         ErrorReporter.checkArgument(StringFormat.format(byteCount, "byteCount < 0: "));
      }

      return 0L;
   }

   public EofTrackingSource(hs1 delegate) {
      super(delegate);
   }
}
