/*
 * An immutable width and height pair with value-based equality, a matching hash, and an ordering
 * by pixel area. It is used as the surface size handed to the scanner.
 */
package app.scanner;

import androidx.annotation.NonNull;
import kotlinx.coroutines.StringDecoder;

/**
 * Uses raw Comparable, so compareTo casts its argument and throws ClassCastException for any type
 * other than PreviewSize.
 */
public final class PreviewSize implements Comparable {
    public final int width;
    public final int height;

    public PreviewSize(int w, int h) {
        this.width = w;
        this.height = h;
    }

    @Override
    public final int compareTo(@NonNull Object o) {
        PreviewSize other = (PreviewSize) o;
        String s = "";
        int thisArea;
        if (Integer.parseInt("0") != 0) {
            other = null;
            thisArea = 1;
        } else {
            thisArea = this.height;
        }
        int step = 4;
        String key;
        if (Integer.parseInt("0") != 0) {
            key = "";
        } else {
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                thisArea = 1;
            } else {
                thisArea *= this.width;
                stage = 9;
            }
            int seed;
            if (stage != 0) {
                seed = StringDecoder.seed();
                step = 11;
            } else {
                seed = 1;
                step = 1;
            }
            key = StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.decode("", 86) : "", 4);
        }
        int otherArea;
        if (step != 0) {
            int otherHeight = other.height;
            if (Integer.parseInt("0") != 0) {
                s = null;
                otherHeight = 1;
            }
            otherArea = otherHeight;
            key = s;
        } else {
            otherArea = thisArea;
            thisArea = 1;
        }
        if (Integer.parseInt(key) == 0) {
            otherArea *= other.width;
        }
        // Returns -1 when this area is smaller, 0 when equal, and 1 when larger.
        return otherArea >= thisArea ? otherArea > thisArea ? -1 : 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (PreviewSize.class != obj.getClass()) {
                return false;
            }
            PreviewSize other = (PreviewSize) obj;
            if (this.width == other.width && this.height == other.height) {
                return true;
            }
            return false;
        } catch (TypeError e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.width;
        int factor;
        int step;
        if (Integer.parseInt("0") != 0) {
            factor = 0;
            if (Integer.parseInt("0") != 0) {
                result = 0;
                factor = 1;
            } else {
                result = 1;
            }
            step = 7;
        } else {
            step = Integer.parseInt("0") != 0 ? 1 : 6;
            factor = 31;
        }
        int hash = 1;
        int h;
        if (step != 0) {
            hash = factor * result;
            h = this.height;
        } else {
            h = 1;
        }
        return hash + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append(this.width);
        }
        sb.append("");
        sb.append(this.height);
        return sb.toString();
    }
}
