/*
 * Declares canvas operations for clipping to a path or rectangle, insetting, rotating or scaling
 * about a pivot, applying a float matrix and translating. Two static helpers read a bitmask that
 * marks omitted arguments, substitute defaults and then call the matching method on the given
 * canvas.
 */
package app.drawing;

import androidx.compose.ui.graphics.f1_2;
import androidx.compose.ui.graphics.g0_2;

import app.annotations2.NonNull;

import kotlin.j0_2;

@j0_2
@Experimental
public interface Canvas2 {
    void clipPath(@NonNull f1_2 path, int clipOp);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void inset(float left, float top, float right, float bottom);

    void rotateAround(float degrees, long pivot);

    void scaleAround(float scaleX, float scaleY, long pivot);

    void transform(@NonNull float[] matrix);

    void translate(float dx, float dy);

    @j0_2
    final class CanvasCompanion {
    }

    // Fills in the default clip operation when bit 2 of the mask is set
    static void clipPathWithDefaults(Canvas2 canvas2, f1_2 path, int clipOp, int mask, Object marker) {
        // Only a null marker reaches the canvas; any other marker throws
        // UnsupportedOperationException without drawing anything.
        if (marker == null) {
            if ((mask & 2) != 0) {
                clipOp = g0_2.b.b();
            }
            canvas2.clipPath(path, clipOp);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
    }

    // Offsets whose mask bit is set default to zero
    static void translateWithDefaults(Canvas2 canvas2, float dx, float dy, int mask, Object marker) {
        if (marker == null) {
            // With mask 3 both offsets become zero, so a call passing 5 and 7 applies translate(0,
            // 0). With mask 1 only dx is reset and dy stays 7.
            if ((mask & 1) != 0) {
                dx = 0.0f;
            }
            if ((mask & 2) != 0) {
                dy = 0.0f;
            }
            canvas2.translate(dx, dy);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: translate");
    }
}
