// Stands in for OpenCV's org.opencv.core.MatOfByte under the name the first commit uses in imaging: the buffer an
// image is encoded into; it is the MatOfByte stand-in.
package imaging;

import org.opencv.core.MatOfByte;

public class ByteOutput extends MatOfByte {
    public ByteOutput() {
        super();
    }
}
