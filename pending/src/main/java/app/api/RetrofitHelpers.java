package app.api;

public final class RetrofitHelpers {
    private RetrofitHelpers() {
    }
}
