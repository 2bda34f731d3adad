/*
 * Wraps an upstream source so every byte read is also written into a cache body, and the cached
 * copy is complete once the stream is read to its end. Reaching the end closes the cache body. A
 * read error aborts the cache request, and so does closing early when the remainder cannot be
 * drained. The closed flag lets only one of these finishing steps run.
 */
package unnamed;

import java.io.IOException;

public final class CompletingSource implements ClosableSource {
   public final SourceStream upstream;
   public final CacheRequest cacheRequest;
   public final CacheSink cacheBody;
   public boolean closed;

   public CompletingSource(SourceStream upstream, CacheRequest cacheRequest, CacheSink cacheBody) {
      this.upstream = upstream;
      this.cacheRequest = cacheRequest;
      this.cacheBody = cacheBody;
   }

   @Override
   public final void close() throws IOException {
      if (!this.closed) {
         boolean discarded = false;
         try {
            // Lets the compiler accept the IOException handler below.
            if (false) {
               throw (IOException) null;
            }
            // Draining goes through this.read, so the remaining bytes still reach the cache, and
            // reaching the end closes the cache body and sets closed.
            discarded = SourceUtils.discard(this, 100);
         } catch (IOException e) {}

         if (!discarded) {
            this.closed = true;
            this.cacheRequest.abort();
         }
      }

      // The upstream is closed on every call, even when the cache side had already finished.
      this.upstream.close();
   }

   @Override
   public final long read(DataBuffer sink, long byteCount) {
      try {
         long read;
         try {
            // Lets the compiler accept the IOException handler below.
            if (false) {
               throw (IOException) null;
            }
            read = this.upstream.read(sink, byteCount);
         } catch (IOException e) {
            // An upstream error aborts the cache request once, then the same exception reaches the
            // caller.
            if (!this.closed) {
               this.closed = true;
               this.cacheRequest.abort();
            }
            throw e;
         }

         CacheSink cacheBody = this.cacheBody;
         if (read == -1L) {
            if (!this.closed) {
               this.closed = true;
               cacheBody.close();
            }
            return -1L;
         }

         // Copy the bytes just read into the cache body as well.
         sink.copyTo(cacheBody.buffer, sink.size - read, read);
         // The copy above starts at size - read because the new bytes sit at the tail of sink:
         // with 50 bytes before and read = 20, size is 70 and bytes 50 to 69 are copied.
         cacheBody.emitSegments();
         return read;
      } catch (Throwable thrown) {
         // Lets the checked IOException from the upstream escape read, which declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.upstream.timeout();
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
