package kotlinx.coroutines.flow;

public class k1_2 extends RuntimeException {
}
