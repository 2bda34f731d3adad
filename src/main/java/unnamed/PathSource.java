/*
 * A Content that can also hand out an android.graphics.Path through getPath.
 */
package unnamed;

import android.graphics.Path;

public interface PathSource extends Content {
    public Path getPath();
}
