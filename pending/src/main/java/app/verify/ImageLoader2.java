package app.verify;

public class ImageLoader2 extends RuntimeException {
}
