package kotlinx.coroutines.flow;

public class k2_2 extends RuntimeException {
}
