/*
 * Filename filter that accepts an entry only when its whole name matches the pattern; the parent
 * directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {
    public final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file, String str) {
        return pattern.matcher(str).matches();
    }
}
