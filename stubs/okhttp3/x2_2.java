// Stands in for OkHttp's okhttp3.WebSocket under its shrunk name: send(text) is a.
package okhttp3;

public interface x2_2 extends WebSocket {

    /** send(text). */
    default boolean a(String text) {
        return send(text);
    }
}
