package kotlinx.coroutines.flow;

public class k0_2 extends RuntimeException {
}
