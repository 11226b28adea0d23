package app.drawable;

/**
 * A drawable that holds a bitmap ({@link WrappedBitmapDrawable}).
 */
public interface BitmapContainer {
}
