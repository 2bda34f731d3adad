package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.material.internal.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.Utils.AdCloseListener;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * Each interface method below assumes that primary and secondary were filled by the constructor
 * matching its role, so one instance serves only the interfaces of the role it was built for.
 */
public class MultiRoleDispatcher
        implements
        DataFetcher.DataCallback,
        StackTraceTrimmer,
        PseudoRandomFunction,
        ChunkReader,
        TagActionListener,
        PreloadCallback,
        SuccessContinuation,
        javax.inject.Provider,
        AdCloseListener,
        Downsampler.DecodeCallbacks,
        OnApplyWindowInsetsListener {
    /**
     * Chooses the branch in every method that switches on it; methods without a switch rely on the
     * caller having built the instance with fitting collaborators.
     */
    public final int role;
    /**
     * First collaborator, whose type depends on role: for example the sentinel LruNode of the
     * grouped map, the lazily created installation File, a result fragment for tag clicks, or a
     * key spec for AES-CMAC.
     */
    public Object primary;
    /**
     * Second collaborator, typed by role as well: for example the key-to-node HashMap of the
     * grouped map, the hosting activity for tag clicks, or the cached backend name map, which is
     * null until first loaded.
     */
    public Object secondary;

    /**
     * Creates empty state for the roles that need no collaborators: roles 6, 8 and 15 get their
     * own container pairs, and every other number, including 0, gets the grouped map's sentinel
     * head and key index.
     */
    public MultiRoleDispatcher(int i) {
        this.role = i;
        switch (i) {
            case 6:
                // An empty reference and a zero-capacity ArrayMap; nothing in the methods here
                // reads role 6 explicitly.
                this.primary = new AtomicReference<>();
                this.secondary = new ArrayMap<>(0);
                return;
            case 8:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 15:
                // Role 15 is the bucket registry: the list keeps bucket names in order of first
                // use and the map holds each bucket's entry list, as read by entriesFor and
                // getResourceClasses.
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
            default:
                // The sentinel head carries a null key; getValue, putValue, pollLeastRecent and
                // toString dereference head.prev and head.next directly and stop when they reach
                // the head again, so the sentinel must start linked to itself.
                this.primary = new LruNode(null);
                this.secondary = new HashMap<>();
                return;
        }
    }

    /**
     * Builds Okio selection options for a set of names: each entry holds a name's JSON-escaped
     * body followed by its closing quote, without the opening quote. For the name id the stored
     * bytes are id followed by a double quote. The result is a role 1 instance holding a copy of
     * the names and the Options.
     */
    public static MultiRoleDispatcher ofJsonStrings(String... strArr) {
        try {
            ByteString[] byteStringArr = new ByteString[strArr.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strArr.length; i++) {
                String stringToWrite = strArr[i];
                // Indexed by chars below 0x80; a null slot means the char needs no escaping and
                // stays in the pending unescaped run.
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // write the string as a quoted JSON literal, escaping where needed
                buffer.writeByte(34);
                int length = stringToWrite.length();
                // Start of the pending run of chars that need no escape; each run is copied in one
                // write when a replacement or the end of the string is reached.
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char ch = stringToWrite.charAt(index);
                    String replacement;
                    // Non-ASCII chars are written raw except U+2028 and U+2029, which JavaScript
                    // treats as line terminators and so are escaped even though JSON allows them.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else if (ch == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }
                    // Flushes the unescaped run before the replacement. For a, quote, b the loop
                    // writes a, then the escape for the quote, sets last to 2, and the tail write
                    // after the loop adds b.
                    if (last < index) {
                        buffer.writeUtf8(stringToWrite, last, index);
                    }
                    buffer.writeUtf8(replacement);
                    last = index + 1;
                }
                // Copies whatever follows the last replacement; for a string with nothing to
                // escape this is the whole string in one write.
                if (last < length) {
                    buffer.writeUtf8(stringToWrite, last, length);
                }
                buffer.writeByte(34);
                // drop the leading quote
                buffer.readByte();
                // Reads out everything left in the buffer, which leaves it empty, so the next name
                // starts from a clean buffer.
                byteStringArr[i] = buffer.readByteString();
            }
            // The names are cloned so that later changes to the caller's array do not alter the
            // stored names.
            return new MultiRoleDispatcher(1, (String[]) strArr.clone(), Options.of(byteStringArr));
        } catch (IOException e5) {
            // A null result is returned only if rethrow comes back normally.
            ExceptionUtil.rethrow(e5);
            return null;
        }
    }

    /**
     * Only role 16 acts: it opens a RankCheckFragment for the tapped keyword and the fragment's video id.
     * The back stack entry lets Back return to the results.
     */
    @Override
    public void onTagRankClick(String str) {
        int i = this.role;
        // Acts as a null check: a null keyword throws NullPointerException before the role is
        // examined.
        str.getClass();
        switch (i) {
            case 16:
                ResultPositionFragment resultPositionFragment = (ResultPositionFragment) this.primary;
                AppCompatActivity activity = (AppCompatActivity) this.secondary;
                // Bundle.getString returns null when the fragment was created without a VideoID
                // argument, and that null is passed on as is.
                String videoId = resultPositionFragment.requireArguments().getString("VideoID");
                FragmentManager manager = activity.getSupportFragmentManager();
                manager.getClass();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                Fragment rankTask = new RankCheckFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Keyword", str);
                bundle.putString("VideoID", videoId);
                rankTask.setArguments(bundle);
                // Puts the rank fragment in place of whatever fragment the fl_control container
                // shows.
                transaction.replace(R.id.fl_control, rankTask, null);
                transaction.addToBackStack("search_keyword_rank_result");
                // commit schedules the transaction; the manager runs it later on the main thread,
                // and commit throws IllegalStateException if the activity state is already saved.
                transaction.commit();
                return;
            default:
                return;
        }
    }

    /**
     * Roles 16 and 17 toggle the tapped tag: a selected tag is deselected and removed from the
     * fragment's list, an unselected one is selected, marked and added. Either way the list is
     * then joined with commas and copied to the clipboard. Any other role hands the click to
     * SimilarTagClickListener.
     */
    @Override
    public void onTagClick(int pos, String tag) {
        int end;
        int start;
        boolean startFound;
        boolean match;
        int i = this.role;
        switch (i) {
            case 16: {
                final AppCompatActivity frameActivity = (AppCompatActivity) this.secondary;
                // Throws NullPointerException on a null tag before any view is touched.
                tag.getClass();
                final ResultPositionFragment obj = (ResultPositionFragment) this.primary;
                final ArrayList tagList = obj.tagList;
                // With no tags loaded only the no-tag toast is shown; the break at the end of the
                // case then skips the clipboard copy.
                if (obj.videoTags == null) {
                    Context applicationContext = frameActivity.getApplicationContext();
                    String string = obj.getString(R.string.no_tag);
                    if (applicationContext != null) {
                        // Only API level 25 uses ToastHelper and CustomToast; every other level
                        // uses a plain centered Toast.
                        if (Build.VERSION.SDK_INT == 25) {
                            ToastHelper.show(applicationContext, string, Gravity.CENTER, 0, 0);
                        } else {
                            Toast toast = Toast.makeText(applicationContext, string, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    FragmentResultGetPositionBinding activityMainBinding = obj.binding;
                    activityMainBinding.getClass();
                    // Selected positions come back boxed, so pos is boxed to match by value; a hit
                    // means this tap deselects.
                    if (activityMainBinding.tagGroupUrl.getSelectedTagViewPositions().contains(Integer.valueOf(pos))) {
                        activityMainBinding = obj.binding;
                        activityMainBinding.getClass();
                        activityMainBinding.tagGroupUrl.deselectTagView(pos);
                        activityMainBinding = obj.binding;
                        activityMainBinding.getClass();
                        // The cross is shown only while a tag is unselected; the select branch
                        // turns it off again.
                        activityMainBinding.tagGroupUrl.getTagView(pos).setEnableCross(true);
                        // trim surrounding whitespace
                        end = tag.length() - 1;
                        startFound = false;
                        start = 0;
                        while (start <= end) {
                            // A char counts as blank when CommonUtils.compare ranks it at or below
                            // 32, the space code, matching String.trim. The front index moves
                            // first; once a non-blank char is found, the back index moves. For a
                            // tag of two spaces, ab and a space, start ends at 2 and end at 3,
                            // giving ab.
                            match = CommonUtils.compare(tag.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!match) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!match) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        // The list holds trimmed strings, so a tag with spaces around it still
                        // matches; the second loop computes the same bounds again for the removal.
                        if (tagList.contains(tag.subSequence(start, end + 1).toString())) {
                            end = tag.length() - 1;
                            startFound = false;
                            start = 0;
                            while (start <= end) {
                                match = CommonUtils.compare(tag.charAt(!startFound ? start : end), 32) <= 0;
                                if (!startFound) {
                                    if (!match) {
                                        startFound = true;
                                    } else {
                                        start++;
                                    }
                                } else if (!match) {
                                    break;
                                } else {
                                    end--;
                                }
                            }
                            tagList.remove(tag.subSequence(start, end + 1).toString());
                        }
                        // The toast text is built from the untrimmed tag and the removed message.
                        tag = CounterPrefs.concat("(", tag, ")", obj.getString(R.string.tag_removed));
                        if (Build.VERSION.SDK_INT == 25) {
                            final CustomToast b = CustomToast.makeText(frameActivity, tag);
                            b.setGravity(Gravity.CENTER, 0, 0);
                            b.show();
                        } else {
                            final Toast toast = Toast.makeText(frameActivity, tag, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        activityMainBinding = obj.binding;
                        activityMainBinding.getClass();
                        // Clears the done mark that the select branch draws on the tag.
                        activityMainBinding.tagGroupUrl.getTagView(pos).setImage(null);
                    } else {
                        activityMainBinding = obj.binding;
                        activityMainBinding.getClass();
                        activityMainBinding.tagGroupUrl.selectTagView(pos);
                        activityMainBinding = obj.binding;
                        activityMainBinding.getClass();
                        TagView tagView = activityMainBinding.tagGroupUrl.getTagView(pos);
                        Context frameContext = obj.getContext();
                        frameContext.getClass();
                        // Selected tags get the red_button color as their selected background.
                        tagView.setTagSelectedBackgroundColor(ContextCompat.getColor(frameContext, R.color.red_button));
                        activityMainBinding = obj.binding;
                        activityMainBinding.getClass();
                        activityMainBinding.tagGroupUrl.getTagView(pos).setEnableCross(false);
                        Context frameContext2 = obj.getContext();
                        frameContext2.getClass();
                        // Glide decodes ic_done at 120 by 120 pixels, and ImageLoadTarget applies
                        // the bitmap to the tag at pos later, once the load completes; this branch
                        // passes 0 where the role 17 branch passes 1.
                        com.bumptech.glide.Glide.with(frameContext2).asBitmap().load(R.drawable.ic_done).override(120, 120).fitCenter()
                                .into(new ImageLoadTarget(pos, 0, obj));
                        end = tag.length() - 1;
                        startFound = false;
                        start = 0;
                        while (start <= end) {
                            match = CommonUtils.compare(tag.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!match) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!match) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        // Adds only if the trimmed tag is absent, so the list never holds
                        // duplicates of a tag.
                        if (!tagList.contains(tag.subSequence(start, end + 1).toString())) {
                            end = tag.length() - 1;
                            startFound = false;
                            start = 0;
                            while (start <= end) {
                                match = CommonUtils.compare(tag.charAt(!startFound ? start : end), 32) <= 0;
                                if (!startFound) {
                                    if (!match) {
                                        startFound = true;
                                    } else {
                                        start++;
                                    }
                                } else if (!match) {
                                    break;
                                } else {
                                    end--;
                                }
                            }
                            tagList.add(tag.subSequence(start, end + 1).toString());
                        }
                        tag = CounterPrefs.concat("(", tag, ")", obj.getString(R.string.copied_added));
                        if (Build.VERSION.SDK_INT == 25) {
                            final CustomToast b2 = CustomToast.makeText(frameActivity, tag);
                            b2.setGravity(Gravity.CENTER, 0, 0);
                            b2.show();
                        } else {
                            final Toast toast2 = Toast.makeText(frameActivity, tag, Toast.LENGTH_SHORT);
                            toast2.setGravity(Gravity.CENTER, 0, 0);
                            toast2.show();
                        }
                    }
                    // getClass throws NullPointerException if the fragment is no longer attached,
                    // so the copy requires an attached fragment.
                    Context frameContext3 = obj.getContext();
                    frameContext3.getClass();
                    // Copies the whole current list after each toggle; an empty list yields an
                    // empty string.
                    AppUtils2.copyToClipboard(frameContext3, tagList != null ? TextUtils.join(", ", tagList) : null);
                    return;
                }
                // Reached only when videoTags is null.
                break;
            }
            // Role 17 repeats role 16 for ResultGetTagByUrlFragment and its items list, with the
            // hosting activity used only as a Context.
            case 17: {
                final Context selectActivity = (AppCompatActivity) this.secondary;
                tag.getClass();
                final ResultGetTagByUrlFragment obj2 = (ResultGetTagByUrlFragment) this.primary;
                final ArrayList list = obj2.items;
                if (obj2.videoTags == null) {
                    Context applicationContext2 = selectActivity.getApplicationContext();
                    String string2 = obj2.getString(R.string.no_tag);
                    if (applicationContext2 != null) {
                        if (Build.VERSION.SDK_INT == 25) {
                            ToastHelper.show(applicationContext2, string2, Gravity.CENTER, 0, 0);
                        } else {
                            final Toast toast3 = Toast.makeText(applicationContext2, string2, Toast.LENGTH_SHORT);
                            toast3.setGravity(Gravity.CENTER, 0, 0);
                            toast3.show();
                        }
                    }
                } else {
                    final FragmentResultBinding fragmentResultBinding = obj2.binding;
                    fragmentResultBinding.getClass();
                    if (fragmentResultBinding.tagGroupUrl.getSelectedTagViewPositions().contains(Integer.valueOf(pos))) {
                        final FragmentResultBinding fragmentResultBinding2 = obj2.binding;
                        fragmentResultBinding2.getClass();
                        fragmentResultBinding2.tagGroupUrl.deselectTagView(pos);
                        final FragmentResultBinding fragmentResultBinding3 = obj2.binding;
                        fragmentResultBinding3.getClass();
                        fragmentResultBinding3.tagGroupUrl.getTagView(pos).setEnableCross(true);
                        end = tag.length() - 1;
                        startFound = false;
                        start = 0;
                        while (start <= end) {
                            match = CommonUtils.compare(tag.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!match) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!match) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        if (list.contains(tag.subSequence(start, end + 1).toString())) {
                            end = tag.length() - 1;
                            startFound = false;
                            start = 0;
                            while (start <= end) {
                                match = CommonUtils.compare(tag.charAt(!startFound ? start : end), 32) <= 0;
                                if (!startFound) {
                                    if (!match) {
                                        startFound = true;
                                    } else {
                                        start++;
                                    }
                                } else if (!match) {
                                    break;
                                } else {
                                    end--;
                                }
                            }
                            list.remove(tag.subSequence(start, end + 1).toString());
                        }
                        tag = CounterPrefs.concat("(", tag, ")", obj2.getString(R.string.tag_removed));
                        if (Build.VERSION.SDK_INT == 25) {
                            final CustomToast c2 = CustomToast.makeText(selectActivity, tag);
                            c2.setGravity(Gravity.CENTER, 0, 0);
                            c2.show();
                        } else {
                            final Toast toast4 = Toast.makeText(selectActivity, tag, Toast.LENGTH_SHORT);
                            toast4.setGravity(Gravity.CENTER, 0, 0);
                            toast4.show();
                        }
                        final FragmentResultBinding fragmentResultBinding4 = obj2.binding;
                        fragmentResultBinding4.getClass();
                        fragmentResultBinding4.tagGroupUrl.getTagView(pos).setImage(null);
                    } else {
                        final FragmentResultBinding fragmentResultBinding5 = obj2.binding;
                        fragmentResultBinding5.getClass();
                        fragmentResultBinding5.tagGroupUrl.selectTagView(pos);
                        final FragmentResultBinding fragmentResultBinding6 = obj2.binding;
                        fragmentResultBinding6.getClass();
                        TagView tagView2 = fragmentResultBinding6.tagGroupUrl.getTagView(pos);
                        Context frameContext4 = obj2.getContext();
                        frameContext4.getClass();
                        tagView2.setTagSelectedBackgroundColor(ContextCompat.getColor(frameContext4, R.color.red_button));
                        final FragmentResultBinding fragmentResultBinding7 = obj2.binding;
                        fragmentResultBinding7.getClass();
                        fragmentResultBinding7.tagGroupUrl.getTagView(pos).setEnableCross(false);
                        Context frameContext5 = obj2.getContext();
                        frameContext5.getClass();
                        // The done mark is drawn on the tag once its bitmap is loaded.
                        com.bumptech.glide.Glide.with(frameContext5).asBitmap().load(R.drawable.ic_done).override(120, 120).fitCenter()
                                .into(new ImageLoadTarget(pos, 1, obj2));
                        end = tag.length() - 1;
                        startFound = false;
                        start = 0;
                        while (start <= end) {
                            match = CommonUtils.compare(tag.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!match) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!match) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        if (!list.contains(tag.subSequence(start, end + 1).toString())) {
                            end = tag.length() - 1;
                            startFound = false;
                            start = 0;
                            while (start <= end) {
                                match = CommonUtils.compare(tag.charAt(!startFound ? start : end), 32) <= 0;
                                if (!startFound) {
                                    if (!match) {
                                        startFound = true;
                                    } else {
                                        start++;
                                    }
                                } else if (!match) {
                                    break;
                                } else {
                                    end--;
                                }
                            }
                            list.add(tag.subSequence(start, end + 1).toString());
                        }
                        // The added-tag toast here uses the fragment's context, so a null context
                        // skips only the toast.
                        Context context = obj2.getContext();
                        tag = CounterPrefs.concat("(", tag, ")", obj2.getString(R.string.copied_added));
                        if (context != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                ToastHelper.show(context, tag, Gravity.CENTER, 0, 0);
                            } else {
                                final Toast toast5 = Toast.makeText(context, tag, Toast.LENGTH_SHORT);
                                toast5.setGravity(Gravity.CENTER, 0, 0);
                                toast5.show();
                            }
                        }
                    }
                    Context frameContext6 = obj2.getContext();
                    frameContext6.getClass();
                    AppUtils2.copyToClipboard(frameContext6, list != null ? TextUtils.join(", ", list) : null);
                    return;
                }
                break;
            }
            // Any other role: the similar-keyword result, see SimilarTagClickListener.
            default: {
                new SimilarTagClickListener((ResultSimilarKeywordFragment) this.primary, (AppCompatActivity) this.secondary).onTagClick(pos, tag);
                return;
            }
        }
    }

    @Override
    public void onLoadFailed(Exception exc) {
        // secondary is the fetch state and primary the LoadData this callback was created for.
        ResultFlowState resultFlowState = (ResultFlowState) this.secondary;
        ModelLoader.LoadData job = (ModelLoader.LoadData) this.primary;
        ModelLoader.LoadData job2 = resultFlowState.currentJob;
        // Identity check: a failure is reported only while this LoadData is still the state's
        // current job, so a result from a load that has been replaced is ignored.
        if (job2 != null && job2 == job) {
            ResultFlowState resultFlowState2 = (ResultFlowState) this.secondary;
            ModelLoader.LoadData job3 = (ModelLoader.LoadData) this.primary;
            // Reports with the state's original key and the fetcher's data source, so the callback
            // can tell where the failed data would have come from.
            resultFlowState2.callback.onFetchFailed(resultFlowState2.originalKey, exc, job3.fetcher, job3.fetcher.getDataSource());
        }
    }

    @Override
    public void onTagLongClick(String str) {
        int i = this.role;
        // Long clicks do nothing beyond the null check, which throws NullPointerException on a
        // null tag.
        str.getClass();
    }

    @Override
    public void readChunk(InputStream stream, int i) throws IOException {
        // secondary is a one-element offset array shared across calls, and primary the destination
        // byte array.
        int[] iArr = (int[]) this.secondary;
        try {
            // Reads up to i bytes into the array at the current offset, then moves the offset on
            // by i. With offset 0 and i of 4 the bytes go to slots 0 to 3 and the offset becomes
            // 4. The finally block closes the stream even when read throws, so each stream serves
            // a single chunk.
            stream.read((byte[]) this.primary, iArr[0], i);
            iArr[0] = iArr[0] + i;
        } finally {
            stream.close();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewUtils.OnApplyWindowInsetsListener insetsHandler = (ViewUtils.OnApplyWindowInsetsListener) this.primary;
        ViewUtils.RelativePadding versionNumber = (ViewUtils.RelativePadding) this.secondary;
        // The saved initial padding is copied into a fresh RelativePadding on each call, so the
        // handler can change its copy without altering the baseline used on the next insets pass.
        ViewUtils.RelativePadding versionNumber2 = new ViewUtils.RelativePadding(0, 0, 0, 0);
        int i = versionNumber.start;
        int i2 = versionNumber.top;
        int i3 = versionNumber.end;
        int i4 = versionNumber.bottom;
        versionNumber2.start = i;
        versionNumber2.top = i2;
        versionNumber2.end = i3;
        versionNumber2.bottom = i4;
        return insetsHandler.onApplyWindowInsets(view, windowInsetsCompat, versionNumber2);
    }

    @Override
    public void onDataReady(Object obj) {
        // Same identity rule as onLoadFailed: data from a job that is no longer current is
        // dropped.
        ResultFlowState resultFlowState = (ResultFlowState) this.secondary;
        ModelLoader.LoadData job = (ModelLoader.LoadData) this.primary;
        ModelLoader.LoadData job2 = resultFlowState.currentJob;
        if (job2 != null && job2 == job) {
            ResultFlowState resultFlowState2 = (ResultFlowState) this.secondary;
            ModelLoader.LoadData job3 = (ModelLoader.LoadData) this.primary;
            DiskCacheStrategy cacheStrategy = resultFlowState2.helper.cacheStrategy;
            // Non-null data whose source the disk cache strategy accepts is stored in dataToCache,
            // and the callback is asked to reschedule instead of receiving the data now; null data
            // and non-cacheable sources go straight to onFetchReady.
            if (obj != null && cacheStrategy.isDataCacheable(job3.fetcher.getDataSource())) {
                resultFlowState2.dataToCache = obj;
                resultFlowState2.callback.reschedule(2);
                return;
            }
            resultFlowState2.callback.onFetchReady(job3.sourceKey, obj, job3.fetcher, job3.fetcher.getDataSource(), resultFlowState2.originalKey);
        }
    }

    @Override
    public Object get() {
        switch (this.role) {
            case 4:
                final Object obj = this.primary;
                return new ContextComponent((Context) ((InstanceFactory) obj).get(), (CreationContextSource) ((javax.inject.Provider) this.secondary).get());
            default:
                return new EventStoreComponent(new ClockSource(6), new SharedUtilities(4),
                        StoreConfig.DEFAULT,
                        ((StoreSchema) ((InstanceSupplier) this.primary).get()),
                        ((InstanceSupplier) this.secondary));
        }
    }

    /**
     * Resolves a backend name to a CctBackendFactory instance. The name-to-class map is built once
     * from the discovery service's metadata and cached in secondary, even when empty, so later
     * metadata changes are not seen by this instance.
     */
    public CctBackendFactory findBackendFactory(String str) {
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(
                            new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                // A missing service entry is treated like absent metadata and yields an empty map.
                bundle = null;
            }

            final Object backendClassNames;
            if (bundle == null) {
                backendClassNames = Collections.EMPTY_MAP;
            } else {
                backendClassNames = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Keys have the form backend: followed by a class name, and substring(8) drops
                    // that 8-char prefix. For a key of backend:x.Factory with value cct, ,flg the
                    // names cct and flg both map to x.Factory; the blank piece is skipped after
                    // trimming.
                    if (value instanceof String && key.startsWith("backend:")) {

                        String backendNames = (String) value; // ex. "foo,bar,baz"
                        // The -1 limit keeps trailing empty pieces, and the isEmpty check below
                        // skips them.
                        String[] split = backendNames.split(",", -1);

                        for (String backendName : split) {
                            backendName = backendName.trim();
                            if (!backendName.isEmpty()) {
                                ((Map<String, String>) backendClassNames).put(backendName, key.substring(8));
                            }
                        }
                    }
                }
            }

            secondary = backendClassNames;
        }

        // Unknown names return null without any reflection.
        String className = ((Map<String, String>) secondary).get(str);

        if (className == null) {
            return null;
        }

        try {
            // The class needs a no-arg constructor that newInstance can reach; a class that is not
            // a CctBackendFactory makes asSubclass throw ClassCastException, which none of the
            // catches below handles.
            Class<?> klass = Class.forName(className);
            CctBackendFactory factory = (CctBackendFactory) klass.asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
            return factory;
        } catch (ClassNotFoundException e) {
            // Class is not found.
            new StringBuilder("Class ").append(className).append(" is not found.");
        } catch (IllegalAccessException e) {
            // Could not instantiate.
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (InstantiationException e) {
            // Could not instantiate.
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (NoSuchMethodException e) {
            // Could not instantiate.
            "Could not instantiate ".concat(className);
        } catch (InvocationTargetException e) {
            // Could not instantiate.
            "Could not instantiate ".concat(className);
        }

        // Each caught reflection failure ends here with null, the same result as an unknown name.
        return null;
    }

    /**
     * Finds or creates the node for key, moves it to the most-recent end just after the head, and
     * pops its newest value, returning null when it has none. offer is called on key only when a
     * node already exists; a new node keeps that key.
     */
    public Object getValue(PoolableKey key) {
        LruNode n = (LruNode) ((HashMap) secondary).get(key);
        if (n == null) {
            n = new LruNode(key);
            ((HashMap) this.secondary).put(key, n);
        } else {
            key.offer();
        }

        // unlink the node and move it right after the head
        LruNode prev = n.prev;
        prev.next = n.next;
        n.next.prev = prev;
        LruNode head = (LruNode) this.primary;
        n.prev = head;
        n.next = head.next;
        n.next.prev = n;
        n.prev.next = n;
        ArrayList list = n.values;
        int size = list != null ? list.size() : 0;
        // Values are popped from the end, so within one key the last value put is returned first.
        // After putValue(k, a) and putValue(k, b), getValue(k) returns b, then a, then null.
        Object result = (size <= 0) ? null : n.values.remove(size - 1);

        return result;
    }

    /**
     * Turns each rollout metadata entry into a built rollout in a set. The parameter value comes
     * from the active config cache in primary, then the default config cache in secondary, and is
     * otherwise an empty string.
     */
    public RolloutSet parseRollouts(ConfigContainer container) throws ConfigException {
        JSONArray jSONArray = container.rolloutsMetadata;
        long templateVersion = container.templateVersion;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String rolloutId = jSONObject.getString("rolloutId");
                JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");
                if (jSONArray2.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys." +
                            "Only the first key will be included in RolloutsState. " +
                            "rolloutId: %s, affectedParameterKeys: %s", rolloutId, jSONArray2);
                }
                // Only the first affected key is used; optString gives an empty string when the
                // array is empty.
                String parameterKey = jSONArray2.optString(0, "");
                ConfigContainer activeConfig = ((ConfigCache) this.primary).getCached();
                String str = null;
                String parameterValue;
                if (activeConfig != null) {
                    try {
                        // getString throws when the key is absent, so a missing key falls through
                        // to the default config.
                        parameterValue = activeConfig.configs.getString(parameterKey);
                    } catch (JSONException e) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    ConfigContainer defaultConfig = ((ConfigCache) this.secondary).getCached();
                    if (defaultConfig != null) {
                        try {
                            str = defaultConfig.configs.getString(parameterKey);
                        } catch (JSONException e) {
                            // no default value for this key
                        }
                    }
                    // A value missing from both configs becomes an empty string, never null.
                    parameterValue = str != null ? str : "";
                }

                int version = RegistryConfig.defaultVariant;
                RolloutBuilder builder = new RolloutBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = jSONObject.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = parameterValue;
                // Every rollout carries the template version of the container being parsed.
                builder.templateVersion = templateVersion;
                builder.setFlags |= 1;
                hashSet.add(builder.build());
            } catch (JSONException e) {
                // Any JSON error in any entry, such as a missing rolloutId or variantId, aborts
                // the whole parse; no partial set is returned.
                throw new ConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutSet(hashSet);
    }

    /**
     * Computes the file path once under the instance lock and caches it in primary; later calls
     * return the cached File without locking. The name is PersistedInstallation, the persistence
     * key and .json, inside the app's files directory.
     */
    public File getInstallationFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    AppInstance appInstance = (AppInstance) this.secondary;
                    // Runs before the context is used, so a failure there stops before any path is
                    // built.
                    appInstance.checkNotDeleted();
                    File filesDir = appInstance.context.getFilesDir();

                    String key = ((AppInstance) this.secondary).getPersistenceKey();
                    String fileName = "PersistedInstallation." + key + ".json";
                    this.primary = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.primary;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        // Arrays of up to 1024 frames are returned unchanged.
        if (!(stackTraceElementArr.length > 1024)) {
            return stackTraceElementArr;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        int i = 0;
        StackTraceElement[] trimmed = stackTraceElementArr;
        // The loop runs at most once and uses only trimmers[0], which is given the original array;
        // an array longer than 1024 therefore needs at least one delegate.
        while (i < 1) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (!(trimmed.length > 1024)) {
                break;
            }
            trimmed = trimmer.trim(stackTraceElementArr);
            i++;
        }
        // If the delegate still leaves more than 1024 frames, the fallback strategy in secondary
        // trims the result; for 3000 frames cut to 1500 by the delegate, the fallback gets those
        // 1500.
        if (trimmed.length > 1024) {
            trimmed = ((TrimmingStrategy) this.secondary).trim(trimmed);
        }
        return trimmed;
    }

    @Override
    public byte[] compute(int i, byte[] bArr) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        switch (this.role) {
            case 11:
                // Role 11 routes by input size: up to 64 bytes go to the primary function and
                // longer input to the secondary dispatcher, so 64 bytes go to primary and 65 to
                // secondary.
                byte[] output = (bArr.length <= 64 ? ((PseudoRandomFunction) this.primary).compute(i, bArr) : ((MultiRoleDispatcher) this.secondary).compute(i, bArr));
                return output;
            default:
                // AES-CMAC produces 16 bytes, so longer outputs are refused; a negative length
                // makes Arrays.copyOf throw NegativeArraySizeException.
                if (i > 16) {
                    throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
                }
                // A new Mac is created for every call from the stored provider, so calls share no
                // Mac state.
                Mac instance = Mac.getInstance("AESCMAC", (Provider) this.secondary);
                instance.init((SecretKeySpec) this.primary);
                byte[] doFinal = instance.doFinal(bArr);

                // Truncates the 16-byte tag to the requested length, so a request for 8 returns
                // its first 8 bytes; a request for 16 returns the tag unchanged.
                if (i != doFinal.length) {
                    doFinal = Arrays.copyOf(doFinal, i);
                }
                return doFinal;
        }
    }

    @Override
    public void onObtainBounds() {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.primary;
        // Holds the stream's monitor, the same lock its synchronized methods use, while the mark
        // limit is fixed.
        synchronized (stream) {
            stream.fixMarkLimit();
        }
    }

    /**
     * Does nothing unless the wrapping stream recorded an IOException during decoding. In that
     * case the decoded bitmap, if any, goes back to the pool and the exception is thrown on
     * through sneakyThrow, although this callback declares no checked exception.
     */
    @Override
    public void onDecodeComplete(BitmapPool recycler, Bitmap bitmap) {
        IOException iOException = ((ExceptionPassthroughInputStream) this.secondary).getException();
        if (iOException == null) {
            return;
        }
        if (bitmap != null) {
            recycler.put(bitmap);
        }
        throw sneakyThrow(iOException);
    }

    @Override // AdCloseListener
    public void onAdClosed() {
        ActivityMain activityMain = (ActivityMain) this.primary;
        // Once the ad is dismissed, the fragment held in secondary is shown under the tag
        // next_screen.
        activityMain.showFragment((Fragment) this.secondary, "next_screen", null, false);
    }

    @Override // PreloadCallback
    public void onAdFailedToPreload(String str, LoadAdError loadAdError) {
        int i = this.role;
        // Both arguments are null-checked first, so a null id or error throws NullPointerException
        // in every role.
        str.getClass();
        loadAdError.getClass();
        switch (i) {
            case 19:
                // primary is the RewardedInterstitialLoader (still out of the build); its
                // mainHandler is a main-looper Handler, so the step is posted to one.
                Object rewardedLoader = this.primary;
                // Role 19 posts to a fresh Handler on the main looper rather than to a stored
                // handler.
                new Handler(Looper.getMainLooper()).post(new AdLoadFailedLogger(str, (Context) this.secondary, loadAdError, 3));
                return;
            case 20:
                RewardedPreloader rewardedAdLoader = (RewardedPreloader) this.primary;
                rewardedAdLoader.handler.post(new DispatchTask(str, (Context) this.secondary, loadAdError, rewardedAdLoader, 20));
                return;
            default:
                // Every role other than 19 and 20 takes this branch and expects a
                // SplashInterstitialManager in primary.
                SplashInterstitialManager splashInterstitialManager = (SplashInterstitialManager) this.primary;
                splashInterstitialManager.mainHandler.post(new AdLoadFailedLogger(str, (Context) this.secondary, loadAdError, 4));
                return;
        }
    }

    /**
     * Mirrors onAdFailedToPreload: the same null checks and the same role branches post a success
     * task carrying the id and the Context from secondary.
     */
    @Override // PreloadCallback
    public void onAdPreloaded(String str, ResponseInfo responseInfo) {
        int i = this.role;
        str.getClass();
        responseInfo.getClass();
        switch (i) {
            case 19:
                // primary is the RewardedInterstitialLoader (still out of the build); its
                // mainHandler is a main-looper Handler, so the step is posted to one.
                Object rewardedLoader = this.primary;
                new Handler(Looper.getMainLooper()).post(new AdLoadedLogger(str, (Context) this.secondary, 3));
                return;
            case 20:
                RewardedPreloader rewardedAdLoader = (RewardedPreloader) this.primary;
                rewardedAdLoader.handler.post(new DispatchRunnable2(str, (Context) this.secondary, rewardedAdLoader, 29));
                return;
            default:
                SplashInterstitialManager splashInterstitialManager = (SplashInterstitialManager) this.primary;
                splashInterstitialManager.mainHandler.post(new AdLoadedLogger(str, (Context) this.secondary, 4));
                return;
        }
    }

    /**
     * Records the bucket in primary the first time it is seen, so buckets keep their order of
     * first use, and returns its entry list from secondary, creating an empty one when absent. The
     * returned list is the one stored in the map, so entries added to it are seen by
     * getResourceClasses.
     */
    public synchronized List entriesFor(String bucket) {
        if (!((ArrayList) this.primary).contains(bucket)) {
            ((ArrayList) this.primary).add(bucket);
        }
        List list = (List) ((HashMap) this.secondary).get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) this.secondary).put(bucket, list);
        }
        return list;
    }

    /**
     * Collects, without duplicates, each registered resource class whose entry accepts dataClass
     * and can be assigned to resourceClass. The order follows bucket order, then entry order. An
     * entry for InputStream to Bitmap matches a query for FileInputStream and Object, since
     * InputStream is assignable from FileInputStream and Object from Bitmap.
     */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList list = new ArrayList<>();
        ArrayList buckets = (ArrayList) this.primary;
        int size = buckets.size();
        int i = 0;
        while (i < size) {
            Object bucket = buckets.get(i);
            i++;
            String name = (String) bucket;
            List entries = (List) ((HashMap) this.secondary).get(name);
            // A bucket name with no entry list in the map is skipped.
            if (entries == null) {
                continue;
            }
            for (ClassPairEntry entry : (List<ClassPairEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !list.contains(entry.resourceClass)) {
                    list.add(entry.resourceClass);
                }
            }
        }
        return list;
    }

    /**
     * Serializes the record to JSON, writes it to a temp file in the files directory, then renames
     * that file onto the installation path. Readers therefore see either the old file or the
     * complete new one, never a half-written file.
     */
    public void writeInstallation(SelectedTagInfo info) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", info.fid);
            // Status is stored as the int from RegistrationStatus.toInt, and readInstallation maps
            // it back through a lookup array.
            jSONObject.put("Status", RegistrationStatus.toInt(info.status));
            jSONObject.put("AuthToken", info.authToken);
            jSONObject.put("RefreshToken", info.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", info.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", info.expiresInSecs);
            jSONObject.put("FisError", info.fisError);
            AppInstance appInstance = (AppInstance) this.secondary;
            appInstance.checkNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", appInstance.context.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            stream.write(jSONObject.toString().getBytes("UTF-8"));
            stream.close();
            // getInstallationFile also creates and caches the path if it has not been computed
            // yet.
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            // persisting is best effort
        }
    }

    /**
     * Appends value under key. A new key gets a node linked just before the head, at the
     * least-recent end; an existing key keeps its node and its position, and offer is called on
     * the passed key.
     */
    public void putValue(PoolableKey key, Object value) {
        HashMap map = (HashMap) this.secondary;
        LruNode n = (LruNode) map.get(key);
        if (n == null) {
            n = new LruNode(key);
            n.prev = n;
            // link the new node right before the head
            LruNode head = (LruNode) this.primary;
            n.prev = head.prev;
            n.next = head;
            head.prev = n;
            n.prev.next = n;
            map.put(key, n);
        } else {
            key.offer();
        }
        // The value list is created lazily, so a node that has never held a value has a null list,
        // which getValue and pollLeastRecent treat as size 0.
        if (n.values == null) {
            n.values = new ArrayList<>();
        }
        n.values.add(value);
    }

    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        SettingsController controller = (SettingsController) this.secondary;
        JSONObject settingsJson = (JSONObject) ((BackgroundWorker) ((WorkerGroup) this.primary).worker).executor
                .submit(new DeferredTask(this, 8)).get();
        FileWriter writer = null;
        if (settingsJson != null) {
            SettingsData settings = ((SettingsParser) controller.parser).parse(settingsJson);
            SettingsFileStore store = (SettingsFileStore) controller.cacheStore;
            long expiresAt = settings.expiresAt;
            store.getClass();
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                // expires_at is added to the same JSON object before it is written, so the cached
                // file carries the computed expiry.
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter(store.file);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                IoUtil.closeOrLog(writer, "Failed to close settings writer.");
            }
            settingsJson.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);
            String instanceId = ((SettingsRequest) controller.settingsRequest).instanceId;
            SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            // apply writes the preferences asynchronously.
            editor.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
        }
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        // Role 0 lists nodes from most recent to least recent with each key's value count, for
        // example GroupedLinkedMap( {k:2}, {j:1} ); an empty map prints GroupedLinkedMap with two
        // spaces inside the brackets. Every other role uses Object.toString.
        switch (this.role) {
            case 0:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                LruNode head = (LruNode) this.primary;
                LruNode n = head.next;
                while (!n.equals(head)) {
                    hasEntries = true;
                    sb.append('{');
                    sb.append(n.key);
                    sb.append(':');

                    ArrayList list = n.values;
                    int size = list != null ? list.size() : 0;
                    sb.append(size);
                    sb.append("}, ");
                    n = n.next;
                }
                if (hasEntries) {
                    // Removes the trailing comma and space left by the last entry; it is skipped
                    // when nothing was appended.
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads the installation file in 16 KiB chunks and rebuilds the record. A missing, unreadable
     * or malformed file yields an empty JSON object, so every field falls back to its default.
     */
    public SelectedTagInfo readInstallation() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] array = new byte[16384];

        JSONObject jSONObject;
        try (FileInputStream fis = new FileInputStream(getInstallationFile())) {
            while (true) {
                // read returns -1 at the end of the file; it does not return 0 here because the
                // requested length is never 0.
                int read = fis.read(array, 0, 16384);
                if (read < 0) {
                    break;
                }
                baos.write(array, 0, read);
            }
            // Decodes with the platform default charset, which is UTF-8 on Android and matches the
            // UTF-8 bytes written by writeInstallation.
            jSONObject = new JSONObject(baos.toString());
        } catch (IOException | JSONException ex) {
            jSONObject = new JSONObject();
        }

        // optString with a null fallback leaves absent string fields null rather than empty.
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong3 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);

        // The stored int is used as an index into the status lookup array, so a value outside that
        // array throws ArrayIndexOutOfBoundsException.
        optInt = RegistrationStatus.values(5)[optInt];

        if (optInt == 0) {
            // A status that maps to 0 is reported and the method returns null instead of a record.
            ErrorLogger.fail("Null registrationStatus");
            return null;
        }
        String concat = optInt != 0 ? "" : " registrationStatus";

        if (!concat.isEmpty()) {
            ErrorUtils.fail("Missing required properties:".concat(concat));
            return null;
        } else {
            return new SelectedTagInfo(optString, optInt, optString2, optString3, optLong3, optLong, optString4);
        }
    }

    /**
     * Pops a value from the least-recent end. The walk starts at head.prev and moves toward the
     * head; nodes found empty on the way are unlinked, dropped from the key map and have offer
     * called on their key. For head, A with one value, B with none: B is removed, then A's value
     * is returned. Null comes back once the walk reaches the head.
     */
    public Object pollLeastRecent() {
        LruNode head = (LruNode) this.primary;
        LruNode n = head.prev;
        Object result = null;
        while (true) {
            Object key = n.key;
            if (n.equals(head)) {
                result = null;
                break;
            }

            ArrayList arrayList = n.values;
            int size = arrayList != null ? arrayList.size() : 0;
            Object result2 = (size <= 0) ? null : n.values.remove(size - 1);

            if (result2 != null) {
                result = result2;
                break;
            }

            // the node is empty: unlink it and release its key
            LruNode prev = n.prev;
            prev.next = n.next;
            n.next.prev = prev;
            ((HashMap) secondary).remove(key);
            ((PoolableKey) key).offer();
            // Unlinking leaves n's own prev pointer untouched, so the walk can still step to the
            // previous node.
            n = n.prev;
        }
        return result;
    }

    /**
     * Sets only the role; both slots stay null and the flag is not read.
     */
    public MultiRoleDispatcher(int i5, boolean z5) {
        this.role = i5;
    }

    /**
     * The first object goes to secondary and the second to primary, the reverse of the
     * three-argument constructor; the flag is not read.
     */
    public MultiRoleDispatcher(Object obj, boolean z5, Object obj2, int i5) {
        this.role = i5;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * General form used by ofJsonStrings and the callback roles: the role, then primary, then
     * secondary.
     */
    public MultiRoleDispatcher(int i, Object obj, Object obj2) {
        this.role = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Role 5 stack trimming: the delegates go into primary, and a TrimmingStrategy built with 28
     * is the fallback in secondary.
     */
    public MultiRoleDispatcher(StackTraceTrimmer[] delegates) {
        this.role = 5;
        this.primary = delegates;
        this.secondary = new TrimmingStrategy(28);
    }

    /**
     * Role 14 pairs the executor in primary with an empty ArrayMap in secondary.
     */
    public MultiRoleDispatcher(ExecutorService executor) {
        this.role = 14;
        this.secondary = new ArrayMap(0);
        this.primary = executor;
    }

    /**
     * Role 10 keeps the config source in primary and a fresh map from MapFactory in secondary.
     */
    public MultiRoleDispatcher(ConfigSource settings) {
        this.role = 10;
        this.secondary = MapFactory.create();
        this.primary = settings;
    }

    public MultiRoleDispatcher(byte[] secret, Provider provider) {
        this.role = 12;
        // The key and provider are stored only when FipsCheck.isCompatible passes; otherwise fail
        // is called and, if it returns, throw null raises a NullPointerException, so the object is
        // never built.
        if (FipsCheck.isCompatible(1)) {
            this.primary = new SecretKeySpec(secret, "AES");
            this.secondary = provider;

        } else {
            ErrorUtils.fail("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
    }

    /**
     * Role 9 leaves primary null so that getInstallationFile computes and caches the file path on
     * first use.
     */
    public MultiRoleDispatcher(AppInstance installations) {
        this.role = 9;
        this.secondary = installations;
    }

    /**
     * secondary starts null, which makes the first findBackendFactory call load the service
     * metadata.
     */
    public MultiRoleDispatcher(Context context) {
        this.role = 3;
        this.secondary = null;
        this.primary = context;
    }

    public MultiRoleDispatcher(ChannelSource source, ChannelSink sink) {
        this.role = 23;
        SelectReceiveFunction selectReceiveFunction = SelectReceiveFunction.INSTANCE;
        SelectProcessFunction selectProcessFunction = SelectProcessFunction.INSTANCE;
        // Stores the channel source in primary and the sink in secondary.
        this.primary = source;
        this.secondary = sink;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception passes through unwrapped;
        // the RuntimeException return type lets callers write throw sneakyThrow(e), though the
        // method never returns.
        throw (T) thrown;
    }
}
