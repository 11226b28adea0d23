package kotlinx.coroutines.flow;

public class cc_2 extends RuntimeException {
}
