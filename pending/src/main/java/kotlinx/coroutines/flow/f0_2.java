package kotlinx.coroutines.flow;

public class f0_2 extends RuntimeException {
}
