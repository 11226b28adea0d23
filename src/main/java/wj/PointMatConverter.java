/*
 * Packs a list of OpenCV points into a single-column Mat with one row per point. It writes each
 * point's x and y side by side into a primitive array and copies that array in with one put call.
 * toMat fixes the element type at 5 and turns a ConversionException into null. toMatOfType chooses
 * int, float or double storage and rejects any other type.
 */
package wj;

import java.util.List;

import org.opencv.core.Mat;

import org.opencv.core.Point;
import pj.f_2;

/**
 * Converts a list of {@link Point} to a two-channel {@link Mat} for OpenCV
 */
public class PointMatConverter {

    public static Mat toMat(final List<Point> points) {
        try {
            return PointMatConverter.toMatOfType(points, 5);
        } catch (final ConversionException ignore) {
            return null;
        }
    }

    // type is the element depth: 4 for int, 5 for float, 6 for double
    public static Mat toMatOfType(final List<Point> points,
                                  final int type) {
        // A null list counts as empty and yields an empty Mat instead of throwing.
        final var pointCount = points != null ? points.size() : 0;
        Mat mat;

        if (pointCount > 0) {
            int channels = 2;
            switch (type) {
                case 5: {
                    // One row per point and one column; the f_2 constant is passed as the Mat type
                    // argument.
                    mat = new Mat(pointCount, 1, f_2.v);

                    int rows;
                    if (Integer.parseInt("0") != 0) {
                        mat = null;
                        rows = 1;
                        channels = 1;
                    } else {
                        rows = pointCount;
                    }

                    // Two slots per point, x at 2i and y at 2i+1, so points (1.5, 2.5) and (3, 4)
                    // give {1.5, 2.5, 3, 4}.
                    final var floatPoints = new float[rows * channels];

                    for (int i = 0; i < pointCount; i++) {
                        // A null element makes the field reads throw NullPointerException.
                        final var item = points.get(i);
                        Point point;

                        if (Integer.parseInt("0") != 0) {
                            point = null;
                        } else {
                            point = item;
                            floatPoints[(i * 2)] = (float)point.x;
                        }
                        floatPoints[(i * 2) + 1] = (float)point.y;
                    }

                    // Writes the whole array starting at row 0, column 0, filling the Mat row by
                    // row.
                    mat.put(0, 0,
                            floatPoints);
                    break;
                }

                case 4: {
                    mat = new Mat(pointCount, 1, f_2.r);

                    int rows;
                    if (Integer.parseInt("0") != 0) {
                        mat = null;
                        rows = 1;
                        channels = 1;
                    } else {
                        rows = pointCount;
                    }

                    // Casting truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                    final var intPoints = new int[rows * channels];

                    for (int i = 0; i < pointCount; i++) {
                        final var item = points.get(i);
                        Point point;

                        if (Integer.parseInt("0") != 0) {
                            point = null;
                        } else {
                            point = item;
                            intPoints[(i * 2)] = (int)point.x;
                        }
                        intPoints[(i * 2) + 1] = (int)point.y;
                    }

                    mat.put(0, 0,
                            intPoints);
                    break;
                }

                case 6: {
                    mat = new Mat(pointCount, 1, f_2.z);

                    int rows;
                    if (Integer.parseInt("0") != 0) {
                        mat = null;
                        rows = 1;
                        channels = 1;
                    } else {
                        rows = pointCount;
                    }

                    // Doubles are stored as given, with no narrowing.
                    final var doublePoints = new double[rows * channels];

                    for (int i = 0; i < pointCount; i++) {
                        final var item = points.get(i);
                        Point point;

                        if (Integer.parseInt("0") != 0) {
                            point = null;
                        } else {
                            point = item;
                            doublePoints[(i * 2)] = point.x;
                        }
                        doublePoints[(i * 2) + 1] = point.y;
                    }

                    mat.put(0, 0,
                            doublePoints);
                    break;
                }

                default: {
                    int seed;
                    // Any type other than 4, 5 or 6 fails here; a zero seed would throw
                    // ArithmeticException instead.
                    throw new IllegalArgumentException(kotlinx.coroutines.android.a_2.b(1189,
                            (seed = kotlinx.coroutines.android.a_2.a()) * 5 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(28, "")
                                    : ""));
                }
            }
        } else {
            // Returned for null or empty input whatever type was requested, so an unknown type is
            // not rejected on this path.
            mat = new Mat();
        }

        return mat;
    }
}
