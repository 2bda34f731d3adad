/*
 * Looks up cached files on disk for a list of keys and starts a load with the first registered
 * loader that can read one. isCancelled drives this search step by step and returns whether a
 * fetch began. Between calls it keeps the key index, current file, loader list and loader index in
 * fields. Fetch results come back through onDataReady and onLoadFailed, which forward them to the
 * callback together with the current key.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ResourceCacheGenerator implements CancellableTask, FetchCallback {
   public final List cacheKeys;
   public final LoadHelper helper;
   public final FetcherCallback callback;
   public int sourceIndex;
   public CacheKey currentKey;
   public List modelLoaders;
   public int modelLoaderIndex;
   /**
    * Being volatile, this field lets cancel read the latest load data written while loaders are
    * tried.
    */
   public volatile ModelLoadData loadData;
   public File cacheFile;

   public ResourceCacheGenerator(List cacheKeys, LoadHelper helper, FetcherCallback callback) {
      // Starting at -1 lets the first increment in isCancelled select key index 0.
      this.sourceIndex = -1;
      this.cacheKeys = cacheKeys;
      this.helper = helper;
      this.callback = callback;
   }

   @Override
   public final void onDataReady(Object data) {
      this.callback.onFetchReady(this.currentKey, data, this.loadData.fetcher, 3, this.currentKey);
   }

   @Override
   public final void onLoadFailed(Exception e) {
      this.callback.onFetchFailed(this.currentKey, e, this.loadData.fetcher, 3);
   }

   @Override
   public final void cancel() {
      ModelLoadData loadData = this.loadData;
      // Before any load data exists, there is no fetcher to cancel.
      if (loadData != null) {
         loadData.fetcher.cancel();
      }
   }

   @Override
   public final boolean isCancelled() {
      while (true) {
         if (this.modelLoaders != null && this.modelLoaderIndex < this.modelLoaders.size()) {
            this.loadData = null;
            boolean started = false;

            // Try the remaining loaders for the cached file until one can handle it
            while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
               CacheFileLoader loader = (CacheFileLoader)this.modelLoaders.get(this.modelLoaderIndex++);
               File file = this.cacheFile;
               LoadHelper helper = this.helper;
               this.loadData = loader.buildLoadData(file, helper.width, helper.height, helper.options);
               // A loader that returns null, or whose data class has no load path, is skipped, and
               // the next loader is tried.
               if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                  this.loadData.fetcher.loadData(this.helper.priority, this);
                  started = true;
               }
            }

            // If none of the remaining loaders starts, this returns false without moving on to the
            // next key.
            return started;
         } else {
            this.sourceIndex++;
            if (this.sourceIndex >= this.cacheKeys.size()) {
               return false;
            }

            CacheKey sourceKey = (CacheKey)this.cacheKeys.get(this.sourceIndex);
            LoadHelper helper = this.helper;
            SourceCacheKey cacheKey = new SourceCacheKey(sourceKey, helper.signature);
            // The disk cache is keyed by the source key plus the helper's signature. On a miss the
            // fields stay unchanged and the loop advances to the next key.
            File file = helper.diskCacheProvider.getDiskCache().get(cacheKey);
            this.cacheFile = file;
            if (file != null) {
               this.currentKey = sourceKey;
               this.modelLoaders = this.helper.registryHolder.getRegistry().getModelLoaders(file);
               this.modelLoaderIndex = 0;
            }
         }
      }
   }
}
