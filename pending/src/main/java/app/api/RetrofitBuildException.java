package app.api;

public class RetrofitBuildException extends RuntimeException {
}
