/*
 * Static helpers used across the app, with no state apart from watchVideoClickResult. They hash
 * and sign strings, show centred toasts, copy tags to the clipboard, and fill a FrameLayout with a
 * banner ad or with a tip view and a spinner. They also add a fragment with title, message and
 * thumbnail arguments, check network and ad consent, and clean text into ASCII, slugs, file names
 * or header values. The rest format prices, look up a cached country code, rank tags by frequency
 * and validate a chapter list. Several read RemoteConfig, and several catch exceptions and return
 * a fixed fallback instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.RequestManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okio.Buffer;

import org.json.JSONObject;

import tag.zilni.tag.you.R;

public abstract class MiscUtils {
    /**
     * Hashes the UTF-8 bytes with MD5 and returns 32 lowercase hex digits, or an empty string when
     * the platform has no MD5.
     */
    public static String md5Hex(final String string) {
        try {
            final MessageDigest md = MessageDigest.getInstance("MD5");
            final byte[] input = string.getBytes(StandardCharsets.UTF_8);
            final byte[] b = md.digest(input);
            StringBuilder sb = new StringBuilder();
            for (byte d : b) {
                // OR-ing in 0x100 makes every byte a three-digit hex number, so substring(1, 3)
                // keeps two zero-padded digits: byte 0x0A becomes 0x10A, then "10a", then "0a".
                sb.append(Integer.toHexString((d & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static void showToast(final Context context, int message) {
        if (context == null) return;
        // Only on API 25 (N_MR1) does the toast come from ToastFactory as a CustomToast; every
        // other version uses a plain Toast. Both are centred and short.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            CustomToast toast = ToastFactory.create(context, message, context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /** Same toast as {@link #showToast(Context, int)}, for a text. */
    public static void showToast(final Context context, String message) {
        if (context == null) return;
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** Puts the tags on the clipboard, joined with ", ", under the given label. */
    public static void copyTagToClipboard(final Context context, List<String> tags, String label) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // An empty list puts an empty text on the clipboard.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, android.text.TextUtils.join(", ", tags)));
    }

    public static void showLoading(final FrameLayout view) {
        try {
            // The banner view comes from the shared BannerAdLoader instance, so the same view may
            // already sit in another container.
            BannerAdLoader loader = BannerAdLoader.instance.getValue();
            View ad = loader.createBannerAd(view.getContext(), 0);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            ad.setLayoutParams(params);

            // A view can have only one parent and addView throws if it already has one, so
            // AdRequests.detach is called on the current parent first.
            if (ad.getParent() != null) {
                AdRequests.detach((ViewGroup) ad.getParent());
            }

            // The container itself is also passed to AdRequests.detach before the ad is added.
            AdRequests.detach(view);
            view.addView(ad);

            // Keeps the container at least 50 dp tall, converted to pixels with the display
            // density (100 px at density 2).
            view.setMinimumHeight((int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    50,
                    view.getContext().getResources().getDisplayMetrics()
            ));
        } catch (final Exception ignored) {
            // On any failure, the container is passed to AdRequests.detach and the exception is
            // reported to CrashReporter instead of being thrown.
            AdRequests.detach(view);
            CrashReporter.getInstance().recordException(ignored);
        }
    }

    public static void showTipView(FrameLayout layout, RequestManager repository) {
        LayoutInflater inflater = (LayoutInflater) layout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false, so it gets layout params for this FrameLayout but is
        // added only after AdRequests.detach runs on the layout.
        View wrapper = inflater.inflate(R.layout.frame_tip_small, layout, false);

        TextView tipBody = wrapper.findViewById(R.id.tip_body);
        ImageView imageView = wrapper.findViewById(R.id.tip_image);

        // The text and the image address come from the RemoteConfig keys tip_today and tip_image;
        // Glide loads the image into the tip's ImageView.
        tipBody.setText(RemoteConfig.getInstance().getString("tip_today"));
        repository.load(RemoteConfig.getInstance().getString("tip_image")).into(imageView);

        AdRequests.detach(layout);
        layout.addView(wrapper);

        // add page loading
        ProgressBar progressBar = new ProgressBar(
                layout.getContext().getApplicationContext(),
                null,
                android.R.attr.progressBarStyleLarge
        );
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        progressBar.setVisibility(View.VISIBLE);
        // Tints the spinner with colorAccent through SRC_IN, which keeps its shape and replaces
        // its colour; the null check skips tinting for a style without an indeterminate drawable.
        if (progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            ContextCompat.getColor(layout.getContext(), R.color.colorAccent),
                            BlendModeCompat.SRC_IN
                    )
            );
        }
        // Added after the tip, so it is drawn on top of it, centred in the layout.
        layout.addView(progressBar);
    }

    public static void showPromoDialog(AppCompatActivity activity, Fragment fragment,
                                                 String title, String description, String thumbnail) {
        // Does nothing without an activity; otherwise it hides the activity's support action bar
        // before adding the fragment.
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            actionBar.hide();

            // The new fragment is a child of the given fragment and is added with no container
            // view and a null tag.
            FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();

            ChildFragment customFragment = new ChildFragment();

            // Pass values to the fragment using a bundle
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("message", description);
            bundle.putString("thumbnail", thumbnail);
            customFragment.setArguments(bundle);

            ft.add(customFragment, null);
            // commit schedules the transaction rather than running it at once.
            ft.commit();
        }
    }

    /** Whether the last offered rewarded video was watched (true) or could not be shown. */
    public static boolean watchVideoClickResult;

    public static void setWatchVideoClickResult(boolean watched) {
        watchVideoClickResult = watched;
    }

    /** The text as a file name: characters a file name cannot hold become "_", ends trimmed. */
    public static String sanitizeFileName(String name) {
        // For example, "a/b:c " becomes "a_b_c".
        return name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
    }

    /**
     * True only when there is an active network that is both available and connected; any
     * exception gives false.
     */
    public static boolean isNetworkAvailable(@NonNull final Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();
        } catch (final Exception e) {
            e.getMessage();
        }
        return false;
    }

    public static final boolean canRequestAds(@NonNull final Context context) {
        try {
            final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
            // Any Throwable, including a failure to read the consent state, gives true, so ads are
            // still requested in that case.
            return consentInformation.canRequestAds();
        } catch (final Throwable t) {
            return true;
        }
    }

    /**
     * Returns the same string when every code point is printable ASCII (32 to 126). Otherwise it
     * copies the clean prefix into an okio Buffer and writes each remaining code point as itself
     * or as '?'.
     */
    public static String toASCII(@NonNull final String s) {
        final int len = s.length();
        for (int i = 0; i < len; ) {
            final int c = s.codePointAt(i);
            if (c < 32 || c >= 127) {
                final Buffer result = new Buffer();
                result.writeUtf8(s, 0, i);
                for (int j = i; j < len; ) {
                    final int cc = s.codePointAt(j);
                    // Works on code points, so a surrogate pair becomes a single '?'; "héllo"
                    // gives "h?llo", and tabs and newlines also become '?'.
                    result.writeUtf8CodePoint((cc > 31 && cc < 127) ? cc : '?');
                    j += Character.charCount(cc);
                }
                return result.readUtf8();
            } else {
                i += Character.charCount(c);
            }
        }
        return s;
    }

    public static String signWithDate(final String secret, @NonNull final  String mes) {
        // md5 hash of the input and the current UTC date
        DateFormat df = new SimpleDateFormat("ddMMyy", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        final String d = df.format(new Date());
        // The hashed text is the secret, "@$", the six-digit date and then the message, in that
        // order; the result for the same inputs changes at each UTC midnight.
        return md5Hex(secret + "@$" + d + "" + mes);
    }


    public static String formatPrice(final long microPrice,
                              @NonNull String currencyCode, double priceVND) {
        final Locale locale = Locale.ROOT;
        // force uppercase
        final String currencyCodeUppercase = currencyCode.toUpperCase(locale);
        // VND and USD, in any case, return fixed texts without looking at the amounts.
        if (currencyCodeUppercase.equals("VND")) return "250.000đ";
        if (currencyCodeUppercase.equals("USD")) return "$9.99";
        try {
            // Scales 9.99 by microPrice in millionths over priceVND: microPrice 4,000,000 and
            // priceVND 2 give 9.99 / 2 × 4 = 19.98.
            double price = 9.99 / priceVND * (microPrice / 1000000.0);
            // Uses the default locale's currency format with the given currency; JPY and KRW show
            // no decimals, every other currency exactly two.
            NumberFormat formatter = NumberFormat.getCurrencyInstance();
            formatter.setCurrency(Currency.getInstance(currencyCode));
            if (currencyCodeUppercase.equals("JPY") || currencyCodeUppercase.equals("KRW")) {
                formatter.setMinimumFractionDigits(0);
                formatter.setMaximumFractionDigits(0);
            } else {
                formatter.setMinimumFractionDigits(2);
                formatter.setMaximumFractionDigits(2);
            }
            return formatter.format(price);
        } catch (final Exception ignored) {
            // Currency.getInstance throws for a code it does not know, which lands here and gives
            // "$9.99".
            return "$9.99";
        }
    }

    /**
     * Returns the code cached in the SharedPreferences named after the package. When none is
     * stored, it fetches a JSON object through ServerApi, caches its "country" field and returns
     * it. Without that field, or on any exception, it returns "US".
     */
    public static String getCountryCode(final Context context) {
        try {
            final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            String cc = prefs.getString("", "");
            if (cc == null) cc = "US";
            if (cc.equals("")) {
                final JSONObject j = ServerApi.fetchJson(StringDecoder.decode(""));
                if (j != null && j.has("country")) {
                    cc = j.getString("country");
                    final SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                    editor.putString("", cc);
                    editor.apply();
                } else cc = "US";
            }
            return cc;
        } catch (final Exception ignored) {
            ignored.getMessage();
        }
        return "US";
    }

    /**
     * Counts each trimmed, non-empty tag over all pages, skipping null tag lists and null tags,
     * and returns up to 10 TagCount entries, highest count first.
     */
    public static List<TagCount> topTags(@NonNull final ArrayList<AdRequestInfo> dataSet) {
        // LinkedHashMap keeps first-seen order, and the stable sort below keeps that order among
        // equal counts: pages [a, b] and [b, c] give b:2, a:1, c:1.
        final Map<String, Integer> map = new LinkedHashMap<>();
        for (final AdRequestInfo page : dataSet) {
            if (page.tags != null) {
                for (final String t : page.tags) {
                    if (t != null) {
                        final String trimmedTag = StringUtils.trim(t).toString();
                        // skip empty tags
                        if (trimmedTag.length() > 0) {
                            if (map.get(trimmedTag) != null) {
                                map.put(trimmedTag, map.get(trimmedTag) + 1);
                            } else {
                                map.put(trimmedTag, 1);
                            }
                        }
                    }
                }
            }
        }

        // Copies the map into a list: empty when there are no tags, a singleton list for one
        // entry, and otherwise an ArrayList in map order.
        List tagList = Collections.emptyList();
        if (map.size() != 0) {
            final Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                final Map.Entry<String, Integer> entry = iterator.next();
                if (!iterator.hasNext()) {
                    tagList = Collections.singletonList(new TagCount(entry.getKey(), entry.getValue()));
                } else {
                    final List<TagCount> counts = new ArrayList<>(map.size());
                    counts.add(new TagCount(entry.getKey(), entry.getValue()));
                    do {
                        final Map.Entry<String, Integer> next = iterator.next();
                        counts.add(new TagCount(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    tagList = counts;
                }
            }
        }

        // take returns fewer than 10 entries when there are fewer tags.
        final List<TagCount> result = CollectionsKt.take(CollectionsKt.sortedWith((List<TagCount>) tagList,
                (a, b) -> Integer.compare(b.count, a.count)), 10);
        return result;
    }

    /**
     * Replacement used by toSlug for some separators and for spaces.
     */
    private final static String atang = "_";

    /**
     * Builds a slug. It drops Unicode control and format characters and most punctuation, turns +,
     * &, × and / into "_", squeezes runs of spaces, trims the ends and turns the remaining spaces
     * into "_". For example, "Rock & Roll!" becomes "Rock _ Roll", then "Rock___Roll".
     */
    public static String toSlug(@NonNull String input) {
        String slug = input;

        slug = Pattern.compile("").matcher(slug).replaceAll("");

        slug = Pattern.compile("\\p{C}").matcher(slug).replaceAll("");

        slug = slug.replace(">", ""); // close tag
        slug = slug.replace("<", ""); // open tag
        slug = slug.replace("[", ""); // array
        slug = slug.replace("]", ""); // array
        slug = slug.replace("{", ""); // object
        slug = slug.replace("}", ""); // object
        slug = slug.replace(":", ""); // split
        slug = slug.replace(",", ""); // split
        slug = slug.replace(";", ""); // split
        slug = slug.replace("!", "");
        slug = slug.replace("“", "");
        slug = slug.replace("”", "");
        slug = slug.replace("+", atang); // special case
        slug = slug.replace("&", atang); // url
        slug = slug.replace("*", "");
        slug = slug.replace("|", "");
        slug = slug.replace("?", "");
        slug = slug.replace("\\", "");
        slug = slug.replace("`", "");
        slug = slug.replace("-", "");
        slug = slug.replace("×", atang);
        slug = slug.replace("(", "");
        slug = slug.replace(")", "");
        slug = slug.replace("/", atang);
        slug = slug.replace("\"", ""); // double quote
        slug = slug.replace("'", ""); // single quote
        slug = slug.replace("-", atang);

        // After the \p{C} step, the only \s character left is the space, so this squeezes each run
        // of spaces into one.
        slug = Pattern.compile("\\s{2,}").matcher(slug).replaceAll(" ");

        // trim characters up to and including the space from both ends
        int end = slug.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Characters at or below ' ' count as space, as in String.trim. The first phase moves
            // start forward, then end moves back. For an all-space slug, start passes end and the
            // result is empty.
            final boolean isSpace = Character.compare(slug.charAt(!startFound ? start : end), (char) 32) <= 0;
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isSpace) {
                    break;
                }
                end--;
            }
        }
        slug = slug.subSequence(start, end + 1).toString();
        slug = slug.replace(" ", atang);

        return slug;
    }

    /**
     * True only when the RemoteConfig long under the key built below equals 1; any exception gives
     * false.
     */
    public static final boolean isTestAdEnabled() {
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append('s');
            sb.append('h');
            sb.append('o');
            sb.append('w');
            sb.append('_');
            sb.append('t');
            sb.append('e');
            sb.append('s');
            sb.append('t');
            sb.append('_');
            sb.append('a');
            sb.append('d');
            sb.append('1');
            return (RemoteConfig.getInstance().getLong(sb.toString()) == 1L);
        } catch (final Exception ignored) {
        }
        return false;
    }

    /**
     * Returns 1 when test ads are on, or when the config value cannot be read or parsed; otherwise
     * returns the long parsed from the decoded config string.
     */
    public static long getAdInterval() {
        long interval = 1;
        if (!MiscUtils.isTestAdEnabled()) {
            final StringBuilder sb = new StringBuilder();
            sb.append('a');
            sb.append('_');
            sb.append('s');
            sb.append('_');
            sb.append('e');
            try {
                final String adInterval = RemoteConfig.getInstance().getString(sb.toString());
                // Drops the first two and the last four characters before StringDecoder.decode; a
                // value shorter than six characters throws here and leaves the default of 1.
                final String ret = StringDecoder.decode(adInterval.substring(2, adInterval.length() - 4));
                if (!StringUtils.isBlank(ret)) {
                    interval = Long.parseLong(ret);
                }
            } catch (final Exception ignored) {
            }
        }
        return interval;
    }

    /**
     * Validates the chapter lines and returns a status code. It gives 0 when there are none, -3
     * when there are fewer than three distinct start times, and -1 when the first does not start
     * at 0:00. It gives -2 when two start times are less than 10 seconds apart, and 1 on success.
     */
    public static int parseChapters(String input) {
        if (StringUtils.isBlank(input)) return 0;
        final List<String> splits = StringsKt.lines(input);

        // save all lines
        final List<Chapter> chapters = new ArrayList<>();

        // Accepts [h:]m:ss, whitespace, an optional dash and a title: "1:02:05 - Intro" gives hour
        // 1, minute 2 and second 5. Each line is trimmed first, so the leading \s* has nothing
        // left to match.
        final Pattern timeRegex = Pattern.compile(
                "^\\s*" +
                        "(?:" +
                        "(\\d{1,2}):" + // Optional hour
                        ")?" +
                        "(\\d{1,2}):" + // Mandatory minute
                        "(\\d{2})" + // Mandatory second (exactly 2 digits)
                        "\\s+" +
                        "(?:-\\s*)?" +
                        "(.+)" // Description
        );

        for (String line : splits) {
            final String normalizedInput = StringUtils.trim(line).toString();
            final Matcher matcher = timeRegex.matcher(normalizedInput);

            if (matcher.matches()) {
                final String hourStr = matcher.group(1);
                final String minuteStr = matcher.group(2);
                final String secondStr = matcher.group(3);
                final String descriptionStr = matcher.group(4);
                String title = descriptionStr;

                if (title == null || (title = StringUtils.trim(title).toString()) == null)
                    title = "Unnamed Chapter";
                // this case can't happen but everything can happen
                if (title.length() == 0) continue;

                try {
                    final Integer minuteInt = hourStr != null ? StringsKt.toIntOrNull(hourStr) : null;
                    final int hourInt = minuteInt != null ? minuteInt : 0;

                    final int minute = Integer.parseInt(minuteStr);
                    final int second = Integer.parseInt(secondStr);

                    // wrong regex case...
                    if (minute > 59 || second > 59 || hourInt > 23 || minute < 0 || second < 0 || hourInt < 0) continue;

                    // The start time is in seconds; the example above gives 2 × 60 + 3600 + 5 =
                    // 3725.
                    chapters.add(new Chapter(minute * 60 + (hourInt * 3600) + second, title));
                } catch (final NumberFormatException ignored) {}
            }
        }


        if (!chapters.isEmpty()) {
            // List.sort is stable, so among lines with the same start time, the filter below keeps
            // the one that came first in the input.
            if (chapters.size() > 1) chapters.sort((a, b) -> Integer.compare(a.startTime, b.startTime));
            // filter: keep only the first chapter for each start time
            final HashSet<Integer> uniqueTimestamps = new HashSet<>();
            final List<Chapter> finalChapters = new ArrayList<>();
            for (Chapter entry : chapters) {
                if (uniqueTimestamps.add(entry.startTime)) {
                    finalChapters.add(entry);
                }
            }

            // at least 3 chapters are required
            if (finalChapters.size() >= 3) {
                if (finalChapters.get(0).startTime == 0) {
                    Chapter previous = null;
                    for (Chapter chapter : finalChapters) {
                        // each chapter must start at least 10 seconds after the previous one
                        if (
                                previous != null &&
                                        (
                                                chapter.startTime < previous.startTime ||
                                                        (chapter.startTime - previous.startTime < 10)

                                        )
                        ) {
                            // The list is sorted, so only a gap under 10 seconds can trigger this:
                            // starts of 0, 5 and 60 return -2 at the second chapter.
                            return -2;
                        }

                        previous = chapter;
                    }

                    // success
                    return 1;
                } else {
                    // first chapter must start at 00:00
                    return -1;
                }
            } else {
                // minimum 3 chapters
                return -3;
            }
        } else {
            // no sub entries
            return 0;
        }
    }

    /** Leaves out what a header value may not hold (anything but printable ASCII). */
    public static String sanitizeAscii(String value) {
        return value.replaceAll("[^\\x20-\\x7E]", "");
    }
}
