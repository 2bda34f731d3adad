/*
 * Declares three operations: transforming a ws3 to a height and width, reading a byte by index,
 * and copying.
 */
package unnamed;

import ads_mobile_sdk.ws3;

public interface ImageTransform {

    ws3 transform(ws3 floatBitmap, int height, int width);

    byte sampleByte(ws3 mediapipeMask, int index);

    ImageTransform copy();
}
