package kotlinx.coroutines.flow;

public class f4_2 extends RuntimeException {
}
