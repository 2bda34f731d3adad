/*
 * Contract for writing one object to a file stream, reading it back, and creating a default
 * object. Only write declares IOException.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    void write(Object data, FileOutputStream fos) throws IOException;
    Object read(FileInputStream fis);
    Object createDefault();
}
