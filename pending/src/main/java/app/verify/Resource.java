package app.verify;

public class Resource extends RuntimeException {
}
