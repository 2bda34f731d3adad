/*
 * Bundles several helpers that share an int kind, a long offset and an Object target; most methods
 * cast target to the type they need, so only those matching what the constructor stored work
 * without a ClassCastException. As ExtractorInput2 and ExtractorOutput it forwards to the wrapped
 * object, reporting positions relative to offset. As a network callback it streams a response body
 * into a CacheWriter's file from offset onward. As a bitset, the low 64 bits sit in offset and
 * higher bits in a chained wrapper in target. Elsewhere offset is a copied value, a packed float
 * pair, an ad layout type or an exception deadline.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.wuh.ez.fvk;
import com.bytedance.sdk.component.wuh.ez.hxw;
import com.bytedance.sdk.component.wuh.ez.wuh_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbiw$zzaf$zza;
import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzekz;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import tag.zilni.tag.you.R;

public final class MultiTypeWrapper implements ExtractorInput2, ExtractorOutput, hxw, zzfpv, OnFailureListener {
    public int kind;
    public long offset;
    /**
     * Cast to whatever each role needs; in the bitset role it is the next 64-bit chunk, and null
     * means every higher bit is clear.
     */
    public Object target;

    /**
     * Kind 10 starts target as an empty ArrayList; every other kind, including the kind 0 used for
     * bitset chunks, gets a zero offset and null target.
     */
    public MultiTypeWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                return;
            case 10:
                this.target = new ArrayList<>();
                return;
            default:
                this.offset = 0L;
                return;
        }
    }

    /**
     * Reports positions relative to startPosition; the check requires the input to already be at
     * or past it, so getPosition starts non-negative.
     */
    public MultiTypeWrapper(ExtractorInput2 input, long startPosition) {
        this.kind = 4;
        this.target = input;
        Preconditions2.checkArgument(input.getPosition() >= startPosition);
        this.offset = startPosition;
    }

    /**
     * Reads, peeks and skips pass straight through; only getLength, getPosition and
     * getPeekPosition subtract offset.
     */
    @Override // unnamed.ExtractorInput2
    public final void advancePeekPosition(int length) {
        ((ExtractorInput2) this.target).advancePeekPosition(length);
    }

    /**
     * Does nothing when the target's a.l() returns true; otherwise puts offset into a builder
     * message, increments the total_requests statistic and passes the database, value and
     * serialized bytes to zzekz.b, returning null either way.
     */
    @Override // com.google.android.gms.internal.ads.zzfpv
    public final Object b_5(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        if (!((zzeks) this.target).a.l()) {
            long timestamp = this.offset;
            zzigw builder = zzbiw$zzaf$zza.V();
            builder.m();
            ((zzbiw$zzaf$zza) builder.b).S(timestamp);
            byte[] serialized = ((zzbiw$zzaf$zza) builder.n()).h();
            database.execSQL("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = 'total_requests'");
            zzekz.b(database, timestamp, serialized);
        }
        return null;
    }

    @Override // unnamed.ExtractorInput2
    public final int readChunk(int position, int length, byte[] buffer) {
        return ((ExtractorInput2) this.target).readChunk(position, length, buffer);
    }

    @Override // unnamed.ExtractorOutput
    public final void endTracks() {
        ((ExtractorOutput) this.target).endTracks();
    }

    /**
     * Streams the response body into the cache file and reports success, cancellation or failure.
     */
    @Override // com.bytedance.sdk.component.wuh.ez.hxw
    public final void ez(wuh_2 call, com.bytedance.sdk.component.wuh.ez.vu response) {
        // Writes start at offset rather than zero, so the body is placed after that many bytes of
        // the target file.
        long writePosition = this.offset;
        fvk body = null;
        InputStream inputStream = null;
        RandomAccessFile file = null;
        try {
            // A null response reports code 601; as with every early return, the finally block
            // still closes resources and finishes and releases the entry.
            if (response == null) {
                CacheWriter cacheWriter = (CacheWriter) this.target;
                cacheWriter.notifyFailure(cacheWriter.entry, 601, "Network link failed.");
                return;
            }
            if (!response.agm()) {
                CacheWriter cacheWriter = (CacheWriter) this.target;
                cacheWriter.notifyFailure(cacheWriter.entry, response.hxw(), response.egr());
                return;
            }
            body = response.da();
            body = response.da();
            long expectedLength;
            if (body != null) {
                expectedLength = this.offset + body.ez();
                inputStream = body.hxw();
            } else {
                inputStream = null;
                expectedLength = 0L;
            }
            if (inputStream == null) {
                CacheWriter cacheWriter = (CacheWriter) this.target;
                cacheWriter.notifyFailure(cacheWriter.entry, response.hxw(), response.egr());
                return;
            }
            // Mode rw opens or creates the file without truncating it, so bytes before offset are
            // kept.
            file = new RandomAccessFile(((CacheWriter) this.target).targetFile, "rw");
            int bufferSize = ComposeUiHelpers.maxBufferSize;
            byte[] buffer = new byte[bufferSize];
            int buffered = 0;
            long totalRead = 0L;
            while (true) {
                // Each read only fills the space left after the buffered bytes, so buffered never
                // exceeds bufferSize and each write is one contiguous block.
                int read = inputStream.read(buffer, buffered, bufferSize - buffered);
                CacheWriter cacheWriter = (CacheWriter) this.target;
                if (read == -1) {
                    // complete() runs only for a full download whose file length equals
                    // expectedLength, but success is reported either way.
                    if (cacheWriter.entry.isFullDownload() && expectedLength == ((CacheWriter) this.target).targetFile.length()) {
                        ((CacheWriter) this.target).complete();
                    }
                    CacheWriter finished = (CacheWriter) this.target;
                    finished.notifySuccess(finished.entry, response.hxw());
                    return;
                }
                // The cancelled flag is checked after each successful read; once it is set, the
                // bytes from that read are discarded and the loop ends.
                if (!cacheWriter.cancelled) {
                    buffered += read;
                    totalRead += read;
                    // Flush once the buffer is full or the last expected byte has arrived.
                    if (totalRead % bufferSize != 0L && totalRead != expectedLength - this.offset) {
                        continue;
                    }
                    // Because buffered resets only at a flush and reads never overrun the buffer,
                    // multiples of bufferSize are exactly when it is full; with an 8192-byte
                    // buffer and a 20000-byte body, writes happen at totals 8192, 16384 and 20000.
                    int position = Long.valueOf(writePosition).intValue();
                    ((CacheWriter) this.target).entry.markWriting();
                    try {
                        file.seek(position);
                        file.write(buffer, 0, buffered);
                    } catch (Throwable writeError) {
                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(writeError, "", "", "", 69, "");
                        throw writeError;
                    }
                    writePosition += buffered;
                    buffered = 0;
                    continue;
                }
                // On cancellation each non-null listener gets onProgress with the entry and
                // response code under the ProgressListener class lock; no success or failure is
                // reported.
                CacheWriter cancelledWriter = (CacheWriter) this.target;
                CacheEntry cacheEntry = cancelledWriter.entry;
                int code = response.hxw();
                synchronized (ProgressListener.class) {
                    ArrayList listeners = cancelledWriter.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ProgressListener progressListener = (ProgressListener) listeners.get(index);
                        if (progressListener != null) {
                            progressListener.onProgress(cacheEntry, code);
                        }
                    }
                }
                return;
            }
        } catch (Throwable error) {
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 244, "");
            CacheWriter cacheWriter = (CacheWriter) this.target;
            try {
                cacheWriter.secondaryFile.delete();
                cacheWriter.targetFile.delete();
            } catch (Throwable deleteError) {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(deleteError, "", "", "", 317, "");
            }
            CacheWriter failedWriter = (CacheWriter) this.target;
            failedWriter.notifyFailure(failedWriter.entry, response != null ? response.hxw() : 601, error.getMessage());
        } finally {
            CacheWriter.closeQuietly(file);
            CacheWriter.closeQuietly(inputStream);
            CacheWriter.closeQuietly(body);
            CacheWriter.closeQuietly(response);
            ((CacheWriter) this.target).entry.onFinish();
            ((CacheWriter) this.target).entry.clearTask();
            ReleaseHelper.release(((CacheWriter) this.target).entry);
        }
    }

    /**
     * Failure before any response: reports 601 with the exception message and releases the entry,
     * without the onFinish and clearTask calls the response path makes.
     */
    @Override // com.bytedance.sdk.component.wuh.ez.hxw
    public final void ez(wuh_2 call, IOException exception) {
        CacheWriter cacheWriter = (CacheWriter) this.target;
        CacheEntry cacheEntry = cacheWriter.entry;
        cacheWriter.notifyFailure(cacheEntry, 601, exception.getMessage());
        ReleaseHelper.release(cacheEntry);
    }

    /**
     * Zeroes this chunk and each chained chunk in turn; the chunks stay allocated.
     */
    public final void clearAll() {
        this.offset = 0L;
        MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) this.target;
        if (multiTypeWrapper != null) {
            multiTypeWrapper.clearAll();
        }
    }

    // Bits at index 64 and above live in the chained instance held in target.
    public final void clearBit(int index) {
        // Indices past the last allocated chunk are already clear, so no chunk is created for
        // them.
        if (index < 64) {
            this.offset = (~(1L << index)) & this.offset;
            return;
        }
        MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) this.target;
        if (multiTypeWrapper != null) {
            multiTypeWrapper.clearBit(index - 64);
        }
    }

    /**
     * Counts set bits below index. Example: offset 0b1011 with index 3 masks with 0b111 and
     * returns 2. An index of 64 or more counts all local bits, plus the child's count below index
     * minus 64 when a child exists.
     */
    public final int countBitsBefore(int index) {
        MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) this.target;
        if (multiTypeWrapper == null) {
            return Long.bitCount(index >= 64 ? this.offset : ((1L << index) - 1L) & this.offset);
        }
        if (index >= 64) {
            return multiTypeWrapper.countBitsBefore(index - 64) + Long.bitCount(this.offset);
        }
        return Long.bitCount(this.offset & ((1L << index) - 1L));
    }

    /**
     * Ignores the exception and stores offset through the target's c.set.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        ((zzhb) this.target).c.set(this.offset);
    }

    @Override // unnamed.ExtractorInput2
    public final long getLength() {
        // Example: with offset 100 and an underlying position of 150, getPosition returns 50;
        // length and peek position are shifted the same way.
        return ((ExtractorInput2) this.target).getLength() - this.offset;
    }

    @Override // unnamed.ExtractorInput2
    public final long getPeekPosition() {
        return ((ExtractorInput2) this.target).getPeekPosition() - this.offset;
    }

    @Override // unnamed.ExtractorInput2
    public final long getPosition() {
        return ((ExtractorInput2) this.target).getPosition() - this.offset;
    }

    /**
     * Reading an index of 64 or more allocates the chunks down to it, so lookups can grow the
     * chain.
     */
    public final boolean getBit(int index) {
        if (index < 64) {
            return ((1L << index) & this.offset) != 0L;
        }
        ensureChild();
        return ((MultiTypeWrapper) this.target).getBit(index - 64);
    }

    @Override // unnamed.ExtractorOutput
    public final void seekMap(SeekMap seekMap) {
        ((ExtractorOutput) this.target).seekMap(new ArcMode(this, seekMap, seekMap));
    }

    @Override // unnamed.ExtractorInput2
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput2) this.target).peekFully(buffer, offset, length, allowEndOfInput);
    }

    /**
     * A packed pair holds one float's bits in the high 32 bits and another's in the low 32;
     * Horizontal picks the high half, and any other orientation, including null, picks the low
     * half.
     */
    public float extractFloat(long packed) {
        return ((Orientation) this.target) == Orientation.Horizontal ? Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Shifts the bits at index and above up one place, keeps the lower bits, writes value at
     * index, and carries the old bit 63 into the child's bit 0. Example: 0b101 with insertBit(1,
     * true) gives 0b1001, then 0b1011.
     */
    public final void insertBit(int index, boolean value) {
        if (index < 64) {
            long bits = this.offset;
            boolean overflow = (bits & Long.MIN_VALUE) != 0L;
            long lowMask = (1L << index) - 1L;
            this.offset = ((bits & ~lowMask) << 1) | (bits & lowMask);
            if (value) {
                setBit(index);
            } else {
                clearBit(index);
            }
            // A child is created only for a set carry; an existing child always takes the carry,
            // even a false one, so its bits shift in step.
            if (!overflow && ((MultiTypeWrapper) this.target) == null) {
                return;
            }
            ensureChild();
            ((MultiTypeWrapper) this.target).insertBit(0, overflow);
            return;
        }
        ensureChild();
        ((MultiTypeWrapper) this.target).insertBit(index - 64, value);
    }

    @Override // unnamed.ExtractorInput2
    public final int read(byte[] buffer, int offset, int length) {
        return ((ExtractorInput2) this.target).read(buffer, offset, length);
    }

    @Override // unnamed.ExtractorInput2
    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput2) this.target).readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override // unnamed.ExtractorInput2
    public final void resetPeekPosition() {
        ((ExtractorInput2) this.target).resetPeekPosition();
    }

    @Override // unnamed.ExtractorInput2
    public final int skip(int length) {
        return ((ExtractorInput2) this.target).skip(length);
    }

    @Override // unnamed.ExtractorInput2
    public final void skipFully(int length) {
        ((ExtractorInput2) this.target).skipFully(length);
    }

    @Override // unnamed.ExtractorOutput
    public final TrackOutput track(int id, int type) {
        return ((ExtractorOutput) this.target).track(id, type);
    }

    /**
     * Fills the container with a native ad, an inline banner or a fallback ad, depending on the settings.
     */
    public void showNativeAd(String placement) {
        // offset chooses the layout: 3 uses the small unified layout and 100-height banners, 4 the
        // two-column home layout, and anything else the full unified layout and 160.
        long layoutType = this.offset;
        FrameLayout container = (FrameLayout) this.target;
        Context context = container.getContext();
        // Ads show only when AdGate does not disable them and flag 4 is enabled; otherwise the
        // container and its parent view are emptied and hidden.
        if (!AdGate.isAdsDisabled(context) && AdConfig.isEnabled(4L)) {
            container.setVisibility(View.VISIBLE);
            ViewParent parent = container.getParent();
            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            if (parentView != null) {
                parentView.setVisibility(View.VISIBLE);
            }
            NativeAdManager.init(context);
            long adMode;
            // adMode is 1 when all ads are enabled; otherwise it comes from the remote a_s_e
            // string with two leading and four trailing characters stripped before decoding. A
            // decode failure falls back to parsing the raw string, and a blank, unparsable or
            // failing setting gives 1.
            if (!AdConfig.isAllEnabled()) {
                try {
                    String encoded = RemoteSettings.getInstance().getString("a_s_e");
                    if (!StringsExt.isBlank(encoded)) {
                        try {
                            encoded = AdConfig.decode(encoded.substring(2, encoded.length() - 4));
                        } catch (Exception ignored) {
                        }
                        Long parsed = NumberParsing.toLongOrNull(encoded);
                        if (parsed != null) {
                            adMode = parsed;
                        } else {
                            adMode = 1L;
                        }
                    } else {
                        adMode = 1L;
                    }
                } catch (Exception e) {
                    adMode = 1L;
                }
            } else {
                adMode = 1L;
            }
            // Mode 0 or below shows nothing yet leaves the container visible; 1 takes the native
            // path, and any other positive value takes the inline banner or the fallback loader.
            if (adMode > 0L) {
                long flags = AdConfig.getFlags();
                // While loading, a skeleton view replaces the container's content and pulses alpha
                // between 0.35 and 1 every 700 ms, repeating indefinitely and reversing on each
                // cycle.
                if ((AdConfig.isAllEnabled() ? 4L : flags & 4L) == 4L) {
                    LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService("layout_inflater");
                    View skeleton = inflater.inflate(R.layout.item_native_ad_skeleton, container, false);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(skeleton, View.ALPHA, new float[]{0.35F, 1.0F});
                    animator.setDuration(700L);
                    animator.setRepeatCount(-1);
                    animator.setRepeatMode(2);
                    animator.start();
                    AdConfig.clearContainer(container);
                    container.addView(skeleton);
                }
                if (adMode == 1L) {
                    // The remote show_banner_inline switch overrides the native layout with a
                    // banner sized by layout type.
                    if (RemoteSettings.getInstance().getLong("show_banner_inline") == 1L) {
                        NativeAdManager.showBanner(placement, layoutType == 3L ? 100 : 160, container);
                        return;
                    }
                    int layoutId;
                    if (layoutType == 3L) {
                        layoutId = R.layout.ad_native_unified_small;
                    } else if (layoutType == 4L) {
                        layoutId = R.layout.ad_native_home_2col;
                    } else {
                        layoutId = R.layout.ad_native_unified;
                    }
                    // Placements containing intro or onboard, in any letter case, use the
                    // n_intro_id unit; all others use n_body_id.
                    boolean isIntro = StringsExt.contains(placement, "intro", true);
                    AdRequest request;
                    if (!isIntro && !StringsExt.contains(placement, "onboard", true)) {
                        String unitId = RemoteSettings.getInstance().getString("n_body_id");
                        request = new AdRequest(placement, unitId.length() <= 0 ? "" : unitId, 2);
                    } else {
                        String unitId = RemoteSettings.getInstance().getString("n_intro_id");
                        request = new AdRequest(placement, unitId.length() <= 0 ? "" : unitId, 2);
                    }
                    NativeAdManager.init(container.getContext());
                    NativeAdManager.preload(request);
                    NativeAdManager.init(container.getContext());
                    ConcurrentHashMap requests = NativeAdManager.requests;
                    String key = request.placement;
                    // If preloading left no request under this placement, it is preloaded again,
                    // this time choosing n_intro_id only for intro and not for onboard.
                    if (!requests.containsKey(key)) {
                        if (StringsExt.contains(key, "intro", true)) {
                            String unitId = RemoteSettings.getInstance().getString("n_intro_id");
                            NativeAdManager.preload(new AdRequest(key, unitId.length() > 0 ? unitId : "", 2));
                        } else {
                            String unitId = RemoteSettings.getInstance().getString("n_body_id");
                            NativeAdManager.preload(new AdRequest(key, unitId.length() > 0 ? unitId : "", 2));
                        }
                    }
                    if (!AdGate.isAdsDisabled(container.getContext()) && AdConfig.isEnabled(4L)) {
                        // A ready ad is bound at once. Otherwise a request made within 15 seconds
                        // gets a banner, and an older one queues the container: a request 10 s ago
                        // shows a banner, one 20 s ago queues it, and no recorded time always
                        // queues.
                        NativeAd ad = NativeAdManager.getAd(key);
                        if (ad != null) {
                            NativeAdManager.bindAd(container, ad, layoutId, key);
                        } else {
                            long now = System.currentTimeMillis();
                            Long lastRequest = (Long) NativeAdManager.lastRequestTimes.get(key);
                            long lastRequestTime = lastRequest != null ? lastRequest.longValue() : 0L;
                            long defaultTimeoutMs = 15000L;
                            if (now - lastRequestTime < 15000L) {
                                NativeAdManager.showBanner(key, layoutId == R.layout.ad_native_unified_small ? 100 : 160, container);
                            } else {
                                ConcurrentHashMap pendingContainers = NativeAdManager.pendingContainers;
                                Object waiting = pendingContainers.get(key);
                                if (waiting == null) {
                                    waiting = new CopyOnWriteArrayList<>();
                                    Object previous = pendingContainers.putIfAbsent(key, waiting);
                                    if (previous != null) {
                                        waiting = previous;
                                    }
                                }
                                CopyOnWriteArrayList list = (CopyOnWriteArrayList) waiting;
                                // The waiting list is filtered with a BoundLambda on this
                                // container before the new entry is added, and the entry holds the
                                // container only through a WeakReference.
                                CollectionHelpers.removeAll(list, new BoundLambda(4, container));
                                PendingContainer pendingContainer = new PendingContainer(new WeakReference<>(container), layoutId);
                                list.add(pendingContainer);
                                long timeoutSeconds = 15L;
                                try {
                                    timeoutSeconds = RemoteSettings.getInstance().getLong("n_ad_timeout");
                                } catch (Exception ignored) {
                                }
                                // Only timeouts from 5 to 30 seconds are accepted.
                                long timeoutMs = 5L <= timeoutSeconds && timeoutSeconds < 31L ? 1000L * timeoutSeconds : defaultTimeoutMs;
                                // Example: n_ad_timeout 10 gives 10000 ms, while 3, 40 or a failed
                                // read, which keeps 15, gives 15000 ms; the timeout task is posted
                                // before loading starts.
                                NativeAdManager.handler.postDelayed(new AdTimeoutTask(key, pendingContainer, timeoutMs, layoutId), timeoutMs);
                                NativeAdManager.load(key, false);
                            }
                        }
                    } else {
                        AdConfig.clearContainer(container);
                        container.setVisibility(View.GONE);
                        ViewParent containerParent = container.getParent();
                        View containerParentView;
                        if (containerParent instanceof View) {
                            containerParentView = (View) containerParent;
                        } else {
                            containerParentView = null;
                        }
                        if (containerParentView != null) {
                            containerParentView.setVisibility(View.GONE);
                        }
                    }
                } else if (RemoteSettings.getInstance().getLong("show_banner_inline") == 1L) {
                    AdConfig.clearContainer(container);
                    NativeAdManager.attachBanner(container);
                    BannerPlacement defaultPlacement = BannerAds.defaultPlacement;
                    BannerLoader.getInstance().load(context, 300);
                    BannerLoader.getInstance().show(container);
                } else {
                    // Otherwise the fallback loader gets a ViewContextCallback as its listener
                    // before loading into the container; any exception is swallowed.
                    try {
                        FallbackAdLoader loader = (FallbackAdLoader) FallbackAdLoader.instance.getValue();
                        loader.init(context);
                        loader.listener = new ViewContextCallback(20, container, context);
                        loader.load(context, container);
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            AdConfig.clearContainer(container);
            container.setVisibility(View.GONE);
            ViewParent parent = container.getParent();
            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            if (parentView != null) {
                parentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the first exception and throws it, with later ones suppressed, once 100 ms have passed.
     */
    public void throwIfDeadlineReached(Exception exception) {
        // The first exception is stored and sets a deadline 100 ms ahead, and earlier calls return
        // without throwing. The call at or past the deadline throws the stored one, adds its own
        // if different, and clears target. Example: first call at 1000 ms, call at 1050 returns,
        // call at 1120 throws.
        long now = SystemClock.elapsedRealtime();
        Exception pending = (Exception) this.target;
        if (pending == null) {
            this.target = exception;
            this.offset = 100L + now;
            pending = exception;
        }
        if (now >= this.offset) {
            if (pending != exception) {
                pending.addSuppressed(exception);
            }
            Exception toThrow = (Exception) this.target;
            this.target = null;
            // sneakyThrow always throws, so this throw never completes; it only tells the compiler
            // the method ends here.
            throw sneakyThrow(toThrow);
        }
    }

    @Override // unnamed.ExtractorInput2
    public final void peekFully(byte[] buffer, int offset, int length) {
        ((ExtractorInput2) this.target).peekFully(buffer, offset, length);
    }

    @Override // unnamed.ExtractorInput2
    public final void readFully(byte[] buffer, int offset, int length) {
        ((ExtractorInput2) this.target).readFully(buffer, offset, length);
    }

    public MultiTypeWrapper(Object target, long offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    /**
     * For kind 0, prints the farthest chunk first, with chunks joined by xx and leading zeros
     * dropped; a child holding 1 under offset 0b101 prints 1xx101.
     */
    @Override
    public final String toString() {
        int currentKind = this.kind;
        return currentKind != 0 ? super.toString() : ((MultiTypeWrapper) this.target) == null ? Long.toBinaryString(this.offset) : ((MultiTypeWrapper) this.target).toString() + "xx" + Long.toBinaryString(this.offset);
    }

    public MultiTypeWrapper(long offset, Object target, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.target = target;
    }

    public MultiTypeWrapper(Orientation orientation) {
        this(orientation, 0L, 6);
    }

    public MultiTypeWrapper(BufferSource source) {
        this.kind = 2;
        this.target = source;
        offset = 262144L;
    }

    /**
     * Adds an empty kind 0 chunk when none exists, so recursive calls with index minus 64 have a
     * target.
     */
    public void ensureChild() {
        if (((MultiTypeWrapper) this.target) == null) {
            this.target = new MultiTypeWrapper(0);
        }
    }

    /**
     * Example: setBit(70) allocates a child if needed and sets its bit 6; setBit(130) reaches the
     * grandchild's bit 2.
     */
    public final void setBit(int index) {
        if (index < 64) {
            this.offset = (1L << index) | this.offset;
        } else {
            ensureChild();
            ((MultiTypeWrapper) this.target).setBit(index - 64);
        }
    }

    /**
     * Folds PackedMath.add(first, second) into the accumulated offset, which is never reset here,
     * and returns the NaN pair while below threshold. With null target the test uses the vector
     * magnitude and the result comes from the threshold-clamped unit direction; with an
     * orientation only the main-axis component is tested.
     */
    public long advanceLimited(float threshold, long first, long second) {
        long delta = PackedMath.add(first, second);
        long accumulated = PackedMath.addPacked(this.offset, delta);
        this.offset = accumulated;
        if ((((Orientation) this.target) == null ? PackedMath.magnitude(accumulated) : Math.abs(extractFloat(accumulated))) >= threshold) {
            Orientation orientation = (Orientation) this.target;
            long current = this.offset;
            if (orientation == null) {
                float magnitude = PackedMath.magnitude(current);
                float x = Float.intBitsToFloat((int) (current >> 32)) / magnitude;
                float y = Float.intBitsToFloat((int) (current & 4294967295L)) / magnitude;
                long xBits = Float.floatToRawIntBits(x);
                long clamped = PackedMath.clampMagnitude((Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32), threshold);
                return PackedMath.add(this.offset, clamped);
            }
            // The main axis loses threshold in the direction of its sign: horizontal x 25 with
            // threshold 20 gives 5, and x -25 gives -5; the cross axis is copied unchanged.
            float mainAxis = extractFloat(current) - (Math.signum(extractFloat(this.offset)) * threshold);
            long position = this.offset;
            float crossAxis = Float.intBitsToFloat((int) (((Orientation) this.target) == Orientation.Horizontal ? position & 4294967295L : position >> 32));
            if (((Orientation) this.target) == Orientation.Horizontal) {
                long mainBits = Float.floatToRawIntBits(mainAxis);
                return (Float.floatToRawIntBits(crossAxis) & 4294967295L) | (mainBits << 32);
            }
            return ((long) Float.floatToRawIntBits(crossAxis) << 32) | (Float.floatToRawIntBits(mainAxis) & 4294967295L);
        }
        // Both packed components NaN.
        return 9205357640488583168L;
    }

    /**
     * Removes the bit at index, shifts the higher bits down and returns whether it was set; the
     * child's bit 0 moves into bit 63 and is removed from the child in turn. Example: removeBit(1)
     * on 0b1011 returns true and leaves 0b101.
     */
    public final boolean removeBit(int index) {
        if (index >= 64) {
            ensureChild();
            return ((MultiTypeWrapper) this.target).removeBit(index - 64);
        }
        long bit = 1L << index;
        long bits = this.offset;
        boolean wasSet = (bits & bit) != 0L;
        long cleared = bits & (~bit);
        this.offset = cleared;
        long lowMask = bit - 1L;
        // The bit at index was just cleared, so rotating right by one cannot wrap a set bit into
        // position 63 and acts as an unsigned shift of the upper part.
        this.offset = (cleared & lowMask) | Long.rotateRight((~lowMask) & cleared, 1);
        MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) this.target;
        if (multiTypeWrapper != null) {
            if (multiTypeWrapper.getBit(0)) {
                setBit(63);
            }
            ((MultiTypeWrapper) this.target).removeBit(0);
        }
        return wasSet;
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged with no checked-exception
     * declaration; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
