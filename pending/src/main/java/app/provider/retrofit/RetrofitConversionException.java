package app.provider.retrofit;

public class RetrofitConversionException extends RuntimeException {
}
