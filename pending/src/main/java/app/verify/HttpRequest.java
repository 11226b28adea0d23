package app.verify;

public class HttpRequest extends RuntimeException {
}
