/*
 * Pluggable decoder: handles tests the input, and decode builds a size-bounded resource.
 */
package unnamed;

import java.io.IOException;

public interface ImageDecoder {
    DecodedResource decode(Object data, int maxWidth, int maxHeight, DecodeOptions options) throws IOException;
    boolean handles(Object data, DecodeOptions options) throws IOException;
}
