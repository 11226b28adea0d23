// Stands in for OkHttp's okhttp3.Interceptor under its shrunk name.
package okhttp3;

public interface h1_2 extends Interceptor {
}
