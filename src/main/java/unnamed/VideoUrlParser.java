package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the video id in a shared or pasted YouTube link. */
public final class VideoUrlParser {
    private static final Pattern LINK = Pattern.compile(
            "(?:youtu\\.be/|youtube\\.com/(?:watch\\?(?:.*&)?v=|shorts/|embed/|live/|v/))([A-Za-z0-9_-]{11})");

    private VideoUrlParser() {
    }

    /** The 11-character id of the video the text links to, or "" when it holds no video link. */
    public static String extractId(String text) {
        if (text == null) return "";
        Matcher m = LINK.matcher(text.trim());
        return m.find() ? m.group(1) : "";
    }
}
