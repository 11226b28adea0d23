/*
 * Exposes a Canvas2, a brush, and a long color with getter and setter.
 */
package app.drawing;

import androidx.compose.ui.graphics.b0_2;

import app.annotations2.NonNull;

import kotlin.j0_2;

@j0_2
public interface Painter {
    @NonNull
    Canvas2 getCanvas();

    long getColor();

    @NonNull
    b0_2 getBrush();

    void setColor(long color);

}
