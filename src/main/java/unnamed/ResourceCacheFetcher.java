/*
 * Looks in the disk cache for an already transformed resource that matches the request and, on a
 * hit, starts loading the cached file. isCancelled walks pairs of cache key and resource class,
 * builds a ResourceKey for each and looks it up. For a hit, it tries the file's model loaders in
 * turn and starts the first fetcher whose data class has a load path, with this as its callback.
 * onDataReady and onLoadFailed pass the outcome to callback along with the current key, source and
 * fetcher. The indices persist, so each call resumes where the last one stopped.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCacheFetcher implements CancellableTask, LoadCallback {
    /**
     * Starts at -1 so the first increment selects resource class 0.
     */
    public int pathIndex = -1;
    public ResourceKey cacheKey;
    public int sourceIndex;
    public final DecodeParams helper;
    public int loaderIndex;
    public final FetchCallback callback;
    public List modelLoaders;
    /**
     * Volatile so a cancel call from another thread sees the loader last set here.
     */
    public volatile LoadRequest currentLoader;
    public File cacheFile;
    public SourceKey currentSource;

    public ResourceCacheFetcher(DecodeParams helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        // Only a fetcher started here calls back, so currentLoader is set by then.
        this.callback.onFailed(this.cacheKey, exception, this.currentLoader.fetcher, 4);
    }

    @Override
    public final void cancel() {
        LoadRequest currentLoader = this.currentLoader;
        if (currentLoader != null) {
            currentLoader.fetcher.cancel();
        }
    }

    @Override
    public final boolean isCancelled() {
        ArrayList sources = this.helper.cacheKeys();
        // With no cache keys, the method returns false at once.
        if (!sources.isEmpty()) {
            DecodeParams helper = this.helper;
            ComponentRegistry registry = helper.context.registry();
            Class dataClass = helper.model.getClass();
            Class resourceClass = helper.resourceClass;
            Class transcodeClass = helper.transcodeClass;
            ResourceClassCache cache = registry.resourceClassCache;
            // One ClassTripleKey is reused. getAndSet(null) takes it so no other caller shares it
            // meanwhile, a fresh key is made when another caller holds it, and it goes back into
            // the slot after the lookup.
            ClassTripleKey andSet = (ClassTripleKey) ((AtomicReference)cache.primary).getAndSet(null);
            if (andSet == null) {
                andSet = new ClassTripleKey(dataClass, resourceClass, transcodeClass);
            } else {
                andSet.first = dataClass;
                andSet.second = resourceClass;
                andSet.third = transcodeClass;
            }
            List loadPaths;
            synchronized (cache.secondary) {
                loadPaths = (List) ((ArrayMap)cache.secondary).get(andSet);
            }
            ((AtomicReference)cache.primary).set(andSet);
            // On a cache miss, the resource classes are computed. For each class registered for
            // the model's class, each decodable resource class that some transcoder turns into
            // transcodeClass is kept once.
            if (loadPaths == null) {
                ArrayList resultList = new ArrayList<>();
                loadPaths = resultList;
                ModelLoaderIndex lookup;
                ModelLoaderIndex lookupRef = lookup = registry.modelLoaderIndex;
                ArrayList childTypes;
                synchronized (lookup) {
                    childTypes = lookupRef.loaders.registeredClassesFor(dataClass);
                }
                int size = childTypes.size();
                for (int i = 0; i < size; i++) {
                    Class childClass = (Class)childTypes.get(i);
                    ArrayList matchingTypes = registry.decoders.resourceClassesFor(childClass, resourceClass);
                    int matchSize = matchingTypes.size();
                    for (int j = 0; j < matchSize; j++) {
                        Class matchClass = (Class)matchingTypes.get(j);
                        if (!registry.transcoders.transcodeClassesFor(matchClass, transcodeClass).isEmpty() && !resultList.contains(matchClass)) {
                            resultList.add(matchClass);
                        }
                    }
                }
                ResourceClassCache registryCache = registry.resourceClassCache;
                List unmodifiableList = Collections.unmodifiableList(loadPaths);
                ArrayMap lock;
                lock = (ArrayMap) registryCache.secondary;
                synchronized (lock) {
                    ((ArrayMap)registryCache.secondary).put(new ClassTripleKey(dataClass, resourceClass, transcodeClass), unmodifiableList);
                }
            }
            if (!loadPaths.isEmpty()) {
                while (true) {
                    List modelLoaders = this.modelLoaders;
                    // Loaders left over from an earlier hit are tried before moving to the next
                    // pair.
                    if (modelLoaders != null && this.loaderIndex < modelLoaders.size()) {
                        // Cleared first so a loader that builds nothing leaves no stale request.
                        this.currentLoader = null;
                        boolean found = false;
                        while (!found && this.loaderIndex < this.modelLoaders.size()) {
                            CacheModelLoader modelLoader = (CacheModelLoader)this.modelLoaders.get(this.loaderIndex++);
                            File sourceFile = this.cacheFile;
                            DecodeParams helper1 = this.helper;
                            this.currentLoader = modelLoader.buildLoad(sourceFile, helper1.width, helper1.height, helper1.options);
                            if (this.currentLoader != null && this.helper.loadPathFor(this.currentLoader.fetcher.dataClass()) != null) {
                                this.currentLoader.fetcher.start(this.helper.priority, this);
                                found = true;
                            }
                        }
                        // False when this file's remaining loaders all fail, and the next call
                        // then moves on to the next pair.
                        return found;
                    }
                    // Pairs advance resource class first. With 2 keys and 3 classes, the order of
                    // (key, class) is (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), then false.
                    if (++this.pathIndex >= loadPaths.size()) {
                        if (++this.sourceIndex >= sources.size()) {
                            return false;
                        }
                        this.pathIndex = 0;
                    }
                    SourceKey source = (SourceKey)sources.get(this.sourceIndex);
                    Class resourceType = (Class)loadPaths.get(this.pathIndex);
                    Transform transformation = this.helper.transformationFor(resourceType);
                    DecodeParams helper1;
                    // The key includes signature, size, transformation, resource class and
                    // options, so a hit needs all of them to match.
                    this.cacheKey = new ResourceKey((helper1 = this.helper).context.arrayPool, source, helper1.signature, helper1.width, helper1.height, transformation, resourceType, helper1.options);
                    File file = helper1.diskCacheProvider.diskCache().get(this.cacheKey);
                    this.cacheFile = file;
                    // On a miss, the old loader list stays exhausted, so the loop goes on to the
                    // next pair.
                    if (file != null) {
                        this.currentSource = source;
                        this.modelLoaders = this.helper.context.registry().modelLoadersFor(file);
                        this.loaderIndex = 0;
                    }
                }
            }
            // Having no load path at all is reported unless File was requested, and either way
            // false is returned.
            if (!File.class.equals(this.helper.transcodeClass)) {
                Messages.report(new StringBuilder("Failed to find any load path from ").append(this.helper.model.getClass()), " to ", this.helper.transcodeClass);
                return false;
            }
        }
        return false;
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onReady(this.currentSource, data, this.currentLoader.fetcher, 4, this.cacheKey);
    }
}
