package kotlinx.coroutines.flow;

public class cb_2 extends RuntimeException {
}
