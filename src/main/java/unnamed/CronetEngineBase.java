/*
 * Abstract Cronet engine that fixes how request builders are made. newUrlRequestBuilder returns an
 * ExperimentalRequestBuilder bound to this engine. Subclasses implement createUrlRequest, which
 * receives every request setting as one flat argument list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public abstract class CronetEngineBase extends ExperimentalCronetEngine {
   /**
    * Each setting arrives as a separate argument, among them the HTTP method, headers, an upload
    * provider with its own executor, cache and migration flags, and the traffic-stats tag with its
    * set flag and uid.
    */
   public abstract ExperimentalUrlRequest createUrlRequest(
      String url,
      UrlRequest.Callback callback,
      Executor executor,
      int priority,
      ArrayList requestAnnotations,
      boolean disableCache,
      boolean disableConnectionMigration,
      boolean allowDirectExecutor,
      int trafficStatsTag,
      boolean trafficStatsTagSet,
      int trafficStatsUid,
      RequestFinishedInfo.Listener requestFinishedListener,
      long networkHandle,
      String method,
      ArrayList headers,
      UploadDataProvider uploadDataProvider,
      Executor uploadDataProviderExecutor
   );

   /**
    * Being final, this method cannot be replaced by subclasses, which shape requests only through
    * createUrlRequest.
    */
   @Override
   public final ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
      return new ExperimentalRequestBuilder(url, callback, executor, this);
   }
}
