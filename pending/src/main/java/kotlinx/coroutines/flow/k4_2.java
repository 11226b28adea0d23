package kotlinx.coroutines.flow;

public class k4_2 extends RuntimeException {
}
