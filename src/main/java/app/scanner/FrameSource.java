/*
 * Holds one camera frame's luma bytes with its rotation, an optional crop rectangle and a
 * mirroring flag. It turns the frame into an upright, cropped LuminanceSource, and maps points
 * found in that image back to frame coordinates. The constructor rejects arrays shorter than
 * width*height. toLuminanceSource first rotates the bytes by the stored rotation, then copies the
 * crop rectangle row by row into a new buffer. mapPoint reverses the crop offset and the optional
 * mirroring. crop must be set before either method is called, because both read its fields with no
 * null check.
 */
package app.scanner;

import android.graphics.Rect;

import app.codec.CodeHelper;
import app.contact.TextDecoder;
import app.decoding.LuminanceSource;
import app.decoding.ResultPoint;
import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

public final class FrameSource {
    /**
     * Expressed in coordinates of the rotated frame and read unchecked by toLuminanceSource and
     * mapPoint.
     */
    public Rect crop;
    /**
     * In degrees; only 90, 180 and 270 alter the data, and any other value leaves the frame as it
     * is.
     */
    public final int rotation;
    public final FrameBuffer source;
    /**
     * When true, mapPoint reflects x against the width of the unrotated source.
     */
    public boolean mirrored;

    /**
     * Only the first width*height bytes are read as luma, so longer arrays are accepted; for
     * example, 640x480 requires data.length of at least 307200.
     */
    public FrameSource(byte[] data, int width, int height, int rotation) {
        this.source = new FrameBuffer(data, width, height);
        this.rotation = rotation;
        if (width * height > data.length) {
            StringBuilder builder = new StringBuilder();
            int seed1 = TextDecoder.seed();
            int check1 = seed1 * 2 % seed1;
            int seed2 = StringDecoder.seed();
            StringBuilder message = builder.append(TextDecoder.decode(15, check1 != 0
                    ? CodeHelper.decode(39, StringDecoder.decode(seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decode("", 13), 1701))
                    : StringDecoder.decode(seed2 * 5 % seed2 != 0 ? StringDecoder.decode("", 44) : "", 6)))
                    .append(width).append("").append(height);
            int seed3 = TextDecoder.seed();
            int check3 = seed3 * 5 % seed3;
            int seed4 = StringDecoder.seed();
            String text = message.append(TextDecoder.decode(-27, check3 != 0
                    ? TextDecoder.decode(100, StringDecoder.decode(seed4 * 4 % seed4 == 0 ? "" : StringDecoder.decode("", 17), 3363))
                    : StringDecoder.decode(seed4 * 4 % seed4 != 0 ? CoroutineHelper.decode(1, "") : "", 1295)))
                    .append(data.length).toString();
            // The message combines the given width and height with the actual array length.
            throw new IllegalArgumentException(text);
        }
    }

