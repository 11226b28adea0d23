package kotlinx.coroutines.flow;

public class i0_2 extends RuntimeException {
}
