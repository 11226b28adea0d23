// Stands in for OpenCV's org.opencv.core.MatOfInt under the name the first commit uses in imaging for image
// writer parameters; it is the MatOfInt stand-in.
package imaging;

import org.opencv.core.MatOfInt;

public class WriteParams extends MatOfInt {
    public WriteParams(int flag, int value) {
        super(flag, value);
    }
}
