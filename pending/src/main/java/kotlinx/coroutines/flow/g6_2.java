package kotlinx.coroutines.flow;

public class g6_2 extends RuntimeException {
}
