package app.image.model;

public class ImageLoadFailure extends RuntimeException {
}
