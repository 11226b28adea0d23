package app.image.model;

public class LinkFailure extends RuntimeException {
}
