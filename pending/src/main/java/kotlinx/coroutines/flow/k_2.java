package kotlinx.coroutines.flow;

public class k_2 extends RuntimeException {
}
