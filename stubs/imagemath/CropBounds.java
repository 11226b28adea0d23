// Stands in for OpenCV's org.opencv.core.Rect (no registry serves OpenCV for Java) under the name the first
// commit uses: an integer rectangle of origin and size, the same as the org.opencv.core.Rect stand-in it extends.
package imagemath;

import org.opencv.core.Rect;
import org.opencv.core.Size;

public class CropBounds extends Rect {
    public CropBounds() {
        this(0, 0, 0, 0);
    }

    public CropBounds(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public Size size() {
        return new Size(width, height);
    }

    @Override
    public CropBounds clone() {
        return new CropBounds(x, y, width, height);
    }
}
