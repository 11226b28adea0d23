package app.provider.retrofit;

public class RetrofitResponseException extends RuntimeException {
}
