/*
 * Bundles several unrelated roles behind one holder whose integer mode decides what the three
 * untyped slots target, source and extra hold and which methods apply. The constructors fill the
 * slots for mask animations, image sniffing and bitmap decoding from a byte buffer, pooled stream
 * or file descriptor, an activity window, a named entry printer and a regex match. The provider
 * method get builds objects from providers kept in the slots, including a mode-3 holder whose
 * schedule method turns an upload context into a JobScheduler job. Many methods cast the slots
 * with no mode check, so callers must only call methods that match the constructor they used.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.datastore.core.DataStore;

import co.lujun.androidtagview.TagContainerLayout;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.zip.Adler32;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.ads.RewardedAdsUtils;

public final class MultiRoleHolder implements TagClickListener, RewardedAdsUtils.AdRewardListener, TagActionListener, InstanceProvider {
    /**
     * Fixed at construction and never changed; decodeBitmap, getImageType, get and toString switch
     * on it, while the other methods assume it by casting the slots.
     */
    public final int mode;
    public Object target;
    public Object source;
    public Object extra;


    /**
     * Mode 4 keeps the mask specs in source and builds two lists of the same length, so index i in
     * target and extra always belongs to mask i in source.
     */
    public MultiRoleHolder(List<MaskSpec> list) {
        this.mode = 4;
        this.source = list;
        this.target = new ArrayList(((List<MaskSpec>) list).size());
        this.extra = new ArrayList(list.size());
        // Each mask contributes one path animation built from its path keyframes and one amount
        // animation from its amount, in list order.
        for (int i = 0; i < list.size(); i++) {
            ((List<PathKeyframeAnimation>) this.target).add(new PathKeyframeAnimation((List) ((List<MaskSpec>) list).get(i).path.keyframes));
            ((ArrayList) this.extra).add(((List<MaskSpec>) list).get(i).amount.createAnimation());
        }
    }

    public MultiRoleHolder(Object target, Object source, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    public MultiRoleHolder(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 1 wraps the stream in a StreamRewinder backed by the pool; both the pool and the parser
     * list are rejected if null before any slot is used.
     */
    public MultiRoleHolder(SourceStream stream, ArrayList parsers, BytePool pool) {
        this.mode = 1;
        ArgChecks.requireNonNull(pool, "Argument must not be null");
        this.extra = pool;
        ArgChecks.requireNonNull(parsers, "Argument must not be null");
        this.source = parsers;
        this.target = new StreamRewinder(stream, pool);
    }

    /**
     * Mode 16 keeps the activity for isNightMode and its window manager in source; extra stays
     * null.
     */
    public MultiRoleHolder(Activity activity) {
        this.mode = 16;
        this.extra = null;
        this.target = activity;
        this.source = (WindowManager) activity.getSystemService("window");
    }

    /**
     * Mode 2 is the file-descriptor variant: the same pool and parser checks as mode 1, with
     * target built from the descriptor.
     */
    public MultiRoleHolder(ParcelFileDescriptor pfd, ArrayList list, BytePool pool) {
        this.mode = 2;
        ArgChecks.requireNonNull(pool, "Argument must not be null");
        this.extra = pool;
        ArgChecks.requireNonNull(list, "Argument must not be null");
        this.source = list;
        this.target = new com.bumptech.glide.load.data.a(pfd);
    }

    /**
     * Mode 7 stores one dispatcher in both extra and source, so entries reached through either
     * slot are the same ones toString prints under the given name.
     */
    public MultiRoleHolder(String name) {
        this.mode = 7;
        this.extra = new MultiRoleDispatcher(7, false);
        this.source = this.extra;
        this.target = name;
    }

    public MultiRoleHolder(Matcher matcher, String input) {
        this.mode = 5;
        // getClass is used only as a null check: a null input throws NullPointerException before
        // any slot is set.
        input.getClass();
        this.target = matcher;
        // The group collection receives this holder, so it reads the matcher through target.
        this.source = new MatchGroupCollection(this);
    }

    private void noopSecond() {}
    private void noopFirst() {}

    @Override
    public void onTagLongClick(String stringExtra) {
        // Only rejects a null tag with a NullPointerException; otherwise a long click does
        // nothing.
        stringExtra.getClass();
    }

    /** Mode 15: the tag click of a search result page, see SearchTagClickListener. */
    @Override
    public void onTagClick(int position, String tag) {
        // A new listener is built on every click from the three slots, which must hold the request
        // info, adapter and binding of a mode-15 holder.
        new SearchTagClickListener((AdRequestInfo) this.target, (SearchResultAdapter) this.source, (SearchResultItemBinding) this.extra).onTagClick(position, tag);
    }

    @Override
    public void onTagCrossClick(String stringExtra) {
        // Same null check as onTagLongClick; a cross click has no other effect.
        stringExtra.getClass();
    }

    @Override
    public void onUserEarned(RewardItem rewardItem) {
        // Expects target to hold the activity, source the keyword fragment and extra the keyword
        // text.
        String keyword = (String) this.extra;

        // Both results are discarded; they do not affect the toast or the search below.
        RemoteConfig.getInstance().getValue("p_interval");
        System.currentTimeMillis();

        AppCompatActivity activity = (AppCompatActivity) this.target;
        if (activity != null) {
            // On API 25 only, the unlock message goes through CustomToast; every other level uses
            // the platform Toast, and both are centred.
            if (Build.VERSION.SDK_INT == 25) {
                CustomToast toast = CustomToast.makeText(activity, activity.getResources().getText(R.string.message_unlocked_feature));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(
                        activity,
                        R.string.message_unlocked_feature,
                        Toast.LENGTH_SHORT
                );
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }

        KeywordSearchFragment fragment = (KeywordSearchFragment) this.source;

        // Search type 1 reruns the competitor search and 2 the similar-keyword search, both with
        // the encoded keyword; any other type starts no search.
        switch (fragment.searchType) {
            case 1:
                fragment.searchCompetitors(KeywordSearchFragment.encodeQuery(keyword));
                break;
            case 2:
                fragment.searchSimilarKeywords(KeywordSearchFragment.encodeQuery(keyword));
                break;

        }

    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public String toString() {
        return switch (mode) {
            // Walks the chain from the head's secondary link, printing each entry's primary value
            // comma-separated; with no entries the result is just the name followed by {}.
            case 7 -> {
                String typeName = (String) target;
                StringBuilder result = new StringBuilder(32);
                result.append(typeName);
                result.append('{');
                boolean isFirst = true;
                MultiRoleDispatcher entry = (MultiRoleDispatcher) ((MultiRoleDispatcher) source).secondary;
                while (entry != null) {
                    Object key = entry.primary;
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        result.append(", ");
                    }
                    // An array key is wrapped so deepToString prints its contents, then the outer
                    // brackets are cut off: int[]{1, 2} gives "[[1, 2]]", which becomes "[1, 2]".
                    if (key != null && key.getClass().isArray()) {
                        String deepStr = Arrays.deepToString(new Object[]{key});
                        result.append(deepStr, 1, deepStr.length() - 1);
                    } else {
                        result.append(key);
                    }
                    entry = (MultiRoleDispatcher) entry.secondary;
                }
                result.append('}');
                yield result.toString();
            }
            default -> super.toString();

        };
    }


    /**
     * Expects the parameters in target, the modulus in source and the optional key ID in extra.
     */
    public Pkcs1PublicKey buildPkcs1Key() throws GeneralSecurityException {
        if ((Pkcs1Params) this.target == null) {
            IteratorUtil.raise("Cannot build without parameters");
            return null;
        }
        if ((BigInteger)  this.source == null) {
            IteratorUtil.raise("Cannot build without modulus");
            return null;
        }
        // bitLength counts bits from the highest set bit, so a 2048-bit modulus against parameters
        // asking for 3072 fails here with a GeneralSecurityException.
        int actual_modulus_bitlength = ((BigInteger)  this.source).bitLength();
        if (actual_modulus_bitlength != ((Pkcs1Params) this.target).modulusSizeBits) {
            throw new GeneralSecurityException(MessageBuilder.concat(
                    actual_modulus_bitlength,
                    ((Pkcs1Params) this.target).modulusSizeBits,
                    "Got modulus size ",
                    ", but parameters requires modulus size "));
        }
        // The ID rules work both ways: parameters with an ID requirement need a non-null ID, and
        // parameters without one must get null.
        if (((Pkcs1Params) this.target).hasIdRequirement() && (Integer) this.extra == null) {
            IteratorUtil.raise("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((Pkcs1Params) this.target).hasIdRequirement() && (Integer) this.extra != null) {
            IteratorUtil.raise("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }

        TypeUrl outputPrefix;
        // The output prefix is chosen from the variant: RAW gets the empty prefix, the other three
        // known variants get a prefix built from the ID, and any other variant is reported through
        // raiseWith.
        if (((Pkcs1Params) this.target).variant == Pkcs1Variant.RAW) {
            outputPrefix = OutputPrefixes.EMPTY;
        } else if (((Pkcs1Params) this.target).variant == Pkcs1Variant.LEGACY
                || ((Pkcs1Params) this.target).variant == Pkcs1Variant.CRUNCHY) {
            outputPrefix = OutputPrefixes.tinkPrefix((Integer) this.extra);
        } else if (((Pkcs1Params) this.target).variant == Pkcs1Variant.TINK) {
            outputPrefix = OutputPrefixes.legacyPrefix((Integer) this.extra);
        } else {
            KeyManagerFactory.raiseWith((((Pkcs1Params) this.target)).variant, "Unknown RsaSsaPkcs1Parameters.Variant: ");
            return null;
        }
        return new Pkcs1PublicKey((Pkcs1Params) this.target, (BigInteger)  this.source, outputPrefix, (Integer) this.extra);
    }

    /**
     * Same checks and prefix choice as buildPkcs1Key, applied to PSS parameters and their variant
     * values.
     */
    public PssPublicKey buildPssKey() throws GeneralSecurityException {
        if ((PssParams) this.target == null) {
            IteratorUtil.raise("Cannot build without parameters");
            return null;
        }
        if ((BigInteger)  this.source == null) {
            IteratorUtil.raise("Cannot build without modulus");
            return null;
        }
        int actual_modulus_bitlength = ((BigInteger)  this.source).bitLength();
        if (actual_modulus_bitlength != ((PssParams) this.target).modulusSizeBits) {
            throw new GeneralSecurityException(MessageBuilder.concat(
                    actual_modulus_bitlength,
                    ((PssParams) this.target).modulusSizeBits,
                    "Got modulus size ",
                    ", but parameters requires modulus size "));
        }
        if (((PssParams) this.target).hasIdRequirement() && (Integer)  this.extra == null) {
            IteratorUtil.raise("Cannot create key without ID requirement with parameters with ID"
                    + " requirement");
            return null;
        }
        if (!((PssParams) this.target).hasIdRequirement() && (Integer) this.extra != null) {
            IteratorUtil.raise("Cannot create key with ID requirement with parameters without ID"
                    + " requirement");
            return null;
        }

        TypeUrl outputPrefix;
        if (((PssParams) this.target).variant == OutputPrefix.RAW) {
            outputPrefix = OutputPrefixes.EMPTY;
        } else if (((PssParams) this.target).variant == OutputPrefix.LEGACY
                || ((PssParams) this.target).variant == OutputPrefix.CRUNCHY) {
            outputPrefix = OutputPrefixes.tinkPrefix((Integer) this.extra);
        } else if (((PssParams) this.target).variant == OutputPrefix.TINK) {
            outputPrefix = OutputPrefixes.legacyPrefix((Integer) this.extra);
        } else {
            KeyManagerFactory.raiseWith(((PssParams) this.target).variant, "Unknown RsaSsaPssParameters.Variant: ");
            return null;
        }
        return new PssPublicKey((PssParams) this.target, (BigInteger)  this.source, outputPrefix, (Integer) this.extra);
    }

    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        Bitmap result;
        switch (this.mode) {
            case 0:
                // Rewinding first makes decoding start at position 0, even if the buffer was read
                // earlier, for example by getImageType.
                result = BitmapFactory.decodeStream(
                        new ByteBufferStream(ByteBuffers.rewind((ByteBuffer) this.target)),
                        null,
                        options);
                break;
            case 1:
                PooledBufferedStream stream = (PooledBufferedStream) ((StreamRewinder) this.target).bufferedStream;
                // Resetting returns the pooled stream to its start so each decode sees the whole
                // image, not only what header sniffing left unread.
                stream.reset();
                result = BitmapFactory.decodeStream(stream, null, options);
                break;
            default:
                // Any mode other than 0 and 1 is treated as the file-descriptor case of mode 2.
                result = BitmapFactory.decodeFileDescriptor(
                        ((com.bumptech.glide.load.data.a) this.target).a().getFileDescriptor(), null, options);
                break;
        }
        return result;
    }
    /**
     * Expects target to map classes to writers, source to hold the second map and extra the
     * fallback writer, all passed to a new encoder context on each call.
     */
    public void encode(Object obj, ByteArrayOutputStream out) throws IOException {
        StreamEncoderContext bufferedObjectEncoder = new StreamEncoderContext(
                out,
                (HashMap) this.target,
                (HashMap) this.source,
                (TypedObjectWriter) this.extra);

        // A null object writes nothing to the output stream.
        if (obj == null) {
            return;
        }

        // The lookup uses the exact runtime class, so a subclass without its own entry throws
        // EncodingError even when its parent has a writer.
        ObjectWriter currentObjectEncoder = (TypedObjectWriter) ((HashMap) this.target).get(obj.getClass());

        if (currentObjectEncoder != null) {
            currentObjectEncoder.write(obj, bufferedObjectEncoder);
        } else {
            throw new EncodingError("No encoder for " + obj.getClass());
        }
    }
    @Override
    public Object get() {
        Object returnValue;
        switch (this.mode) {
            // Builds a mode-3 holder from the context, the event store and the scheduler settings;
            // that holder is the one schedule expects.
            case 11:
                Context appContext = (Context) ((ProviderRef) this.target).get();
                PersistedEventStore bus = (PersistedEventStore) ((ProviderRef) this.source).get();
                SchedulerSettings calendar = (SchedulerSettings) ((OmidAdapter) this.extra).get();
                returnValue = new MultiRoleHolder(appContext, bus, calendar, 3);
                break;
            case 13:
                WorkContext context = (WorkContext) ((ProviderRef) this.target).get();
                TimeSource clock = (TimeSource) ((ProviderRef) this.source).get();
                DataStore dataStore = (DataStore) ((DataStoreProvider) this.extra).get();
                returnValue = new SettingsStore(context, clock, dataStore);
                break;
            // Any mode other than 11 and 13 builds the composite service from three providers plus
            // two freshly made helpers.
            default:

                TypedOption option = new TypedOption(6);
                SharedUtilities utilities = new SharedUtilities(4);
                EventSource eventSource = (EventSource) ((EventSourceProvider) this.target).get();
                ScopeConfig scopeConfig = (ScopeConfig) ((FileStore) this.source).get();
                CacheSpecBuilder cacheSpec = (CacheSpecBuilder) ((CacheSpecBuilder) this.extra).get();

                returnValue = new CompositeService(option, utilities, eventSource, scopeConfig, cacheSpec);
        }
        return returnValue;
    }
    /**
     * Detects if the current context (Activity) is in Night mode
     *
     * @return {@code true} if UI_MODE_NIGHT_YES flag is set
     */
    public boolean isNightMode() {
        // The mask keeps only the night bits of uiMode, so both an undefined night state and a day
        // state return false.
        return (((Activity) this.target).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }


    /**
     * Needs a mode-3 holder: context in target, event store in source, scheduler settings in
     * extra.
     */
    public void schedule(UploadContext transportContext, int attemptNumber, boolean force) {
        SchedulerSettings calendar = (SchedulerSettings)this.extra;
        Context context = (Context)this.target;
        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
        // The job ID is an Adler32 checksum over the package name, backend name, priority as four
        // big-endian bytes, and extras if present, so the same upload context always maps to the
        // same job ID and a new schedule replaces the old job.
        Adler32 adler32 = new Adler32();
        byte[] bytes = context.getPackageName().getBytes(Charset.forName("UTF-8"));
        adler32.update(bytes);
        UploadContextImpl contextImpl = (UploadContextImpl) transportContext;
        byte[] bytes2 = contextImpl.backendName.getBytes(Charset.forName("UTF-8"));
        adler32.update(bytes2);
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toInt(contextImpl.priority)).array());
        if (contextImpl.extras != null) {
            adler32.update(contextImpl.extras);
        }
        // getValue() で現在のチェックサム値（long）を取得し、それを int にキャストしてジョブIDとします。
        int jobId = (int) adler32.getValue();

        // Unless forced, a pending job with this ID whose stored attempt number is at least the
        // requested one wins; a job without that extra reads as 0 from getInt.
        if (!force) {
            // 保留中のジョブリストをループします。
            for (android.app.job.JobInfo job : jobScheduler.getAllPendingJobs()) {
                // ジョブの extra バンドルから "attemptNumber" を取得します。
                int jobAttemptNumber = job.getExtras().getInt("attemptNumber");

                // 検索したい jobId と一致するジョブだけを確認します。
                if (job.getId() == jobId) {
                    // 既に同じか、より新しい試行回数でスケジュール済みの場合は何もしません…
                    if (jobAttemptNumber >= attemptNumber) {
                        InternalUtils.logDebug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
                        return; // 何もせず終了
                    }
                    break;
                }
            }
        }

        // The backend's next allowed request time is read from the store for this backend and
        // priority; with no matching row it stays 0.
        SQLiteDatabase db = ((SqliteBackedStore) (PersistedEventStore) this.source).getDatabase();

        String[] selectionArgs = new String[2];

        selectionArgs[0] = contextImpl.backendName;

        int priorityCode = PriorityMapping.toInt(contextImpl.priority);

        selectionArgs[1] = String.valueOf(priorityCode);

        Cursor rawCursor = db.rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                selectionArgs);

// 結果の格納用変数
        Long nextRequestTimestamp = 0L;

        Cursor cursor = rawCursor;
        try {
            if (cursor.moveToNext()) {
                nextRequestTimestamp = cursor.getLong(0);
            } else {
                // 該当する行がない場合は0を入れる
                nextRequestTimestamp = 0L;
            }
        } finally {
            cursor.close();
        }

        // The minimum latency comes from the settings, given the priority, the stored next request
        // time and the attempt number.
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName)
                .setMinimumLatency(calendar.computeDelay(contextImpl.priority, nextRequestTimestamp, attemptNumber));
        Set<JobFlag> set = (Set)((PriorityConfig)calendar.configs.get(contextImpl.priority)).flags;
        if (set.contains(JobFlag.NETWORK_UNMETERED)) {
            // 2 is the unmetered network type and 1 means any network, so only priorities flagged
            // NETWORK_UNMETERED wait for an unmetered connection.
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }

        if (set.contains(JobFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }

        if (set.contains(JobFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }

        // The bundle keeps the attempt number that the pending-job check above reads back, plus
        // enough of the context to rebuild it: backend name, priority code and Base64 extras.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", attemptNumber);
        persistableBundle.putString("backendName", contextImpl.backendName);
        persistableBundle.putInt("priority", PriorityMapping.toInt(contextImpl.priority));
        if (contextImpl.extras != null) {
            persistableBundle.putString("extras", Base64.encodeToString(contextImpl.extras, 0));
        }
        builder.setExtras(persistableBundle);
        Object[] objArr = new Object[5];
        objArr[0] = transportContext;
        objArr[1] = jobId;
        objArr[2] = calendar.computeDelay(contextImpl.priority, nextRequestTimestamp, attemptNumber);
        objArr[3] = nextRequestTimestamp;
        objArr[4] = attemptNumber;
        if (Log.isLoggable(InternalUtils.logTag("JobInfoScheduler"), 3)) {
            String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr);
        }
        jobScheduler.schedule(builder.build());
    }
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        return switch (mode) {
            // Mode 0 rewinds the buffer so every parser sees the header from its first byte.
            case 0 -> CoroutineBuilders.typeFromBuffer(
                    (List<ImageTypeParser>) this.source,
                    ByteBuffers.rewind((ByteBuffer) this.target)
            );
            case 1 -> {
                PooledBufferedStream model = (PooledBufferedStream) ((StreamRewinder) this.target).bufferedStream;
                // Resetting rewinds the pooled stream to its start before the parsers read it.
                model.reset();

                yield CoroutineBuilders.typeFromStream(
                        (List<ImageTypeParser>) this.source,
                        model,
                        (BytePool) this.extra
                );

            }
            default -> {
                List<ImageTypeParser> parsers = (List<ImageTypeParser>) this.source;
                com.bumptech.glide.load.data.a reader = (com.bumptech.glide.load.data.a) this.target;
                BytePool byteArrayPool = (BytePool) this.extra;
                ImageHeaderParser.ImageType result = ImageHeaderParser.ImageType.UNKNOWN;
                int size = parsers.size();
                // Each parser gets a fresh stream over the descriptor, released after use; the
                // first result other than UNKNOWN stops the loop, and an empty parser list yields
                // UNKNOWN.
                for (int i = 0; i < size; i++) {
                    ImageTypeParser imageTypeParser = parsers.get(i);
                    PooledBufferedStream is = null;
                    try {
                        is = new PooledBufferedStream(new FileInputStream(reader.a().getFileDescriptor()), byteArrayPool);
                        result = imageTypeParser.getType(is);
                    } finally {
                        if (is != null) {
                            is.release();
                        }
                        reader.a();
                    }
                    if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                        break;
                    }
                }
                yield result;
            }
        };
    }

    /**
     * Creates the MatchList on the first call and caches it in extra, so later calls return the
     * same instance.
     */
    public List getLazyList() {
        if ((MatchList) this.extra == null) {
            this.extra = new MatchList(this);
        }

        MatchList lazyList = (MatchList) this.extra;
        lazyList.getClass();
        return lazyList;
    }
}
