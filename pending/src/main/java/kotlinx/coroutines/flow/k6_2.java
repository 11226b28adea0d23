package kotlinx.coroutines.flow;

public class k6_2 extends RuntimeException {
}
