/*
 * Package-private class that can't be instantiated and declares no members other than its private
 * constructor.
 */
package app.network;

/** The values of the messages response, as named on {@link MessagesApi}. */
final class MessageValues {

    private MessageValues() {
    }
}
