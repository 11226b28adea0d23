/*
 * sessionTimeout is overloaded, with and without a token string argument.
 */
package app.bridge;

/** What a web page may ask SessionBridge: end the session on its timeout, or hand on a session token. */
public interface SessionBridgeContract {
    void sessionTimeout();

    void sessionTimeout(String jwt);

    void fetchTag(String jwt);
}
