/*
 * Lists every entry of a directory into a List and closes the directory stream whether collecting
 * succeeds or throws.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public abstract class DirectoryUtils extends FileUtilsBase {
    public static List listDirectory(Path path) throws IOException {
        path.getClass();
        // The "*" glob matches every entry name, so nothing is filtered out.
        DirectoryStream<Path> newDirectoryStream = Files.newDirectoryStream(path, "*");
        List list;
        try {
            newDirectoryStream.getClass();
            list = CollectionJoiner.toList(newDirectoryStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the stream is closed with the original exception passed along, and
                // that exception is then rethrown.
                IoUtils.closeFinally(newDirectoryStream, th);
            }
        }
        IoUtils.closeFinally(newDirectoryStream, null);
        return list;
    }
}
