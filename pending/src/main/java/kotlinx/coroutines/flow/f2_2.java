package kotlinx.coroutines.flow;

public class f2_2 extends RuntimeException {
}
