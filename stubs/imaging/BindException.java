// Stands in for OpenCV's org.opencv.core.MatOfInt under the name the first commit uses in imaging: the (flag, value)
// pair an image writer takes, such as JPEG quality; it is the MatOfInt stand-in.
package imaging;

import org.opencv.core.MatOfInt;

public class BindException extends MatOfInt {
    public BindException(int flag, int value) {
        super(flag, value);
    }
}
