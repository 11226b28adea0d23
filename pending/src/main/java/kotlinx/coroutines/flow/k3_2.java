package kotlinx.coroutines.flow;

public class k3_2 extends RuntimeException {
}
