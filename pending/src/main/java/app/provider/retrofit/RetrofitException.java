package app.provider.retrofit;

public class RetrofitException extends RuntimeException {
}
