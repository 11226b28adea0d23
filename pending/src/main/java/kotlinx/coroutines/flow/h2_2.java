package kotlinx.coroutines.flow;

public class h2_2 extends RuntimeException {
}