    /**
     * Rotates, then crops, then wraps the result; a CropError raised on the way makes the method
     * return null.
     */
    public final LuminanceSource toLuminanceSource() {
        try {
            FrameBuffer fb = this.source;
            int step = 6;
            int row = 0;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 10;
            } else {
                // Each case builds a new FrameBuffer, so the wrapped source array is never
                // written.
                switch (this.rotation) {
                    // Clockwise turn: the output reads each source column from the bottom row up,
                    // and width and height swap.
                    case 90:
                        FrameBuffer rotated = fb;
                        byte[] data = rotated.data;
                        int width = rotated.width;
                        int height = rotated.height;
                        byte[] rotatedData = Integer.parseInt("0") != 0 ? null : new byte[width * height];
                        int srcIdx = 0;
                        // Example: a 2x3 source with rows [a b][c d][e f] yields e c a, then f d
                        // b, giving a 3-wide, 2-high buffer.
                        for (int x = 0; x < width; x++) {
                            for (int y = height - 1; y >= 0; y--) {
                                rotatedData[srcIdx] = data[(y * width) + x];
                                srcIdx++;
                            }
                        }
                        fb = new FrameBuffer(rotatedData, rotated.height, rotated.width);
                        break;
                    // A half turn reverses the whole array, moving byte i to index size-1-i;
                    // dimensions are unchanged, so 2x2 [a b c d] becomes [d c b a].
                    case 180:
                        FrameBuffer rotated2 = fb;
                        byte[] data2 = rotated2.data;
                        int width2 = rotated2.width;
                        int height2 = rotated2.height;
                        int size2;
                        int stage2;
                        if (Integer.parseInt("0") != 0) {
                            size2 = 1;
                            stage2 = 8;
                        } else {
                            width2 *= height2;
                            stage2 = 7;
                            size2 = width2;
                        }
                        byte[] rotatedData2;
                        if (stage2 != 0) {
                            rotatedData2 = new byte[width2];
                            width2 = size2;
                        } else {
                            rotatedData2 = null;
                        }
                        int srcIdx2 = width2 - 1;
                        for (int i = 0; i < size2; i++) {
                            rotatedData2[srcIdx2] = data2[i];
                            srcIdx2--;
                        }
                        fb = new FrameBuffer(rotatedData2, rotated2.width, rotated2.height);
                        break;
                    // Counterclockwise turn: the column walk matches the 90 case, but bytes are
                    // written from the end backwards.
                    case 270:
                        FrameBuffer rotated3 = fb;
                        byte[] data3 = rotated3.data;
                        int width3 = rotated3.width;
                        int height3 = rotated3.height;
                        int size3;
                        int stage3;
                        int total3;
                        if (Integer.parseInt("0") != 0) {
                            size3 = Integer.parseInt("0") != 0 ? 1 : width3;
                            stage3 = 6;
                            total3 = 1;
                        } else {
                            size3 = width3 * height3;
                            stage3 = 15;
                            total3 = size3;
                        }
                        byte[] rotatedData3;
                        if (stage3 != 0) {
                            rotatedData3 = new byte[size3];
                            size3 = total3;
                        } else {
                            rotatedData3 = null;
                        }
                        // With the same 2x3 source, the sequence e c a f d b fills indexes 5 down
                        // to 0, giving rows [b d f][a c e].
                        int srcIdx3 = size3 - 1;
                        for (int x2 = 0; x2 < width3; x2++) {
                            for (int y2 = height3 - 1; y2 >= 0; y2--) {
                                rotatedData3[srcIdx3] = data3[(y2 * width3) + x2];
                                srcIdx3--;
                            }
                        }
                        fb = new FrameBuffer(rotatedData3, rotated3.height, rotated3.width);
                        break;
                }
                stage = 11;
            }
            // Copies crop.height rows of crop.width bytes, starting at (crop.left, crop.top) in
            // the rotated buffer.
            if (stage != 0) {
                Rect c = this.crop;
                int cropStage;
                Rect rect;
                if (Integer.parseInt("0") != 0) {
                    cropStage = 9;
                    rect = null;
                } else {
                    rect = c;
                    cropStage = 12;
                }
                // cropW is both the length copied per row and the stride between destination rows.
                int cropW = cropStage != 0 ? c.width() : 1;
                String key;
                if (Integer.parseInt("0") != 0) {
                    key = "";
                    cropW = 1;
                } else {
                    int keyStage;
                    if (Integer.parseInt("0") != 0) {
                        step = 0;
                        cropW = 1;
                        keyStage = 5;
                    } else {
                        keyStage = 15;
                        step = 15;
                    }
                    int seed;
                    int divisor;
                    if (keyStage != 0) {
                        seed = StringDecoder.seed();
                        divisor = seed;
                    } else {
                        seed = 1;
                        divisor = 1;
                        step = 1;
                    }
                    key = StringDecoder.decode(seed * 2 % divisor == 0 ? "" : CoroutineHelper.decode(16, ""), 4);
                }
                int offsetStage;
                int cropH;
                if (step != 0) {
                    // cropH sets how many rows the copy loop runs.
                    cropH = rect.height();
                    int heightStage;
                    if (Integer.parseInt("0") != 0) {
                        heightStage = 11;
                        cropH = 1;
                        offsetStage = 1;
                    } else {
                        offsetStage = 0;
                        heightStage = 14;
                    }
                    key = heightStage != 0 ? "" : null;
                } else {
                    offsetStage = step + 14;
                    cropH = 1;
                }
                int top;
                if (Integer.parseInt(key) != 0) {
                    offsetStage += 14;
                    top = cropH;
                    cropH = 1;
                } else {
                    String topKey;
                    int topStage;
                    if (Integer.parseInt("0") != 0) {
                        topKey = "";
                        cropH = 1;
                        topStage = 8;
                    } else {
                        topKey = "";
                        topStage = 2;
                    }
                    if (topStage != 0) {
                        top = rect.top;
                        offsetStage += 5;
                        topKey = "";
                    } else {
                        top = 1;
                    }
                    int seed;
                    int divisor;
                    int factor;
                    if (Integer.parseInt(topKey) != 0) {
                        seed = 1;
                        divisor = 1;
                        factor = 1;
                    } else {
                        seed = StringDecoder.seed();
                        factor = 4;
                        divisor = seed;
                    }
                    key = StringDecoder.decode(seed * factor % divisor == 0 ? "" : StringDecoder.decode("", 92), -68);
                }
                int rows;
                int start;
                if (offsetStage != 0) {
                    key = "";
                    rows = cropH;
                    start = top;
                    top = cropW;
                } else {
                    start = 1;
                    rows = 1;
                }
                // By this point top has been reassigned to the crop width and rows holds the crop
                // height, so the array has one byte per cropped pixel.
                byte[] cropData = new byte[Integer.parseInt(key) == 0 ? top * rows : top];
                int left;
                if (Integer.parseInt("0") != 0) {
                    left = 1;
                } else {
                    // Multiplying by the rotated width turns the top row number into an array
                    // offset; adding crop.left gives the first byte to copy.
                    start *= fb.width;
                    left = rect.left;
                }
                // Example: with a rotated width of 480 and a crop at left 40, top 100, sized
                // 400x200, the cursor starts at 48040, and cropData holds 80000 bytes.
                int cursor = start + left;
                for (; row < cropH; row++) {
                    String rowKey;
                    FrameBuffer rowSource;
                    int copyStage;
                    int destPos;
                    if (Integer.parseInt("0") != 0) {
                        rowKey = "";
                        rowSource = null;
                        copyStage = 12;
                        destPos = 1;
                    } else {
                        int posStage;
                        int divisor;
                        if (Integer.parseInt("0") != 0) {
                            posStage = 15;
                            divisor = row;
                            destPos = 1;
                        } else {
                            // Row r lands at r*cropW in the destination, so row 1 of the example
                            // starts at 400.
                            destPos = row * cropW;
                            posStage = 11;
                            divisor = 5;
                        }
                        int seed;
                        if (posStage != 0) {
                            seed = StringDecoder.seed();
                            copyStage = divisor;
                            divisor = seed;
                        } else {
                            seed = 1;
                            copyStage = 1;
                        }
                        rowKey = StringDecoder.decode(seed * 5 % divisor == 0 ? "" : StringDecoder.decode("", 30), 33);
                        rowSource = fb;
                    }
                    if (copyStage != 0) {
                        // If the crop reaches outside the rotated frame, this throws
                        // IndexOutOfBoundsException, which the CropError handler does not catch.
                        System.arraycopy(rowSource.data, cursor, cropData, destPos, cropW);
                        rowKey = "";
                    }
                    int stride;
                    if (Integer.parseInt(rowKey) != 0) {
                        stride = 1;
                        cursor = 1;
                    } else {
                        // Advancing by the full rotated width moves the cursor to the same column
                        // one row down; in the example, row 1 is read from 48520.
                        stride = fb.width;
                    }
                    cursor += stride;
                }
                // The cropped buffer replaces the rotated one, so the returned source has the
                // crop's dimensions.
                fb = new FrameBuffer(cropData, cropW, cropH);
            }
            // The final bytes and their width and height are passed to LuminanceSource.
            return new LuminanceSource(fb.data, fb.width, fb.height, fb.width, fb.height);
        } catch (CropError e) {
            return null;
        }
    }

    /**
     * Maps a point from the cropped image back to frame coordinates: x gains crop.left, y gains
     * crop.top, and both scale factors are 1. Example: with a crop at left 40, top 100, the point
     * (10, 20) becomes (50, 120).
     */
    public final ResultPoint mapPoint(ResultPoint point) {
        float x = point.x;
        String s = "";
        float scaleX = Integer.parseInt("0") != 0 ? 1.0f : 1;
        int seed = 1;
        float scaledY = 1.0f;
        float mappedX = Integer.parseInt("0") != 0 ? 1.0f : x * scaleX;
        Rect c = this.crop;
        if (Integer.parseInt("0") == 0) {
            // Adding the left edge undoes the horizontal crop offset.
            mappedX += (float) c.left;
        }
        float y = point.y;
        Rect rect = null;
        String key;
        if (Integer.parseInt("0") != 0) {
            y = 1.0f;
            key = null;
        } else {
            key = "";
        }
        int rectStage = 15;
        int stage;
        float scaleY;
        if (Integer.parseInt(key) != 0) {
            stage = 10;
            scaleY = 1.0f;
        } else {
            scaleY = 1;
            int seedStage;
            if (Integer.parseInt("0") != 0) {
                stage = 1;
                scaleY = 1.0f;
                seedStage = 15;
            } else {
                seedStage = 9;
                stage = 11;
            }
            int factor;
            int divisor;
            if (seedStage != 0) {
                seed = StringDecoder.seed();
                factor = 3;
                divisor = seed;
            } else {
                factor = 1;
                divisor = 1;
            }
            key = StringDecoder.decode(seed * factor % divisor != 0 ? StringDecoder.decode("", 100) : "", 11);
        }
        if (stage != 0) {
            if (Integer.parseInt("0") != 0) {
                rectStage = 6;
            } else {
                scaledY = y * scaleY;
            }
            if (rectStage != 0) {
                rect = this.crop;
            } else {
                s = null;
            }
            key = s;
            y = scaledY;
        }
        // Adding the top edge undoes the vertical crop offset.
        float mappedY = Integer.parseInt(key) == 0 ? y + rect.top : y;
        // Mirroring uses source.width, the width given to the constructor rather than the rotated
        // width; with 640, the example x of 50 becomes 590.
        float resultX = this.mirrored ? this.source.width - mappedX : mappedX;
        return new ResultPoint(resultX, mappedY);
    }
}
