package kotlinx.coroutines.flow;

public class g1_2 extends RuntimeException {
}
