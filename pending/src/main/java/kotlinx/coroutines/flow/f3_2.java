package kotlinx.coroutines.flow;

public class f3_2 extends RuntimeException {
}
