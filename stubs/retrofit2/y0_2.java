// Stands in for Retrofit's retrofit2.Response under its shrunk name; holds the served Response.
package retrofit2;

public final class y0_2<T> {
    private final Response<T> response;

    public y0_2(Response<T> response) {
        this.response = response;
    }
}
