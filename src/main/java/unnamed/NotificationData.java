/*
 * Multi-purpose wrapper around one object held in the public data field. Each method casts data to
 * the type it needs, so only the methods that match what the chosen constructor stored may be
 * called; any other call throws ClassCastException. With a Bundle, it reads message keys under
 * both the gcm.n. and gcm.notification. prefixes and resolves localized strings, light settings
 * and vibration timings. With other payloads, it copies a stream to a file, converts a trace to a
 * protobuf message, encodes JSON, forwards rewarded-ad events, completes a continuation from a
 * Task or parses versioned settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.firebase.perf.metrics.Trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.ads.RewardedAdsUtils$AdRewardListener;
import tag.zilni.tag.you.ads.RewardedUtils$AdRewardListener;

public final class NotificationData implements FileChannelOpener, RewardedUtils$AdRewardListener, InstanceProvider, SplitIteratorFactory, DataEncoder, OnCompleteListener, DelegateHolder {

    /**
     * Its type depends on the constructor used: preferences, a Bundle copy, a file descriptor, a
     * trace, a listener, a map and so on.
     */
    public Object data;

    /**
     * Keeps the app-id preferences. Files in the no-backup directory are excluded from backups, so
     * preferences restored onto a device that lacks the marker are wiped.
     */
    public NotificationData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.data = sharedPreferences;
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Stored values are cleared the first time the no-backup marker file gets created.
                if (!file.createNewFile()) {
                    // createNewFile returns false when the file already exists, so only the caller
                    // that creates it goes on to clear.
                    return;
                }
                boolean empty;
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                if (empty) {
                    return;
                }
                synchronized (this) {
                    sharedPreferences.edit().clear().commit();
                }
            } catch (IOException e) {
                // The failure is not rethrown; at most, the message is read when debug logging is
                // enabled.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Checks the short key and then its long form: "gcm.n.e" equal to "1" or, failing that,
     * "gcm.notification.e" equal to "1" gives true; any other value, or no value, gives false.
     */
    public static boolean hasNotificationFlag(Bundle messageBundle) {
        String string = "gcm.n.e";
        if ("1".equals(messageBundle.getString(string))) {
            return true;
        }
        string = string.replace("gcm.n.", "gcm.notification.");
        return "1".equals(messageBundle.getString(string));
    }

    public static NotificationData forContext(int remoteIntentPid) {
        return new NotificationData(ValueWrapper.wrap(ValueLookup.lookup(remoteIntentPid)));
    }

    public static void logInvalidKey(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    @Override
    public FileChannel openFileChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.data;
        // A stat size of -1 means the descriptor is not a regular file, for example a pipe. It is
        // closed and reported, and null is returned only if the report returns.
        if (parcelFileDescriptor.getStatSize() == -1) {
            parcelFileDescriptor.close();
            ErrorReporter.fail("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
            return null;
        }
        // The auto-close stream owns the descriptor, so closing the returned channel also closes
        // it.
        return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
    }

    /**
     * Needs a Trace in data. Builds the message from its name, start time, duration, counters,
     * attributes and sessions, converting nested traces recursively.
     */
    public TraceMetricMessage toProto() {
        TraceMetricBuilder traceMetricBuilder = TraceMetricMessage.newBuilder();
        traceMetricBuilder.setName(((Trace) this.data).d);
        traceMetricBuilder.setClientStartTimeUs(((Trace) this.data).k.a);
        Trace trace2 = (Trace) this.data;
        traceMetricBuilder.setDurationUs(trace2.k.c(trace2.l));
        for (MetricCounter counter : (Collection<MetricCounter>) ((Trace) this.data).e.values()) {
            String key = counter.name;
            traceMetricBuilder.putCounter(counter.count.get(), key);
        }
        ArrayList traceList = ((Trace) this.data).h;
        if (!traceList.isEmpty()) {
            int i = 0;
            int size = traceList.size();
            while (i < size) {
                Object obj = traceList.get(i);
                int index = i + 1;
                Trace trace = (Trace) obj;
                // A Trace argument selects the Object constructor, so each level of nesting reruns
                // this method one level deeper.
                TraceMetricMessage currentTrace = new NotificationData(trace).toProto();

                traceMetricBuilder.addSubtrace(currentTrace);
                i = index;
            }
        }
        Map<String, String> self = ((Trace) this.data).getAttributes();
        // The builder's instance is edited directly below, so it is first made a private copy.
        traceMetricBuilder.copyOnWrite();
        TraceMetricMessage.mutableCustomAttributes((TraceMetricMessage) traceMetricBuilder.instance).putAll(self);
        Trace trace1 = (Trace) this.data;
        List sessionList;
        // Sessions are copied under the list's lock and null entries are dropped, so concurrent
        // additions cannot disturb the copy.
        synchronized (trace1.g) {
            ArrayList arrayList = new ArrayList();
            for (SessionInfo perfSession : (List<SessionInfo>) trace1.g) {
                if (perfSession != null) {
                    arrayList.add(perfSession);
                }
            }
            sessionList = Collections.unmodifiableList(arrayList);
        }
        SessionProto[] sessions = SessionInfo.buildProtos(sessionList);
        if (sessions != null) {
            List list2 = Arrays.asList(sessions);
            traceMetricBuilder.copyOnWrite();
            TraceMetricMessage.addAllPerfSessions((TraceMetricMessage) traceMetricBuilder.instance, list2);
        }
        return (TraceMetricMessage) traceMetricBuilder.build();
    }

    /**
     * Uses a fresh encoding context per call over the stored settings. finish and flush must both
     * run so that buffered output reaches the StringWriter. An IOException is swallowed, and
     * whatever was written so far is returned.
     */
    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderSettings settings = (JsonEncoderSettings) this.data;
            JsonEncodingContext json2 = new JsonEncodingContext(stringWriter, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
            json2.add(obj);
            json2.finish();
            json2.jsonWriter.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public Iterator createIterator(SplitterStrategy other, CharSequence sequence) {
        return new SplittingIterator(this, other, sequence);
    }

    /**
     * "1" and "true" in any case give true; "yes", an empty value and a missing key give false.
     */
    public boolean getBoolean(String key) {
        String string = getString(key);
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    /**
     * Gives null for a missing, empty or non-integer value: "42" gives 42, while "4.2" gives null.
     */
    public Integer getInteger(String key) {
        String string = getString(key);
        Integer num = null;
        if (!TextUtils.isEmpty(string)) {
            try {
                num = Integer.parseInt(string);

            } catch (NumberFormatException e) {
                logInvalidKey(key);

            }
        }
        return num;
    }

    /**
     * Gives null when the value is missing, empty or not a JSON array.
     */
    public JSONArray getJsonArray(String key) {
        String string = getString(key);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            return new JSONArray(string);
        } catch (JSONException e) {
            logInvalidKey(key);
            return null;
        }
    }

    @Override
    public Object get() {
        // Needs a DependencyProvider in data; every call wraps whatever the provider returns in a
        // new holder.
        ComponentValue value = (ComponentValue) ((DependencyProvider) this.data).get();
        return new ComponentHolder(value);
    }

    /**
     * Expects exactly three entries, a color string and then two integers: ["#FF0000", 100, 200]
     * gives {parsed color, 100, 200}. A wrong length, an unparsable color, or a color equal to the
     * rejected constant gives null. Non-numeric integers become 0 through optInt.
     */
    public int[] getLightSettings() {
        JSONArray lightSettings = getJsonArray("gcm.n.light_settings");
        if (lightSettings == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (lightSettings.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(lightSettings.optString(0));
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parseColor;
            settings[1] = lightSettings.optInt(1);
            settings[2] = lightSettings.optInt(2);
            return settings;
        } catch (JSONException e) {
            lightSettings.toString();
            return null;
        } catch (IllegalArgumentException e) {
            lightSettings.toString();
            e.getMessage();
            return null;
        }
    }

    /**
     * Reads the array under key + "_loc_args" and turns each element into a string for use as
     * format arguments; gives null when that array is absent.
     */
    public Object[] getLocalizationArgs(String key) {
        JSONArray argsArray = getJsonArray(key.concat("_loc_args"));
        if (argsArray == null) {
            return null;
        }
        int length = argsArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = argsArray.optString(i);
        }
        return args;
    }

    /**
     * Needs a ByteArrayPool in data. Copies the whole stream into the file through a pooled 64 KiB
     * buffer and returns true only when every read and the close succeed. The buffer goes back to
     * the pool on every path, and the input stream is left open.
     */
    @Override
    public boolean encode(Object model, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) model;
        ByteArrayPool arrayPool = (ByteArrayPool) this.data;
        byte[] buffer = (byte[]) arrayPool.acquire(byte[].class, 65536);
        OutputStream outputStream = null;
        boolean success = false;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                // Closing here lets a failed final write count as failure; the later close is then
                // a no-op.
                outputStream.close();
                success = true;
            } catch (IOException e) {
                Log.isLoggable("StreamEncoder", 3);
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.release(buffer);
            throw th;
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
        }
        arrayPool.release(buffer);
        return success;
    }

    public String getLocalizationKey(String key) {
        return getString(key.concat("_loc_key"));
    }

    /**
     * A literal value under the key wins. Otherwise, key + "_loc_key" names a string resource,
     * formatted with the _loc_args values when present. For "gcm.n.title" with
     * "gcm.n.title_loc_key" set to "greeting", the string resource "greeting" in packageName is
     * used.
     */
    public String getLocalizedString(String packageName, Resources resources, String key) {
        String string = getString(key);
        if (!TextUtils.isEmpty(string)) {
            return string;
        }
        String locKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            logInvalidKey(key.concat("_loc_key"));
            return null;
        }
        Object[] localizationArgs = getLocalizationArgs(key);
        if (localizationArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, localizationArgs);
        } catch (MissingFormatArgumentException e) {
            logInvalidKey(key);
            Arrays.toString(localizationArgs);
            return null;
        }
    }

    /**
     * Needs a Bundle in data. A gcm.n. key that is absent falls back to its gcm.notification. form
     * only when that form exists. For example, "gcm.n.title" reads "gcm.notification.title" if
     * only the latter is present; otherwise the original key is read and may give null.
     */
    public String getString(String str) {
        Bundle bundle = (Bundle) this.data;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String str2 = "gcm.n.";
            if (!str.startsWith(str2)) {
                str2 = str;
            } else {
                str2 = str.replace(str2, "gcm.notification.");
            }
            if (bundle.containsKey(str2)) {
                str = str2;
            }
        }
        return bundle.getString(str);
    }

    /**
     * At least two entries are required. A shorter array, or any parse failure, gives null, and
     * non-numeric entries become 0 through optLong.
     */
    public long[] getVibrateTimings() {
        JSONArray vibrateTimings = getJsonArray("gcm.n.vibrate_timings");
        if (vibrateTimings == null) {
            return null;
        }
        try {
            if (vibrateTimings.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = vibrateTimings.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = vibrateTimings.optLong(i);
            }
            return timings;
        } catch (JSONException e) {
            vibrateTimings.toString();
            return null;
        } catch (NumberFormatException e) {
            vibrateTimings.toString();
            return null;
        }
    }

    /**
     * These three listener callbacks forward unchanged to the listener held in data.
     */
    @Override
    public void onAdClosed() {
        ((RewardedAdsUtils$AdRewardListener) this.data).onAdClosed();
    }

    @Override
    public void onAdShow() {
        ((RewardedAdsUtils$AdRewardListener) this.data).onAdShow();
    }

    /**
     * Needs a suspended continuation in data. The exception is checked first, so a failed task
     * resumes with a FailureResult even if it was also cancelled. A cancelled task with no
     * exception cancels the continuation, and a successful one resumes with its result.
     */
    @Override
    public void onComplete(Task task) {
        SuspendedContinuation continuation = (SuspendedContinuation) this.data;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(new FailureResult(exception));
    }

    @Override
    public void onUserEarned(RewardItem rewardItem) {
        ((RewardedAdsUtils$AdRewardListener) this.data).onUserEarned(rewardItem);
    }

    /**
     * Leaves data null until a caller assigns the public field.
     */
    public NotificationData() {
    }

    /**
     * Returns a copy that holds only "from" and keys starting with "google.c.a."; {from,
     * google.c.a.e, gcm.n.title} keeps the first two. Removal happens on the copy while the loop
     * walks the source, so the loop never modifies what it iterates.
     */
    public Bundle filterBundle() {
        Bundle source = (Bundle) this.data;
        Bundle bundle = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Needs SharedUtilities in data. Only settings_version 3 gets its own transform; any other
     * version is logged and handled by the default transform. A missing version throws
     * JSONException.
     */
    public SettingsData parseSettings(JSONObject obj) throws JSONException {
        int i = obj.getInt("settings_version");
        SettingsTransform transform;
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new InterceptorKey(14);
        } else {
            transform = new OmidAdapter(2);
        }
        return transform.buildFromJson((SharedUtilities) this.data, obj);
    }

    public NotificationData(Object obj) {
        this.data = obj;
    }

    /**
     * Rejects null and stores a copy, so later edits to the caller's bundle do not show here.
     */
    public NotificationData(Bundle messageBundle) {
        if (messageBundle == null) {
            ErrorLogger2.reportNullParameter("data");
            throw null;
        }
        this.data = new Bundle(messageBundle);
    }

    /**
     * Kind 5 stores an IntervalTracker built with 500; every other kind stores an empty,
     * insertion-ordered map.
     */
    public NotificationData(int kind) {
        switch (kind) {
            case 5:
                this.data = new IntervalTracker(500L);
                return;
            default:
                this.data = new LinkedHashMap<>();
                return;
        }
    }
}
