/*
 * Declares image header parsing that detects the Glide ImageType and reads orientation from either
 * an InputStream or a ByteBuffer, with a ByteArrayPool passed to the orientation reads.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, ByteArrayPool byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ByteArrayPool byteArrayPool) throws IOException;
}
