package kotlinx.coroutines.flow;

public class h5_2 extends RuntimeException {
}
