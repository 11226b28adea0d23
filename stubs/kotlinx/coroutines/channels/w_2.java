// Stands in for a kotlinx.coroutines channel holder under a shrunk name: w() gives the channel to receive from.
package kotlinx.coroutines.channels;

public interface w_2<E> {
    ReceiveChannel<E> w();
}
