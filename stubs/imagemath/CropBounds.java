// Stands in for OpenCV's org.opencv.core.Rect (no registry serves OpenCV for Java) under the name the first
// commit uses: an integer rectangle of origin and size.
package imagemath;

public class CropBounds {
    public int x;
    public int y;
    public int width;
    public int height;

    public CropBounds() {
        this(0, 0, 0, 0);
    }

    public CropBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public CropBounds clone() {
        return new CropBounds(x, y, width, height);
    }
}
