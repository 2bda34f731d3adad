/*
 * Extracts a video id with one precompiled pattern shared by all calls.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads what the search screens need out of the text the user typed or shared. */
public final class KeywordFormatter {
    /**
     * The id must be exactly eleven id characters, because the lookahead rejects a longer run. So
     * "youtu.be/abcDEF12345?t=5" yields "abcDEF12345", but "youtu.be/abcDEF123456" yields nothing.
     */
    private static final Pattern VIDEO_LINK = Pattern.compile(
            "(?:youtube\\.com/(?:watch\\?(?:[^\\s#]*&)?v=|shorts/|embed/|live/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])");

    /**
     * The video id of the first video link in the text (watch, youtu.be, shorts, embed and live
     * links, with or without scheme or www/m), or "" when the text holds no such link.
     */
    public static String parseLink(String text) {
        if (text == null) return "";
        Matcher m = VIDEO_LINK.matcher(text);
        return m.find() ? m.group(1) : "";
    }
}
