/*
 * Holds four corner points of a region within a BitMatrix, together with the integer bounds they
 * span. The main constructor fills in a missing left or right side from the image edge and derives
 * the bounds once, so no field changes afterward. The copy constructor reuses the same image and
 * point objects rather than building new ones.
 */
package detection;

import app.bits.BitMatrix;
import com.google.zxing.FormatException;
import com.google.zxing.ResultPoint;

public final class BoundingBox {
    public final BitMatrix image;
    public final ResultPoint topLeft;
    public final ResultPoint bottomLeft;
    public final ResultPoint topRight;
    public final ResultPoint bottomRight;
    public final int maxX;
    public final int minX;
    public final int maxY;
    public final int minY;


    /**
     * Example: with the left side null, topRight (50,10) and bottomRight (52,90) give topLeft
     * (0,10) and bottomLeft (0,90), so minX 0, maxX 52, minY 10, maxY 90.
     */
    public BoundingBox(BitMatrix image,
                                           ResultPoint topLeft,
                                           ResultPoint bottomLeft,
                                           ResultPoint topRight,
                                           ResultPoint bottomRight) throws FormatException {
        // a missing side is placed at the left or right edge of the image
        boolean leftUnspecified = topLeft == null || bottomLeft == null;
        boolean rightUnspecified = topRight == null || bottomRight == null;
        // At least one full side is needed; with both missing, a FormatException is thrown before
        // any field is set.
        if (leftUnspecified && rightUnspecified) {
            throw FormatException.getFormatInstance();
        }
        if (leftUnspecified) {
            topLeft = new ResultPoint(0, topRight.getY());
            bottomLeft = new ResultPoint(0, bottomRight.getY());
        } else if (rightUnspecified) {
            topRight = new ResultPoint(image.getWidth() - 1, topLeft.getY());
            bottomRight = new ResultPoint(image.getWidth() - 1, bottomLeft.getY());
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Bounds are cast to int, which truncates fractional coordinates, so 52.7 becomes 52.
        this.minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
        this.maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
        this.minY = (int) Math.min(topLeft.getY(), topRight.getY());
        this.maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
    }

    public BoundingBox(BoundingBox boundingBox) {
        this.image = boundingBox.image;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }

    public final int getMaxY() {
        return this.maxY;
    }

    public final int getMinY() {
        return this.minY;
    }
}
