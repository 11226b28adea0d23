// Stands in for OpenCV's org.opencv.core.Size under the name the first commit uses in cvcore; it is the
// org.opencv.core.Size stand-in.
package cvcore;

import org.opencv.core.Size;

public class ImageSize extends Size {
    public ImageSize(double width, double height) {
        super(width, height);
    }
}
